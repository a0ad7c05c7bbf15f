package ui.image

import android.graphics.drawable.Drawable
import coil.target.Target

/**
 * Coil's (served) image target under the names the app's targets use: the start placeholder, the
 * loaded image, and the error drawable that clears the failed load.
 */
interface ImageTarget : Target {
    fun onLoadStarted(drawable: Drawable?)

    fun onResourceReady(drawable: Drawable?)

    fun onLoadCleared(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = onLoadStarted(placeholder)

    override fun onSuccess(result: Drawable) = onResourceReady(result)

    override fun onError(error: Drawable?) = onLoadCleared(error)
}
