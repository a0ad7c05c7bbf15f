package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.icons.ArrowForwardIcon
import org.jetbrains.compose.resources.stringResource
import app.horoscope.resources.ProfileStringScope
import resources.readMoreDetails

/**
 * With no onReadMore callback this shows an expand/collapse toggle bound to expanded; otherwise it
 * shows a full-width "read more" button that calls onReadMore.
 */
internal class HoroscopeReadMoreLambda(private val onReadMore: (() -> Unit)?, private val expanded: MutableState<Boolean>, private val variant: Int) : Function2<Composer, Int, Unit> {

    // A composable () -> Unit compiles to a (Composer, Int) function; invoke forwards to it.
    private val content: @Composable () -> Unit = {
        if (this.onReadMore == null) {
            // Reading the value during composition makes this content recompose whenever expanded
            // changes.
            val isExpanded = this.expanded.value
            // Keyed on the state holder and the variant, so a new variant builds a new action.
            // Variant 0 selects 1, any other value selects 2.
            val toggle = remember(this.expanded, this.variant) { ToggleStateAction(if (this.variant == 0) 1 else 2, this.expanded) }
            ToggleWithIcon(isExpanded, toggle as () -> Unit)
        } else {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                TargetButton(
                    targetName = "read_more_details",
                    text = stringResource(ProfileStringScope.readMoreDetails),
                    trailingIcon = ArrowForwardIcon.arrowForwardIcon,
                    onClick = this@HoroscopeReadMoreLambda.onReadMore,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
