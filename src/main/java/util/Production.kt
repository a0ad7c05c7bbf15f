package util

import android.content.Context
import app.ui.widgets.ToastHelper

/** True in release (non-debuggable) builds. */
val Context.isProduction: Boolean
    get() = !ToastHelper.isDebug(this)
