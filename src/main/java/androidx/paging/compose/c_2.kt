/*
 * Gathers the state for one collected paging flow. It takes a coroutine context from N_2.k and
 * seeds the presenter c with the first PagingData in the flow's replay cache, or null when that
 * cache is empty. It then sets up two holders: d, which starts from c's snapshot, and e, which
 * starts from c's load-state flow k.
 */
package androidx.paging.compose

import androidx.compose.runtime.r0_2
import androidx.compose.ui.platform.N_2
import androidx.paging.PagingData
import androidx.paging.a
import androidx.paging.b
import androidx.paging.c
import androidx.paging.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.SharedFlow

class c_2(flow: SharedFlow<PagingData<Any>>) {
    val a: SharedFlow<PagingData<Any>> = flow
    val b: CoroutineContext
    val c: b_2
    val d: r0_2<Any>
    val e: r0_2<Any>

    init {
        this.b = N_2.k.value as CoroutineContext
        this.c = b_2(this, this.b, flow.replayCache.firstOrNull())

        val snapshot = this.c.c()
        this.d = androidx.compose.runtime.c_2.n(snapshot)

        val stateFlow = this.c.k
        val initial = stateFlow.value as o_2?
        val fallback = initial ?: run {
            val emptyFlow = d_2.a
            o_2(emptyFlow.a, emptyFlow.b, emptyFlow.c, emptyFlow, null)
        }
        this.e = androidx.compose.runtime.c_2.n(fallback)
    }
}
