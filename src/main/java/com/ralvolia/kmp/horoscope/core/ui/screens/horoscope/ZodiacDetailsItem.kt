/*
 * Shows details for the currently selected zodiac inside a lazy list item: its date range, its
 * icon, and the horoscope description, stacked with equal spacing. ZodiacDetailsItem holds a
 * ZodiacScreenModel and, acting as a composable function of LazyItemScope, reads two of its state
 * flows, selectedZodiacState and horoscopeState, so each emission recomposes the parts that read
 * it. The scope is used only to animate the placement of the two texts.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.Companion.dateRangeAsText
import androidx.compose.foundation.ExperimentalFoundationApi
import theme.LocalDimensions
import org.jetbrains.compose.resources.painterResource

internal class ZodiacDetailsItem(
    val model: ZodiacScreenModel,
) : @Composable (LazyItemScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalDimensions.current.spacingMd,
                    vertical = LocalDimensions.current.spacingMd,
                ),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.spacingMd),
            horizontalAlignment = d_2.n,
        ) {
            // dateRangeAsText is an extension on the selected zodiac, so the range text is rebuilt
            // on every emission of selectedZodiacState.
            key("date_range") {
                Text(
                    text = model.selectedZodiacState.collectAsState().value.dateRangeAsText(),
                    modifier = with(scope) { Modifier.animateItemPlacement() },
                    color = U_2.a.current.onPrimaryContainer,
                    style = Z3_2.a.current.n,
                )
            }

            key("zodiac_sign_image") {
                // The subscription from collectAsState on this line recomposes the group when the
                // selection changes; the icon then reads the flow's current value directly, so the
                // name and the icon stay in step.
                val name = model.selectedZodiacState.collectAsState().value.name
                Image(
                    painter = painterResource(model.selectedZodiacState.value.icon),
                    contentDescription = name,
                    modifier = Modifier.size(LocalDimensions.current.imageSize),
                )
            }

            key("zodiac_sign_description") {
                // When horoscopeState holds null, the text is empty rather than removed, so the
                // column keeps all three rows and their spacing.
                Text(
                    text = model.horoscopeState.collectAsState().value?.description.orEmpty(),
                    modifier = with(scope) { Modifier.animateItemPlacement() },
                    color = U_2.a.current.onPrimary,
                    textAlign = TextAlign.Center,
                    style = Z3_2.a.current.l.copy(lineHeight = 22.sp),
                )
            }
        }
    }

}
