/*
 * Turns a SharedFlow of PagingData into a c_2 that stays the same across repeated calls through
 * the p_2 composer. The c_2 is stored with h0 and reused while g reports the same flow. Two
 * suspend lambdas, cached the same way, are then passed to M_2.d together with that c_2. One feeds
 * each PagingData to the presenter c, and the other copies non-null load states from c.k into e.
 */
package androidx.paging.compose

import androidx.compose.runtime.*
import androidx.compose.runtime.M_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.p_2
import androidx.paging.PagingData
import androidx.paging.Q_2
import androidx.paging.S_2
import androidx.paging.W_2
import androidx.paging.b
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

object d_2 {
    @JvmField
    val a: W_2 = run {
        val req = S_2(false)
        val emptyItemsPagingData = W_2(Q_2.b, req, req)
        emptyItemsPagingData
    }

    @JvmStatic
    fun collectAsLazyPagingItems(flow: SharedFlow<PagingData<Any>>, composableImpl: p_2): c_2 {
        composableImpl.X(388053246)

        val context = EmptyCoroutineContext

        composableImpl.X(1046463091)
        val itemsSet = composableImpl.g(flow)
        val zeroItems = composableImpl.J()
        // J returns the value stored earlier or the marker k_2.a, so a new c_2 is built and stored
        // only when g reports a different flow or nothing is stored yet.
        val lazyItems = if (itemsSet || zeroItems === k_2.a) {
            val newPagingItems = c_2(flow)
            composableImpl.h0(newPagingItems)
            newPagingItems
        } else {
            zeroItems
        } as c_2
        composableImpl.p(false)

        composableImpl.X(1046463169)
        // Using `or` rather than `||` makes both i calls run every time, so neither check is
        // skipped.
        val itemsChanged = composableImpl.i(context) or composableImpl.i(lazyItems)
        val cachedLambda = composableImpl.J()
        val dataEffect = if (itemsChanged || cachedLambda === k_2.a) {
            // collectLatest cancels an unfinished collectFrom when the flow emits again, so only
            // the newest PagingData is being worked on.
            val newLambda: suspend CoroutineScope.() -> Unit = {
                withContext(context) {
                    // Every emission is handed to the presenter c, whose events put a fresh snapshot
                    // in d, which lets readers of d recompose.
                    lazyItems.a.collectLatest { lazyItems.c.collectFrom(it) }
                }
            }
            composableImpl.h0(newLambda)
            newLambda
        } else {
            cachedLambda
        }
        val items = dataEffect as suspend CoroutineScope.() -> Unit
        composableImpl.p(false)
        M_2.d(composableImpl, lazyItems, items as Function2<*, *, *>)

        composableImpl.X(1046463438)
        val loadStatesChanged = composableImpl.i(context) or composableImpl.i(lazyItems)
        val lambdaObj = composableImpl.J()
        val loadStatesEffect = if (loadStatesChanged || lambdaObj === k_2.a) {
            val newLambda: suspend CoroutineScope.() -> Unit = {
                withContext(context) {
                    lazyItems.c.k.collect { state ->
                        if (state != null) {
                            lazyItems.e.value = state
                        }
                    }
                }
            }
            composableImpl.h0(newLambda)
            newLambda
        } else {
            lambdaObj
        } as suspend CoroutineScope.() -> Unit
        composableImpl.p(false)
        M_2.d(composableImpl, lazyItems, loadStatesEffect as Function2<*, *, *>)

        composableImpl.p(false)
        return lazyItems
    }
}
