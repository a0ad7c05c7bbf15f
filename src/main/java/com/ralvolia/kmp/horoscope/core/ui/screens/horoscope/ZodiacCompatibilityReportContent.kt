/*
 * Renders the sign-pair report from the screen model's zodiacReport flow under a fixed heading. It
 * shows a spinner while loading, nothing on error, and on success the percentage and the report
 * text. The detailed-report button is drawn in every state and hands the caller whatever report
 * has been read so far.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.search.state.ErrorState
import app.search.state.LoadingState
import app.search.state.SuccessState
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.check_detailed_report
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_compatibility_report
import com.ralvolia.kmp.horoscope.core.ui.components.GradientButton
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import org.jetbrains.compose.resources.stringResource
import theme.LocalDimens
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility as ZodiacCompatibilityResult

/**
 * The sign pair sheet's content: the pair's sign report from [vm] (a spinner while it loads,
 * nothing on error) and, under it, the button that leads on to a detailed report.
 */
@Composable
fun ZodiacCompatibility(
    vm: CompatibilityReportScreenModel,
    onCompatibilityReportClick: (ZodiacCompatibilityResult?) -> Unit,
) {
    // Collected as Compose state, so each new emission from the flow recomposes this column.
    val state by vm.zodiacReport.collectAsState()
    val dimens = LocalDimens.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(dimens.medium),
        verticalArrangement = Arrangement.spacedBy(dimens.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(Res.string.zodiac_compatibility_report), style = MaterialTheme.typography.titleMedium)
        // The report is pulled out before the when so the button's click can pass it on. It stays
        // null while loading, on error, or when the success data is not a ZodiacCompatibility.
        val report = (state as? SuccessState<*>)?.data as? ZodiacCompatibilityResult
        when (state) {
            is LoadingState -> CircularProgressIndicator()
            is ErrorState -> {}
            is SuccessState -> if (report != null) {
                // The percentage is shown with a percent sign appended, so 78 is drawn as "78%".
                Text("${report.compatibilityPercentage}%", style = MaterialTheme.typography.headlineMedium)
                Text(report.compatibilityReport, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The button shows in every state. A click while loading or after an error calls the
        // callback with null.
        GradientButton(
            text = stringResource(Res.string.check_detailed_report),
            targetName = "zodiac_compatibility_detailed_report",
            onClick = { onCompatibilityReportClick(report) },
        )
    }
}
