package app.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.viewholder.BindingViewHolder

/**
 * The list adapter of the search screens: each row is a [DiffItem] whose layout is its view type,
 * inflated through data binding; a [HolderBindableItem] row binds its own views. [listener] is the
 * screen that takes the rows' clicks.
 */
class ActionAdapter(val listener: Any) : ListAdapter<Any, BindingViewHolder>(RowDiff) {

    override fun getItemViewType(position: Int): Int = (getItem(position) as DiffItem).layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        if (item is BindableItem) {
            holder.binding.setVariable(LISTENER_VARIABLE, listener)
            holder.binding.setVariable(ITEM_VARIABLE, item)
            holder.binding.setVariable(POSITION_VARIABLE, position)
        }
        if (item is HolderBindableItem) item.bind(holder)
        holder.binding.executePendingBindings()
    }

    /** The rows last submitted with [submitItems]; the screens clear it when they tear down. */
    val items: MutableList<Any> = ArrayList()

    /** Shows [list] (nulls left out), diffed against the rows shown before. */
    fun submitItems(list: List<*>) {
        items.clear()
        list.filterNotNullTo(items)
        submitList(ArrayList(items))
    }

    /** [submitItems] under the name the inner lists' callers use. */
    fun submit(list: List<*>) = submitItems(list)

    /** The row at [position], or null outside the list. */
    fun itemAt(position: Int): Any? = currentList.getOrNull(position)

    companion object {
        /** The rows' binding variables "listener", "item" and "position" (the ids MultiLayoutBinding reads them under). */
        const val LISTENER_VARIABLE = 6
        const val ITEM_VARIABLE = 7
        const val POSITION_VARIABLE = 8
    }

    object RowDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DiffItem && newItem is DiffItem) oldItem.isItemTheSame(newItem) else oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DiffItem && newItem is DiffItem) oldItem.isContentTheSame(newItem) else oldItem == newItem
    }
}
