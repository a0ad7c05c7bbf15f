package easy.launcher.news.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

private fun focusSearchField(
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    showSearchField: State<Boolean>
) {
    // Showing the field takes focus. Hiding it dismisses the keyboard.
    if (showSearchField.value) focusRequester.requestFocus() else keyboard?.hide()
}
