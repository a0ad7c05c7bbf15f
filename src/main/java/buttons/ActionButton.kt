package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberEventClick

/**
 * The review sheets' full-width main button, titled, found by testTag, calling onClick.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    title: String,
    testTag: String,
    onClick: () -> Unit
) {
    Button(modifier = modifier.fillMaxWidth().testTag(testTag), enabled = isEnabled, onClick = onClick) {
        Text(text = title)
    }
}

/** The same button titled [text]; a tap is reported as [eventName] before [onClick] runs. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, eventName: String, onClick: () -> Unit) =
    ActionButton(modifier = modifier, title = text, testTag = eventName, onClick = rememberEventClick(eventName, onClick))
