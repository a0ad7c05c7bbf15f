package backoff.serializers

import java.io.File

/**
 * Shared helpers that R8 gathered under one name; each caller's members live here.
 */
object AppSettings {

    /** Deletes a crash log; false when the file is missing or can't be deleted. */
    @JvmStatic
    fun deleteFile(file: File): Boolean = file.exists() && file.delete()
}
