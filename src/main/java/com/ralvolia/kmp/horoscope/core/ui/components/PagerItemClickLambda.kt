/*
 * Untyped pager click action. Variant 0 launches a coroutine in obj, the scope, that animates the
 * PagerState obj2 to page index. Any other variant takes element index of the list obj2 and passes
 * it to the obj callback.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerItemClickLambda(val obj: Any, val obj2: Any, private val index: Int, private val variant: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (this.variant) {
            0 -> {
                val pagerState = this.obj2 as PagerState
                val page = this.index
                (this.obj as CoroutineScope).launch {
                    pagerState.animateScrollToPage(
                        page
                    )
                }
                return
            }
            else -> {
                // An index outside the list throws IndexOutOfBoundsException when clicked.
                val item = (this.obj2 as List<*>)[this.index]
                val obj = this.obj as (Any?) -> Unit
                obj.invoke(item)
                return
            }
        }
    }
}
