/*
 * Renders one chip of a single-select chip row for each index a lazy list requests. The index
 * argument, named padding, picks an item from items, and buildStringLabel produces its text. The
 * chip is selected only when it equals selectedItem. Styling fields pass straight to
 * AppUtils.ChipItem, along with a click callback built from onClick and the item with mode 1.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.runtime.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.ui.text.TextStyle
import app.util.AppUtils
import kotlin.jvm.internal.Lambda

class ChipRowSingleSelectItemContent(
    private val items: List<Any?>,
    private val buildStringLabel: (Any?) -> String,
    private val selectedItem: Any?,
    private val itemType: String,
    private val selectedBgColor: Long,
    private val selectedTextColor: Long,
    private val unselectedBgColor: Long,
    private val unselectedTextColor: Long,
    private val textStyle: TextStyle,
    private val horizontalChipPadding: Float,
    private val verticalChipPadding: Float,
    private val onClick: (Any?) -> Unit
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        layout: LazyItemScope,
        padding: Int,
        bottom: Composer,
        size: Int
    ) {
        // Skip recomposition when nothing changed

        var size: Int = size
        // If the caller left bits 2 and 4 clear, g(layout) adds 4 or 2. The next check adds 32 or
        // 16 from e(padding).
        if (size and 6 == 0) {
            size = size or (if ((bottom as ComposerImpl).g(layout)) 4 else 2)
        }
        if (size and 0x30 == 0) {
            size = size or (if ((bottom as ComposerImpl).e(padding)) 32 else 16)
        }
        // Only a masked value of 146 reaches x(). For example, an incoming 128 plus 2 and 16 gives
        // 146, and a 4 or 32 result always renders.
        if (size and 0x93 == 146 && (bottom as ComposerImpl).x()) {
            bottom.P()
            return
        }

        // Components rendering phase

        val chipLabel = items[padding]
        val composerImpl = bottom as ComposerImpl
        composerImpl.W(-1777405002)
        val label = buildStringLabel(chipLabel)
        // == uses equals, so several equal items all show as selected. A null selectedItem matches
        // a null item.
        val isSelected = selectedItem == chipLabel
        composerImpl.W(-1858446050)
        val flag = composerImpl.g(onClick)
        val flag2 = composerImpl.i(chipLabel)
        val flag3 = flag or flag2
        var lambda = composerImpl.J()
        // The handler is rebuilt when either check reports true or the slot holds k_2.a. Otherwise
        // the stored one is reused.
        if (flag3 || lambda == k_2.a) {
            lambda = ClickHandler(onClick, chipLabel, 1)
            composerImpl.h0(lambda)
        }
        composerImpl.p(false)
        AppUtils.ChipItem(
            label,
            isSelected,
            itemType,
            selectedBgColor,
            selectedTextColor,
            unselectedBgColor,
            unselectedTextColor,
            textStyle,
            horizontalChipPadding,
            verticalChipPadding,
            lambda as Function0<Unit>,
            composerImpl,
            0,
            0
        )
        composerImpl.p(false)
    }


}
