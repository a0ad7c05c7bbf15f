// Hand-on: `exif.ExifReader` is AndroidX ExifInterface (served) under the name R8 gave it:
// readOrientation the TAG_ORIENTATION value (1, normal, when absent); debugLogging whether
// ExifInterface logs.
package exif

import android.util.Log
import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifReader(input: InputStream) {
    private val exif = ExifInterface(input)

    fun readOrientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

    companion object {
        @JvmStatic
        val debugLogging: Boolean = Log.isLoggable("ExifInterface", Log.DEBUG)
    }
}
