package animation

import androidx.recyclerview.widget.DefaultItemAnimator

/** The results list's row animations: changed rows are redrawn in place rather than cross-faded. */
class ResultItemAnimator : DefaultItemAnimator() {
    init {
        supportsChangeAnimations = false
    }
}
