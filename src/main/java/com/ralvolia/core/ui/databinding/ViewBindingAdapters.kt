/*
 * A static data-binding helper for view layout heights.
 */
package com.ralvolia.core.ui.databinding

import android.view.View

object ViewBindingAdapters {
    /** Sets the view's layout height in pixels. */
    @JvmStatic
    fun bindLayoutHeight(view: View, height: Int) {
        val params = view.layoutParams ?: return
        // The params are reassigned only on a change, since setting them requests a new layout.
        if (params.height != height) {
            params.height = height
            view.layoutParams = params
        }
    }
}
