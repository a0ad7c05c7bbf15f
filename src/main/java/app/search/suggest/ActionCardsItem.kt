/*
 * Describes one row of action cards in a diffed list, backed by its own ActionCardsAdapter. Each
 * bind restores layoutState into the row's layout manager. The first bind of a given RecyclerView
 * adds spacing, padding, a scroll listener that keeps layoutState current, and a NoSnapHelper. If
 * nothing has been saved yet, that first bind also registers a ScrollToGamesListener.
 */
package app.search.suggest

import app.search.cards.ActionCardsAdapter
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingDecoration
import databinding.ActionCardsBinding
import app.adapter.BindableItem
import app.adapter.HolderBindableItem
import app.adapter.DiffItem
import app.ui.recycler.NoSnapHelper
import app.search.res.LayoutIds
import app.viewholder.BindingViewHolder

class ActionCardsItem(
    val adapter: ActionCardsAdapter,
    private val paddingX: Int,
    private val paddingY: Int
) : DiffItem, BindableItem, HolderBindableItem {
    val key: String = "action_cards"
    /**
     * The gap between cards reuses paddingX, so a paddingX of 16 gives 16 of spacing and 16 of
     * left and right padding.
     */
    private val spacing: Int = paddingX
    override val layoutRes: Int = LayoutIds.feature_search2_item_action_cards

    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is ActionCardsItem && key == newItem.key
    }

    override fun bind(holder: BindingViewHolder) {
        val binding = holder.binding as ActionCardsBinding
        val layoutManager = binding.recyclerView.layoutManager

        layoutManager?.onRestoreInstanceState(layoutState)

        // A RecyclerView with no decoration has not been set up yet. This check keeps a recycled
        // holder from stacking decorations, listeners and snap helpers on every bind.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(SpacingDecoration.create(spacing))

            if (paddingX > 0 || paddingY > 0) {
                binding.recyclerView.setPadding(paddingX, paddingY, paddingX, paddingY)
            }

            // Keep the scroll position so it can be restored when the item is bound again
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    layoutState = rv.layoutManager?.onSaveInstanceState()
                }
            })

            // Only scroll to the games card when there is no saved position
            if (layoutState == null) {
                // The listener is added only when no scroll state exists, so a restored position
                // is not overridden by the scroll to the games card.
                getRecyclerView(holder).addOnChildAttachStateChangeListener(ScrollToGamesListener(this, holder))
            }

            NoSnapHelper().attachToRecyclerView(binding.recyclerView)
        }
    }

    var layoutState: Parcelable? = null

    fun getRecyclerView(holder: BindingViewHolder): RecyclerView =
        (holder.binding as ActionCardsBinding).recyclerView

    /**
     * isItemTheSame already requires this class and a constant key, so any two instances count as
     * the same item with the same content.
     */
    final override fun isContentTheSame(newItem: DiffItem): Boolean =
        layoutRes == newItem.layoutRes
}
