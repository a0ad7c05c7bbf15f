/*
 * Shows a list of trending topics in one row. Each bind inflates a SuggestBinding for every topic
 * into a container.
 */
package app.search.suggest

import android.view.LayoutInflater
import com.ralvolia.feature.search2.ui.main.SuggestItem.Topic
import databinding.SuggestBinding
import databinding.TrendingSearchesBinding
import app.adapter.BindableItem
import app.adapter.HolderBindableItem
import app.adapter.DiffItem
import app.search.res.LayoutIds
import app.viewholder.BindingViewHolder

internal class TrendingSearchesItem(
    val items: ArrayList<Topic>
) : DiffItem, BindableItem, HolderBindableItem {
    override val layoutRes: Int = LayoutIds.feature_search2_item_trending_searches

    /**
     * Any two TrendingSearchesItem instances are the same item, and isContentTheSame decides by
     * their topic lists.
     */
    final override fun isItemTheSame(newItem: DiffItem): Boolean {
        return newItem is TrendingSearchesItem
    }

    override fun bind(holder: BindingViewHolder) {
        with(holder.binding as TrendingSearchesBinding) {
            // Old rows are cleared first, so rebinding a recycled holder does not duplicate
            // topics.
            topicsContainer.removeAllViews()

            for (topic in items) {
                SuggestBinding.inflate(
                    LayoutInflater.from(holder.itemView.context),
                    topicsContainer,
                    true
                ).run {
                    item = TrendingItem(topic.topic)
                    lifecycleOwner = this@with.lifecycleOwner
                    // Every topic row gets the adapter position of this whole item, not an index
                    // within the topic list.
                    position = holder.bindingAdapterPosition
                    executePendingBindings()
                }
            }
        }
    }

    /**
     * Lists are compared with equals, so equal topics in the same order count as the same content.
     */
    final override fun isContentTheSame(newItem: DiffItem): Boolean =
        layoutRes == newItem.layoutRes && newItem is TrendingSearchesItem && items == newItem.items
}
