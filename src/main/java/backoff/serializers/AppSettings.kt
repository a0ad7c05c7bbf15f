package backoff.serializers

import android.content.Context
import java.io.File
import preferences.BasePreferences
import preferences.appSettings

/**
 * Shared helpers that R8 gathered under one name; each caller's members live here.
 */
object AppSettings {

    /** Deletes a crash log; false when the file is missing or can't be deleted. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.exists() && file.delete()

    /** The app's settings (preferences.appSettings). */
    @JvmStatic
    fun of(context: Context): BasePreferences = appSettings(context)
}
