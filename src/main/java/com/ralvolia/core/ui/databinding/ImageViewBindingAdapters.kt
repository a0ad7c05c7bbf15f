/*
 * Binding helpers that tint an ImageView, set a local drawable, or load a remote image into it
 * with Coil. A remote load starts only for a non-blank http or https address. The result goes to
 * an AnimatableImageTarget on the same view, and a RemoteImageListener receives the fallback URI,
 * the fit and crop flags and the placeholder color.
 */
package com.ralvolia.core.ui.databinding

import imaging.RemoteImageListener
import ui.image.AnimatableImageTarget

import android.content.res.ColorStateList
import android.webkit.URLUtil
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

object ImageViewBindingAdapters {
    @JvmStatic
    fun bindImageTint(iv: ImageView, c: Int) {
        // valueOf wraps the one color, so the tint holds in every view state.
        iv.imageTintList = ColorStateList.valueOf(c)
    }

    @JvmStatic
    fun bindRemoteUri(iv: ImageView, remoteUri: String, fallbackUri: String?, fit: Boolean, centerCrop: Boolean,  placeholderColor: Int?) {
        // Any other input returns without touching the view, which keeps its current image.
        if (remoteUri.isNotBlank() && URLUtil.isNetworkUrl(remoteUri)) {
            val imageLoader = Coil.imageLoader(iv.context)
            val request = ImageRequest.Builder(iv.context)
                .scale(Scale.FILL)
                .data(remoteUri)
                .target(AnimatableImageTarget(iv))
                .also {
                    it.listener(RemoteImageListener().apply {
                        this.startPlaceholderColor = placeholderColor
                        this.startImageView = iv
                        this.fallbackUri = fallbackUri
                        this.errorImageView = iv
                        this.fit = fit
                        this.centerCrop = centerCrop
                        this.errorPlaceholderColor = placeholderColor
                    })
                }
                .build()
            imageLoader.enqueue(request)
        }
    }

    @JvmStatic
    fun bindSrc(iv: ImageView, resId: Int) {
        iv.setImageResource(resId)
    }
}
