package app.recyclerview.animation

import androidx.recyclerview.widget.RecyclerView

/** A queued move of one holder from one layout position to another. */
class MoveInfo(
    val holder: RecyclerView.ViewHolder,
    val fromX: Int,
    val fromY: Int,
    val toX: Int,
    val toY: Int
)
