package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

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
