// Hand-on: the R8 name of androidx.concurrent's CallbackToFutureAdapter.Resolver; a is attachCompleter.
package androidx.concurrent.futures

interface k_2<T> : CallbackToFutureAdapter.Resolver<T> {
    fun a(completer: j_2<T>): Any?

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<T>): Any? = a(completer)
}
