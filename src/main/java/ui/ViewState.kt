package ui

import androidx.activity.OnBackPressedCallback

/** A back press on [owner]'s screen runs [onBack]. */
class ViewState(val owner: Any, private val onBack: () -> Unit) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = onBack()
}
