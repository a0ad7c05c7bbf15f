/*
 * Voyager screen that shows one report as a ReportSection, passing its fields on unchanged and
 * popping itself from the navigator when back is pressed.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import graphics.toGradientBrush
import org.jetbrains.compose.resources.DrawableResource
import theme.GradientColors

data class ReadMoreCardScreen(
    val title: String,
    val content: List<String>,
    val icon: DrawableResource,
    val iconGradientColor: Brush = GradientColors.defaultGradient.toGradientBrush(),
    val adOffset: Int = AD_OFFSET
) : BaseKmpScreen() {

    companion object {
        const val NAME: String = "read_more_card"
        /**
         * Used when no adOffset is given; ReadMoreCardAction passes 2000, 3000 or 4000 instead.
         */
        const val AD_OFFSET: Int = 1000
    }

    /**
     * Every instance reports the same name, whatever its title or content.
     */
    override val screenName: String get() = NAME

    @Composable
    override fun ScreenContent() {
        // currentOrThrow throws if no Voyager navigator is provided around this screen.
        val navigator = LocalNavigator.currentOrThrow
        ReportSection(
            title = title,
            content = content,
            icon = icon,
            iconGradientColor = iconGradientColor,
            adOffset = adOffset,
            onBackClick = { navigator.pop() }
        )
    }
}
