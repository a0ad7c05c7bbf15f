package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Parts of the compatibility report screen in their compiled form, for the screens' lambdas. */
object ReportScreenParts {

    /** The report's bar with its back, delete and share actions: [CompatibilityReportTopBar]. */
    @JvmStatic
    fun actionRow(onBack: () -> Unit, onDelete: () -> Unit, onShare: () -> Unit, composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = { CompatibilityReportTopBar(onBack, onDelete, onShare) }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
