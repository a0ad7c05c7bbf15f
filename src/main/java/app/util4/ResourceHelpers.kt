/*
 * Resolves optional configuration values from string resources looked up by name, and wraps
 * Compose content in a Material 3 theme. Each getter returns a non-null argument unchanged. Only
 * when the argument is null does it fall back to getStringResource, treating an empty resource
 * string as absent.
 */
package app.util4

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun SetContentWithTheme(content: @Composable () -> Unit) {

    // Dynamic colors need API 31 (S), so older devices keep the colorScheme already supplied by
    // the enclosing MaterialTheme.
    val colorScheme =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val darkTheme = isSystemInDarkTheme()
            val context = LocalContext.current
            when {
                darkTheme -> dynamicDarkColorScheme(context)
                else -> dynamicLightColorScheme(context)
            }
        } else {
            MaterialTheme.colorScheme
        }


    MaterialTheme(
        colorScheme = colorScheme,
        content = content,
    )
}

internal fun Context.getBooleanResource(resName: String, b: Boolean?): Boolean? {
    var b1 = b
    if (b1 == null) {
        val str = getStringResource(resName)
        // String.toBoolean returns true only for "true" in any case, so "TRUE" gives true and
        // "yes" gives false.
        if (str.isNotEmpty()) {
            b1 = try {
                str.toBoolean()
            } catch (ex: Exception) {
                null
            }
        } else {
            b1 = null
        }
    }
    return b1
}

internal fun Context.getStringResourceOrDefault(s: String?, resName: String): String? {
    var s1 = s
    if (s1 == null) {
        s1 = getStringResource(resName)
        if (!s1.isNotEmpty()) s1 = null
    }
    return s1
}

internal fun Context.getStringResource(aString: String): String {
    val resourceId =
        resources.getIdentifier(aString, "string", packageName)
    // getIdentifier returns ID_NULL (0) when this package has no string named aString, and that
    // case is reported as an empty string.
    return if (resourceId == Resources.ID_NULL) "" else getString(resourceId)
}
