package lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import com.ralvolia.welcome.WelcomeAction

/**
 * A welcome step's content over one state and a [WelcomeAction]; kind 16 is the name step's
 * (WallpapersComposableContent's last case): a one-line field editing the text in [state], whose
 * keyboard Done runs [action].
 */
class StateActionContent(
    val kind: Int,
    private val state: MutableState<Any?>,
    private val action: WelcomeAction,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            OutlinedTextField(
                value = state.value as String? ?: "",
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { action() }),
            )
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
