package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even spacing in pixels between the rows of a list: every row but the first gets [spacing] before it. */
class SpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == 0) return
        val vertical = (parent.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)
            ?.orientation != RecyclerView.HORIZONTAL
        if (vertical) outRect.top = spacing else outRect.left = spacing
    }

    companion object {
        @JvmStatic
        fun create(spacing: Int) = SpacingDecoration(spacing)
    }
}
