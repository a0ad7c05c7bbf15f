/*
 * Draws the first-start screen as one centred column on the theme's background: a headline, body
 * text, a full-width start button and, only when a close callback is passed, a text close button.
 * Both buttons hand their taps straight to the caller's lambdas, so the caller alone decides what
 * starting or closing does.
 */
package com.ralvolia.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.close
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_main_text
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_start_button
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_subtext
import org.jetbrains.compose.resources.stringResource

/**
 * The first-start screen: the welcome title and text, a start button that accepts the terms and
 * goes on to the wizard ([onStartWizard]), and, when [onExitWizard] is given, a close button.
 */
@Composable
fun WelcomeScreenContent(onStartWizard: () -> Unit, onExitWizard: (() -> Unit)? = null) {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // spacedBy with CenterVertically puts 16dp between the children and centres the whole
        // group vertically, so the gaps stay the same whether the texts are short or long.
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(Res.string.welcome_main_text), style = MaterialTheme.typography.headlineMedium)
            Text(text = stringResource(Res.string.welcome_subtext), style = MaterialTheme.typography.bodyLarge)
            Button(onClick = onStartWizard, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(Res.string.welcome_start_button))
            }
            // When onExitWizard is null, its default, there is no close button, so callers that
            // pass only onStartWizard get a screen whose only way on is the start button.
            if (onExitWizard != null) {
                TextButton(onClick = onExitWizard) { Text(text = stringResource(Res.string.close)) }
            }
        }
    }
}
