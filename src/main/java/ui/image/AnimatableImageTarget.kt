/*
 * Shows drawables in an ImageView and keeps any Animatable drawable running only while the
 * observed lifecycle is started. Each load callback goes through setDrawable, which stops the old
 * drawable's animation, swaps in the new one and lets updateAnimation start or stop it from the
 * running flag that onStart and onStop set. Two targets are equal when they wrap the same
 * ImageView.
 */
package ui.image

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AnimatableImageTarget(val imageView: ImageView) : DefaultLifecycleObserver, ImageTarget {

    /**
     * False until onStart, so a drawable set before the lifecycle starts stays stopped.
     */
    var running = false

    override fun onStart(owner: LifecycleOwner) {
        running = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        running = false
        updateAnimation()
    }

    override fun onLoadStarted(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onResourceReady(drawable: Drawable?) {
        setDrawable(drawable)
    }

    override fun onLoadCleared(drawable: Drawable?) {
        setDrawable(drawable)
    }

    // Starts or stops the shown drawable's animation to follow the lifecycle state.
    fun updateAnimation() {
        val currentDrawable = imageView.drawable
        if (currentDrawable is Animatable) {
            if (running) {
                currentDrawable.start()
            } else {
                currentDrawable.stop()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is AnimatableImageTarget && this.imageView == other.imageView)
    }

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun hashCode(): Int = imageView.hashCode()
}
