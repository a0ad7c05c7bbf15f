package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.ui.graphics.Brush
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReadMoreCardScreen
import gradients.signGradient
import org.jetbrains.compose.resources.DrawableResource

/**
 * [HoroscopeContent]'s card clicks, pushing the full report on [navigator]: kind 0 a numerology
 * card (title, number, description), any other kind a read-more card (title, report, icon).
 */
class ScreenPushActions(
    private val navigator: Navigator,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(title: Any?, second: Any?, third: Any?, adProvider: Any?) {
        if (kind == 0) {
            navigator.push(NumerologyReportScreen(second as String, title as String, listOf(third as String)))
        } else {
            navigator.push(
                ReadMoreCardScreen(title as String, second as List<String>, third as DrawableResource, Brush.linearGradient(signGradient))
            )
        }
    }
}
