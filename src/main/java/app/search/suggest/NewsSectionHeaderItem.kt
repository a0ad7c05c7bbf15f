/*
 * Describes the news section header row, which holds its own NewsSectionAdapter. Each bind
 * restores layoutState. The first bind of a given RecyclerView adds spacing, padding, a scroll
 * listener that keeps layoutState current, and a CenterSnapHelper.
 */
package app.search.suggest

import app.search.cards.NewsSectionAdapter
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingDecoration
import databinding.NewsSectionBinding
import app.adapter.BindableItem
import app.adapter.HolderBindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds
import ui.scroll.CenterSnapHelper
import app.viewholder.BindingViewHolder

class NewsSectionHeaderItem(
    val adapter: NewsSectionAdapter,
    itemSpacing: Int
) : DiffItem, BindableItem, HolderBindableItem {
    val key: String = "news_section_header"
    /**
     * The spacing is passed to SpacingDecoration as the gap between items.
     */
    private val spacing: Int = itemSpacing
    private val paddingX: Int = 0
    private val paddingY: Int = 0
    override val layoutRes: Int = LayoutIds.feature_search2_item_news_section_header

    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is NewsSectionHeaderItem && key == newItem.key
    }

    override fun bind(holder: BindingViewHolder) {
        val binding = holder.binding as NewsSectionBinding
        val layoutManager = binding.recyclerView.layoutManager

        // On a fresh item, layoutState is null until the first scroll has been recorded.
        layoutManager?.onRestoreInstanceState(layoutState)

        // A RecyclerView that already has a decoration has been set up. Skipping the block stops a
        // recycled holder from adding duplicate decorations, listeners and snap helpers.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SpacingDecoration.create(spacing))

            if (paddingX > 0 || paddingY > 0) {
                binding.recyclerView.setPadding(paddingX, paddingY, paddingX, paddingY)
            }

            // Keep the scroll position so it can be restored when the item is bound again
            binding.recyclerView.clearOnScrollListeners()
            // Each scroll saves the layout manager's state, so a later bind can return to the same
            // position.
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    layoutState = rv.layoutManager?.onSaveInstanceState()
                }
            })

            CenterSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

    /**
     * This state lives on the item, not the view, so it survives the holder being recycled and
     * rebound.
     */
    var layoutState: Parcelable? = null

    /**
     * isItemTheSame already requires this class and a constant key, so any two instances match in
     * content too.
     */
    final override fun isContentTheSame(newItem: DiffItem): Boolean = layoutRes == newItem.layoutRes
}
