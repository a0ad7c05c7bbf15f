/*
 * Moves focus into the news list's search field when its visibility flag is true, and hides the
 * soft keyboard when it is false. The effect class below casts its untyped state and runs this
 * each time the effect, keyed on that flag, is launched.
 */
package easy.launcher.news.ui

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

private fun focusSearchField(
    focusRequester: FocusRequester,
    keyboard: SoftwareKeyboardController?,
    showSearchField: State<Boolean>
) {
    // If there is no keyboard controller, nothing happens when the field is hidden.
    if (showSearchField.value) focusRequester.requestFocus() else keyboard?.hide()
}

/** The news list's search-field effect, keyed on the search flag: runs [focusSearchField]. */
class `EetNewsListActivity$onCreate$1$2$1`(
    val focusRequester: FocusRequester,
    val keyboard: SoftwareKeyboardController?,
    val showSearchField: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        focusSearchField(focusRequester, keyboard, showSearchField as State<Boolean>)
    }
}
