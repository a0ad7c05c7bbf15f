/*
 * Supplies the guide's collapsing toolbar as a sticky list header, titled from the guide_title
 * string resource. invoke runs Content through the composer it receives. The visible flag and both
 * click handlers are passed to GuideCollapsingToolbar unchanged, along with a zero dp value.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.ui.components.GuideCollapsingToolbar
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.guide_title

class GuideStickyHeader(val visible: Boolean, val onClick: () -> Unit, val onLongClick: () -> Unit)
    : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Calls Content with the caller's changed flags, setting their lowest bit.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val item: @Composable () -> Unit = { Content(scope) }
        @Suppress("UNCHECKED_CAST")
        (item as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    @Composable
    fun Content(scope: LazyItemScope) {
        GuideCollapsingToolbar(
            stringResource(Res.string.guide_title),
            visible,
            0.dp,
            onClick,
            onLongClick
        )
    }
}
