package extensions

import android.content.Context
import android.view.ViewGroup
import app.ui.widgets.KeyNormalizer
import com.google.android.gms.ads.AdView
import android.widget.Toast
import app.ui.widgets.ToastHelper

/** Shows a short toast with the string resource. */
fun Context.showToast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

/** Dev mode: a debuggable build. */
fun Context.isDevMode(): Boolean = ToastHelper.isDebug(this)

/** This name as an analytics key ([KeyNormalizer.normalize]). */
fun String.normalize(): String = KeyNormalizer.normalize(this)

/** Detaches a destroyed ad view from its parent so nothing keeps it. */
fun AdView.release() {
    (parent as? ViewGroup)?.removeView(this)
}
