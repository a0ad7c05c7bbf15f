// Hand-on: R8 name of Retrofit's Retrofit.
package retrofit2

typealias S_2 = Retrofit
