/*
 * A Compose Column that gains tap tracking through trackedClickable on the caller's modifier.
 * Arrangement, alignment and content go through unchanged.
 */
package android.support.v4.media.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.trackedClickable

/**
 * A Column whose tap is reported under [targetName] (with [eventParams]) before [onClick] runs.
 */
@Composable
fun ClickableColumn(
    modifier: Modifier,
    targetName: String,
    eventParams: (() -> Any?)?,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // onClick is never null here, so the column is always clickable, unlike a_2.l. The literal
    // true is passed as trackedClickable's third argument.
    Column(
        modifier = modifier.trackedClickable(targetName, eventParams, true, onClick),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        content = content,
    )
}
