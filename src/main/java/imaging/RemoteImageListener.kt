package imaging

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest

/**
 * Listener of a remote image load into a view: while loading, [startImageView] shows
 * [startPlaceholderColor]; on failure [errorImageView] loads [fallbackUri] (fitted or cropped as
 * [fit] and [centerCrop] say), or shows [errorPlaceholderColor] when there is no fallback.
 */
class RemoteImageListener : ImageRequest.Listener {
    var startPlaceholderColor: Int? = null
    var startImageView: ImageView? = null
    var fallbackUri: String? = null
    var errorImageView: ImageView? = null
    var fit: Boolean = false
    var centerCrop: Boolean = false
    var errorPlaceholderColor: Int? = null

    override fun onStart(request: ImageRequest) {
        val color = startPlaceholderColor ?: return
        startImageView?.setImageDrawable(ColorDrawable(color))
    }

    override fun onError(request: ImageRequest, result: ErrorResult) {
        val view = errorImageView ?: return
        val fallback = fallbackUri
        if (fallback != null) {
            when {
                centerCrop -> view.scaleType = ImageView.ScaleType.CENTER_CROP
                fit -> view.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context).data(fallback).target(view).build())
        } else {
            errorPlaceholderColor?.let { view.setImageDrawable(ColorDrawable(it)) }
        }
    }
}
