package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.M2_2
import kotlinx.coroutines.CoroutineScope

/** The sign report sheet's share button, first step: hides the sheet (SignReportLaunchAction). */
@OptIn(ExperimentalMaterial3Api::class)
class `BottomSheetSignReportKt$BottomSheetSignReport$2$2$2$1$1$1`(
    val sheetState: M2_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hideSignReportSheetAfterReport(sheetState)
    }
}
