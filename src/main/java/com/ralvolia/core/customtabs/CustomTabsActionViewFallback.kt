/*
 * Opens a URI with a plain ACTION_VIEW intent when Custom Tabs are not used. If starting the
 * activity throws, the error is logged and a toast is shown instead of crashing.
 */
package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.net.Uri

import app.ui.widgets.ToastHelper

import com.ralvolia.core.R

import timber.log.Timber

class CustomTabsActionViewFallback : CustomTabsActivityHelper.CustomTabFallback {
    override fun openUri(context: Context, uri: Uri) {
        val exception = runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.onFailure {
            Timber.e(it, "openUri: not activity found for uri")
        }.exceptionOrNull()
        if (exception != null) {
            ToastHelper.showToast(context, R.string.toast_activity_not_found)
        }
    }
}
