/*
 * Hides the soft keyboard when the user starts dragging the list, at most once until scrolling
 * returns to idle.
 */
package ui.scroll

import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import androidx.recyclerview.widget.RecyclerView

class HideKeyboardOnScrollListener : RecyclerView.OnScrollListener() {

    var shouldHide = true

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                shouldHide = true
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Hides the keyboard once per drag gesture.
                if (shouldHide) {
                    shouldHide = false
                    // runCatching swallows the exception from checkNotNull when no
                    // InputMethodManager is found, and any exception from the hide call.
                    runCatching {
                        val imm = checkNotNull(
                            recyclerView.context
                                .getSystemService<InputMethodManager>()
                        )
                        imm.hideSoftInputFromWindow(recyclerView.windowToken, 2)
                    }
                }
            }
        }
    }
}
