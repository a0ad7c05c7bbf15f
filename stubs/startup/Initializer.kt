// Hand-on: `startup.Initializer` is the R8 name of androidx.startup's Initializer (served), the
// interface InitializationProvider instantiates from its meta-data.
package startup

typealias Initializer<T> = androidx.startup.Initializer<T>
