// Hand-on: R8 name of Retrofit's Converter.
package retrofit2

typealias k_2<F, T> = Converter<F, T>
