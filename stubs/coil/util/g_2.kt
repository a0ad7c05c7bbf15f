// Hand-on: Coil's internal utils under their R8 name; d is isAssetUri (a file:///android_asset/ Uri).
package coil.util

import android.net.Uri

object g_2 {
    @JvmStatic
    fun d(uri: Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
