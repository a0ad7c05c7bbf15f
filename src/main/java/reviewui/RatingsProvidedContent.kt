/*
 * Draws the closing panel of the rating flow from Android string resources. The panel's colours
 * all come from the caller, and the button hands its click straight to onClose.
 */
package reviewui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.horoscope.launcher.R

/** Shown once the user has rated: a thank-you line and a button that closes the flow. */
@Composable
fun RatingsProvidedContent(
    modifier: Modifier,
    textColor: Color,
    onClose: () -> Unit,
    backgroundColor: Color,
    accentColor: Color,
    buttonTextColor: Color
) {
    // The background is applied before the padding, so the 24dp inset is painted too; the two
    // children sit 16dp apart and are centred.
    Column(
        modifier = modifier.fillMaxWidth().background(backgroundColor).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both texts come from the launcher's Android resources through androidx stringResource,
        // not from the Compose multiplatform Res.
        Text(text = stringResource(R.string.ratings_provided_title), color = textColor)
        // accentColor sets only the button's container; the label's colour is set on the Text
        // itself.
        Button(onClick = onClose, colors = ButtonDefaults.buttonColors(containerColor = accentColor)) {
            Text(text = stringResource(R.string.ratings_provided_close), color = buttonTextColor)
        }
    }
}
