package app.recyclerview.animation

import androidx.recyclerview.widget.RecyclerView

/** A queued change: the old and new holders (either may be null) and the layout positions. */
class ChangeInfo(
    var oldHolder: RecyclerView.ViewHolder?,
    var newHolder: RecyclerView.ViewHolder?,
    val fromX: Int,
    val fromY: Int,
    val toX: Int,
    val toY: Int
)
