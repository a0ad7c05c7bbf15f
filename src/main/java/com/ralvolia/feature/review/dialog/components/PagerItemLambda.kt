/*
 * Supplies per-index keys or lazy-list content for one list, chosen by variant. Variant 0 returns
 * the id of the HorizontalPagerItemModel at an index. Variant 2 returns the hashCode of the
 * element at an index. Variant 1 registers the whole list with a LazyListScope, pairing a variant
 * 2 instance as the key function with a variant 1 PagerItemContent as the item body.
 */
package com.ralvolia.feature.review.dialog.components

import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel

public class PagerItemLambda(
    @JvmField public val items: List<*>,
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {
    public override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                // Variants 0 and 2 need a boxed Int and a valid index, or the cast or the list
                // access throws.
                val index = arg as Int
                return (items[index] as HorizontalPagerItemModel).id
            }
            1 -> {
                val listScope = arg as androidx.compose.foundation.lazy.LazyListScope
                val list = items
                val size = list.size
                // The key function and the item body share the same list, so keys and bodies line
                // up by index. An empty list registers zero items.
                val key = PagerItemLambda(list, 2)
                val itemContent = PagerItemContent(list, 1)
                androidx.compose.foundation.lazy.o_2.d(
                    listScope,
                    size,
                    key,
                    androidx.compose.runtime.internal.a_2(-120006059, itemContent, true),
                    4,
                )
                return Unit
            }
            else -> {
                val index = arg as Int
                return items[index].hashCode()
            }
        }
    }
}
