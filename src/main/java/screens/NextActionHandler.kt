/*
 * Shows the sign-picking step as one padded, full-screen column: an optional back arrow, a
 * heading, the zodiac selector and an optional skip button, from top to bottom. The screen keeps
 * no state of its own. Each choice goes straight to the caller's lambdas, and whether a button
 * appears depends only on whether the caller passed null for it.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.skip
import com.ralvolia.kmp.horoscope.core.generated.resources.your_zodiac_sign
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacSelector
import org.jetbrains.compose.resources.stringResource

/**
 * The welcome step that asks for the sign: picking one hands it to [onZodiacSelected]; a back
 * button when [onBack] is given, a skip button when [onSkip] is.
 */
@Composable
fun NextActionHandler(
    onBack: (() -> Unit)?,
    onZodiacSelected: (Zodiac) -> Unit,
    onSkip: (() -> Unit)?,
) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // A null onBack leaves out the back arrow entirely rather than showing a disabled one, so
        // the heading becomes the first item in the column.
        if (onBack != null) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        Text(text = stringResource(Res.string.your_zodiac_sign), style = MaterialTheme.typography.headlineSmall)
        // The selector takes the full width with 16 dp above and below it. onZodiacSelected is
        // passed through unchanged, so every pick reaches the caller directly, with no check or
        // transformation here.
        ZodiacSelector(Modifier.fillMaxWidth().padding(vertical = 16.dp), onZodiacSelected)
        // As with the back arrow, the skip button exists only when onSkip is non-null.
        if (onSkip != null) {
            TextButton(onClick = onSkip) { Text(stringResource(Res.string.skip)) }
        }
    }
}
