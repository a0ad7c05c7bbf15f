// Hand-on: the R8 name of androidx.concurrent's CallbackToFutureAdapter.Completer.
package androidx.concurrent.futures

typealias j_2<T> = CallbackToFutureAdapter.Completer<T>
