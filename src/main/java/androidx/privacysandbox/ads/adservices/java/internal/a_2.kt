/*
 * Adapts a Deferred for a future completer: a attaches AsListenableFutureCompletion to the
 * Deferred's completion and returns b.
 */
package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.j_2
import androidx.concurrent.futures.k_2
import kotlinx.coroutines.Deferred

class a_2 constructor(
    val a: Deferred<Any>,
    val b: Any?
) : k_2<Any> {

    override fun a(completer: j_2<Any>): Any? {
        a.invokeOnCompletion(AsListenableFutureCompletion(completer, a))
        return b
    }
}
