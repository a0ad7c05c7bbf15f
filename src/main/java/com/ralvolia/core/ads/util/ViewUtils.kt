package com.ralvolia.core.ads.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View

import androidx.core.view.ViewCompat

object ViewUtils {
    /**
     * Method to get the topmost view for tracking.
     * If the context is an activity, it returns the content view of its window.
     * Otherwise, it returns the content view of the given view's root, or the root view itself.
     *
     * @param context : The context used to find the window
     * @param view : The view to track visibility
     * @return The topmost view for tracking
     */
    @JvmStatic
    fun getTopmostView(context: Context?, view: View?): View? {
        var topmostView: View? = null
        // Get the content view of the activity window
        val contentView = if (context is Activity) {
            context.window.decorView.findViewById<View>(android.R.id.content)
        } else {
            null
        }
        if (view != null) {
            // This is only logged; the lookup still runs.
            if (!ViewCompat.isAttachedToWindow(view)) {
                Log.d("VisTracker", "Attempting to call View#getRootView() on an unattached View.")
            }
            val child = view.rootView
            child?.let {
                // A root without an android.R.id.content descendant is returned itself.
                topmostView = it.findViewById(android.R.id.content) ?: it
            }
        }
        // The Activity's content view wins. The result is null only when neither lookup finds a
        // view, such as a null view with a non-Activity context.
        return contentView ?: topmostView
    }
}
