package extensions

import android.content.Context
import android.widget.Toast
import app.ui.widgets.ToastHelper

/** Shows a short toast with the string resource. */
fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/** Dev mode: a debuggable build. */
fun Context.isDevMode(): Boolean = ToastHelper.isDebug(this)
