package com.ralvolia.core.iap

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.M2_2

/**
 * Completion handlers merged into one class; [kind] names the one built. Kind 2: the sign report's
 * share, once the sheet's hide job has ended: when the sheet is gone, [share] gets the report's
 * [title] and [text], then [onDismiss] closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DispatchingFunction(
    val sheetState: M2_2,
    val share: Function2<*, *, *>,
    val title: String,
    val text: String,
    val onDismiss: () -> Unit,
    val kind: Int,
) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            (share as (String, String) -> Unit)(title, text)
            onDismiss()
        }
    }
}
