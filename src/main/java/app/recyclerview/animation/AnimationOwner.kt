package app.recyclerview.animation

import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

/**
 * The item animator the batch runnable and the animator listeners report to: its queued batches
 * (additions, changes, moves), the holders whose animations are running, the durations, and the
 * finish dispatch.
 */
interface AnimationOwner {
    val pendingAdditions: ArrayList<ArrayList<*>>
    val pendingChanges: ArrayList<ArrayList<*>>
    val pendingMoves: ArrayList<ArrayList<*>>
    val addAnimations: ArrayList<RecyclerView.ViewHolder>
    val removeAnimations: ArrayList<RecyclerView.ViewHolder>
    val changeAnimations: ArrayList<RecyclerView.ViewHolder>
    val moveAnimations: ArrayList<RecyclerView.ViewHolder>
    val addDuration: Long
    val changeDuration: Long
    val moveDuration: Long

    /** One holder's animation ended (the holder of a change side may be null). */
    fun dispatchAnimationFinished(holder: RecyclerView.ViewHolder?)

    /** Tells the list all animations ended once nothing is running any more. */
    fun dispatchFinishedWhenDone()
}
