// Hand-on: R8 member names of androidx.concurrent's CallbackToFutureAdapter.Completer (`j_2`, served) as
// compiled callers use them: c is its cancellation future, private there, so a listener added to it
// goes through the public addCancellationListener.
@file:JvmName("CompleterHandOn")

package androidx.concurrent.futures

import java.util.concurrent.Executor

class CancellationFuture(private val completer: CallbackToFutureAdapter.Completer<*>) {
    fun addListener(listener: Runnable, executor: Executor) = completer.addCancellationListener(listener, executor)
}

val <T> CallbackToFutureAdapter.Completer<T>.c: CancellationFuture
    get() = CancellationFuture(this)
