package androidx.profileinstaller

import android.content.Intent
import android.net.Uri

/**
 * Type converters of the notification table: images are stored as Uri strings and intents as
 * intent URIs (Intent.toUri(0)). A NULL column reads back as null.
 */
object InstallerHelper {
    @JvmStatic
    fun parseUri(value: String?): Uri? = value?.let { Uri.parse(it) }

    @JvmStatic
    fun parseIntentUri(value: String?): Intent? = value?.let { Intent.parseUri(it, 0) }
}
