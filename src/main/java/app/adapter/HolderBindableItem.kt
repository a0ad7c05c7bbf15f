package app.adapter

import app.viewholder.BindingViewHolder

/** A row that binds its views itself, given the holder (its position and binding). */
interface HolderBindableItem {
    fun bind(holder: BindingViewHolder)
}
