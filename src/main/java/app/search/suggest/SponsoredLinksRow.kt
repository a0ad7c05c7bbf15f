/*
 * Horizontal row of sponsored links hosted as a single entry in an outer list. Each constructor
 * picks a binding kind and a layout. bind() finds the inner RecyclerView through the holder's
 * binding, configures it once, and restores its scroll position from layoutState. A scroll
 * listener writes layoutState back whenever scrolling stops, so the position survives rebinding.
 */
package app.search.suggest

import android.os.Parcelable
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingDecoration
import app.search.cards.ActionCardsAdapter
import app.search.databinding.AltRowBinding
import app.search.databinding.SponsoredLinksRowAltBinding
import app.search.res.LayoutIds
import app.adapter.ActionAdapter
import app.viewholder.BindingViewHolder
import app.adapter.BindableItem
import app.adapter.HolderBindableItem
import app.adapter.DiffItem
import app.ui.recycler.NoSnapHelper
import dimensions.dpToPx
import com.ralvolia.core.search.data.model.SponsoredLink
import suggest.QuickLinkClickListener

class SponsoredLinksRow(
    val adapter: ActionAdapter,
    private val horizontalPadding: Int = 0,
    private val verticalPadding: Int = 0
) : DiffItem, BindableItem, HolderBindableItem
{

    // Wraps each link in a SponsoredLinkItem in order; an empty list gives an empty row. This form
    // uses the regular binding.
    constructor(links: List<SponsoredLink>, callbacks: QuickLinkClickListener) : this(
        adapter = ActionAdapter(callbacks).apply {
            // The wrapped items are submitted to the adapter while the row is being constructed.
            submitList(
                mutableListOf<Any>().also {
                    links.forEach { link ->
                        it.add(SponsoredLinkItem(link))
                    }
                }
            )
        }
    ) {
        // Secondary constructor bodies run after property initializers, so these assignments
        // replace the defaults of holderKind and layoutRes.
        holderKind = 1
        layoutRes = LayoutIds.feature_search2_item_sponsored_links_row
    }

    constructor(
        cardsAdapter: ActionCardsAdapter
    ): this(
        adapter = cardsAdapter,
        horizontalPadding = 8.dpToPx(),
        verticalPadding = 4.dpToPx()
    ) {
        holderKind = 0
        layoutRes = LayoutIds.feature_search2_item_sponsored_links_row_alt
    }

    // At least 8dp. The first constructor (padding 0) gets 8dp, and the second (padding 8dp) also
    // gets 8dp.
    private val decorationSpacing = horizontalPadding.coerceAtLeast(8.dpToPx())

    // Saved layout-manager state, which stays null until the inner list first comes to rest after
    // a scroll.
    var layoutState: Parcelable? = null

    // 0 selects the alternate row binding, any other value the regular one
    private var holderKind = 0

    override var layoutRes = 0
        private set

    // Identity rests on adapter equality, so rows wrapping equal adapters are treated as the same
    // item.
    override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is SponsoredLinksRow && adapter == newItem.adapter
    }

    // The holder's binding must match holderKind, otherwise the cast throws ClassCastException.
    private fun getRecyclerView(holder: BindingViewHolder): RecyclerView {
        return when (holderKind) {
            0 -> (holder.binding as SponsoredLinksRowAltBinding).recyclerView
            else -> (holder.binding as AltRowBinding).recyclerView
        }
    }

    override fun bind(holder: BindingViewHolder) {
        // Restored on every bind, before the one-time setup, so a rebound row returns to its last
        // saved scroll position.
        getRecyclerView(holder).layoutManager?.onRestoreInstanceState(layoutState)
        // One-time setup of the inner list, done while it has no decoration yet
        if (getRecyclerView(holder).itemDecorationCount == 0) {
            getRecyclerView(holder).addItemDecoration(
                SpacingDecoration.create(spacing = decorationSpacing)
            )
            getRecyclerView(holder).setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            // Drops listeners left over from earlier setups, so only this row's listener saves
            // state.
            getRecyclerView(holder).clearOnScrollListeners()
            getRecyclerView(holder).addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            layoutState = recyclerView.layoutManager?.onSaveInstanceState()
                        }
                    }
                }
            )

            // Removes itself on the first pre-draw, so the layout animation plays once; returning
            // true lets that frame draw.
            getRecyclerView(holder).viewTreeObserver.addOnPreDrawListener(
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        getRecyclerView(holder).viewTreeObserver.removeOnPreDrawListener(this)
                        getRecyclerView(holder).scheduleLayoutAnimation()
                        return true
                    }
                }
            )
            // Attaches only when the list has no fling listener yet, leaving any existing one in
            // place.
            if (getRecyclerView(holder).onFlingListener == null) {
                NoSnapHelper().attachToRecyclerView(getRecyclerView(holder))
            }
        }
    }

    // Compares only layout resources, so any two rows of the same kind count as unchanged.
    override fun isContentTheSame(newItem: DiffItem): Boolean {
        return layoutRes == newItem.layoutRes
    }
}
