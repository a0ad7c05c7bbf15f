/*
 * Passes how a Deferred ended to a completer: invoke picks set, setCancelled or setException by
 * the cause it is given, so only a null cause leads to reading the finished value.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.j_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Hands the end of [deferred] to [completer]: its value, its failure, or its cancellation.
 */
class AsListenableFutureCompletion(
    private val completer: j_2<Any>,
    private val deferred: Deferred<Any>,
) : (Throwable?) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        when (cause) {
            // getCompleted throws unless the Deferred has already finished, so this branch relies
            // on invoke running after completion.
            null -> completer.set(deferred.getCompleted())
            is CancellationException -> completer.setCancelled()
            else -> completer.setException(cause)
        }
    }
}
