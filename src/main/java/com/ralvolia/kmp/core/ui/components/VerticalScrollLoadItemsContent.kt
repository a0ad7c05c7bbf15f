/*
 * Item lambda for a lazy list whose index argument, named padding, selects an entry of items. It
 * merges the caller's size bits with g(layout) and e(padding). It goes to P instead of rendering
 * when the masked value is 146 and x() holds. Otherwise it reads the item at that index, so an
 * index outside items throws.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import kotlin.jvm.internal.Lambda

class VerticalScrollLoadItemsContent(
    private val items: List<Any?>,
    childLayout: ComponentsUtils?
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private var childLayout: ComponentsUtils? = null

    override fun invoke(
        layout: LazyItemScope,
        padding: Int,
        bottom: Composer,
        size: Int
    ) {
        // Skip recomposition when nothing changed

        var size: Int = size
        // Example: an incoming 128 with g false and e false gives 146. A true g or e adds 4 or 32
        // instead, which cannot reach 146.
        if (size and 6 == 0) {
            size = size or (if ((bottom as ComposerImpl).g(layout)) 4 else 2)
        }
        if (size and 0x30 == 0) {
            size = size or (if ((bottom as ComposerImpl).e(padding)) 32 else 16)
        }
        if (size and 0x93 == 146 && (bottom as ComposerImpl).x()) {
            bottom.P()
            return
        }

        // Components rendering phase

        val item = items[padding]
        (bottom as ComposerImpl).W(1308591895)
        throw NullPointerException()
    }


}
