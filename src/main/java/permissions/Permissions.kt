package permissions

import android.content.Context
import app.ui.widgets.ToastHelper

/** True only when every one of the permissions is granted to this context. */
fun Context.hasPermissions(vararg permissions: String): Boolean =
    ToastHelper.hasPermissions(this, *permissions)
