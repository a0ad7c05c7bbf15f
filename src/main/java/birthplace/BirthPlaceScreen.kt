/*
 * Collects the user's name in a text field inside a tracked welcome frame. The typed text lives
 * only in local saveable state. It reaches onNameChange only when the Next button is clicked,
 * together with onNext, which is handed to the same button. Back and skip are optional and go
 * straight to the frame.
 */
package birthplace

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_name_title
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_text_field_hint
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeNextButton
import com.ralvolia.welcome.WelcomeAction
import org.jetbrains.compose.resources.stringResource
import scaffold.WelcomeScaffold
import tracking.TrackScreen

/**
 * The welcome's name step (OnboardingScreenContent kind 1, the page before the birth date): the
 * name typed in its field is handed on through [onNameChange] (the profile model's onNameChanged),
 * then Next runs [onNext]; the frame's continue link runs [onSkip].
 */
@Composable
fun BirthPlaceScreen(
    onNext: WelcomeAction,
    onBack: (() -> Unit)?,
    onSkip: (() -> Unit)?,
    onNameChange: (String) -> Unit,
) {
    // rememberSaveable keeps what was typed across recreation of the screen. The field starts
    // empty.
    var name by rememberSaveable { mutableStateOf("") }
    // The content is wrapped so the screen is tracked under this fixed name.
    TrackScreen("welcome_flow_name") {
        // The frame's continue link runs onSkip without calling onNameChange, so skipping does not
        // pass on the typed name. Nothing here stops Next from passing an empty string.
        WelcomeScaffold(
            backgroundColor = MaterialTheme.colorScheme.background,
            onBack = onBack,
            onContinue = onSkip,
            title = stringResource(Res.string.welcome_name_title),
            content = {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    placeholder = { Text(stringResource(Res.string.welcome_text_field_hint)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                )
                WelcomeNextButton(onNext = onNext, onClick = { onNameChange(name) })
            },
        )
    }
}
