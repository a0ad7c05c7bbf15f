/*
 * Fades and slides the toolbar title into place as the list's first item scrolls out of view.
 * onScrolled does nothing while layoutManager is null, and no code here assigns it; otherwise it
 * maps the first visible position to the title's alpha and translationY. toolbarHeight stays 0
 * until a scroll state change, so scrolls before that give the title no offset.
 */
package ui.scroll

import android.graphics.Rect
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import timber.log.Timber

class ToolbarTitleFadeListener(
    val toolbar: MaterialToolbar,
    val toolbarTitle: TextView
) : RecyclerView.OnScrollListener() {

    var toolbarHeight = 0f
    var layoutManager: LinearLayoutManager? = null

    /**
     * Reused on each scroll event instead of allocated per call.
     */
    val recyclerViewRect = Rect()
    val itemRect = Rect()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // A height of 0 is read again on later state changes; once it is nonzero it is kept.
        if (toolbarHeight == 0f) {
            toolbarHeight = toolbar.height.toFloat()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val linearLayoutManager = layoutManager ?: return
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        when {
            firstVisibleItemPosition == 0 -> {
                val firstView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition)
                // Share of the first item already scrolled out of the list's top edge.
                val percentAmountVisible = if (firstView == null) {
                    0f
                } else {
                    val rect = recyclerViewRect.also { r ->
                        recyclerView.getGlobalVisibleRect(r)
                    }
                    val itemRect = itemRect.also { r ->
                        firstView.getGlobalVisibleRect(r)
                    }
                    val visible = rect.top - itemRect.bottom
                    // Example: a list top of 200, an item bottom of 260 and an item height of 120
                    // give visible = -60 and 1 - 60/120 = 0.5, so the alpha is 0.5 and the title
                    // is offset by half the toolbar height.
                    1 - ((visible.toFloat() * -1f) / firstView.height)
                }.coerceAtMost(1f)
                toolbarTitle.alpha = percentAmountVisible
                val translationY = toolbarHeight * (1f - percentAmountVisible)
                Timber.d("translation y = $translationY, percent vis = $percentAmountVisible")
                toolbarTitle.translationY = translationY
            }
            firstVisibleItemPosition > 0 -> {
                toolbarTitle.alpha = 1f
                Timber.d("translation y = 0")
                toolbarTitle.translationY = 0f
            }
            else -> {
                toolbarTitle.alpha = 0f
                Timber.d("translation y = $toolbarHeight")
                toolbarTitle.translationY = toolbarHeight
            }
        }
    }
}
