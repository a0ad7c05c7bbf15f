/*
 * A no-argument action that launches a block on the given scope using the sheet state. Once that
 * job ends, it hands the sheet state, content, title, text and onDismiss to a DispatchingFunction
 * with mode 2.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.M2_2
import com.ralvolia.core.iap.DispatchingFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

class SignReportLaunchAction(
    val scope: CoroutineScope,
    val sheetState: M2_2,
    val content: Function2<*, *, *>,
    val title: String,
    val text: String,
    val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The job is kept only to attach the handler below, which runs whether the job completes
        // normally, fails or is cancelled.
        val partiallyExpandJob = scope.launch(
            block = `BottomSheetSignReportKt$BottomSheetSignReport$2$2$2$1$1$1`(sheetState, null)
                as suspend CoroutineScope.() -> Unit,
        )
        // Runs the follow-up action once the sheet animation job finishes
        partiallyExpandJob.invokeOnCompletion(DispatchingFunction(sheetState, content, title, text, onDismiss, 2))
    }
}
