/*
 * Forwards every ApiResult to the wrapped collector after rewriting it, one output per input and
 * in the same order. A success must carry a CpaDrawer and becomes a success holding a list of
 * offers, or a failure when that list is empty. Loading and failure pass through unchanged in
 * kind.
 */
package com.ralvolia.feature.cpa.data

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.feature.cpa.data.model.CpaDrawer
import kotlinx.coroutines.flow.FlowCollector

// Maps drawer results to the drawer's first offers before passing them downstream
class CpaOffersCollector(private val downstream: FlowCollector<ApiResult<*>>) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        // Extract first 5 offers when data is available
        val result = when (value) {
            is Success<*> -> {
                // The cast throws ClassCastException if a Success holds anything but a CpaDrawer,
                // so only drawer results may be sent here.
                val drawer = value.data as CpaDrawer
                val offers = drawer.offers.take(5)
                if (offers.isNotEmpty()) {
                    Success(offers)
                } else {
                    // Downstream never sees an empty successful list: zero offers are reported as
                    // a failure instead.
                    Failure(Exception("No offers"))
                }
            }
            is Loading -> Loading
            is Failure -> Failure(value.exception)
        }
        downstream.emit(result)
    }
}
