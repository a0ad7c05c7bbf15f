/*
 * Converts one piece of image request data into another form, with the conversion fixed by the
 * kind given at construction. Callers hand map the input plus options, and options supply a
 * Context only for the two resource cases. Some inputs yield null instead of a value, and one case
 * throws when a named resource cannot be found.
 */
package app.images

import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.a
import coil.request.l_2
import coil.util.g_2
import java.io.File
import java.nio.ByteBuffer
import okhttp3.HttpUrl

/**
 * Maps image request data to another type; [kind] selects the mapping.
 */
class CoilDataMapper(kind: Int) {

    @JvmField
    val kind: Int = kind

    /**
     * data must already be the type that kind expects, or the cast throws ClassCastException.
     */
    fun map(data: Any, options: l_2): Any? {
        return when (kind) {
            // ByteArray to ByteBuffer
            0 -> ByteBuffer.wrap(data as ByteArray)

            // File Uri to File
            1 -> {
                val uri = data as Uri
                var file: File? = null
                // Whenever g_2.d accepts the Uri, no File is built and null is returned.
                if (!g_2.d(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        if ((path ?: "").startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                            // A file Uri gives its decoded path; a Uri without a scheme is a literal path.
                            file = if (scheme == "file") File(path ?: "") else File(uri.toString())
                        }
                    }
                }
                file
            }

            // HttpUrl to String
            2 -> (data as HttpUrl).toString()

            // Resource id to android.resource Uri
            3 -> {
                val context = options.a
                val resId = (data as Number).toInt()
                try {
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                "android.resource://${context.packageName}/$resId".toUri()
            }

            // Named android.resource Uri to numeric android.resource Uri
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        val resources = options.a.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        val id = resources.getIdentifier(pathSegments[1], type, packageName)
                        // getIdentifier returns 0 for an unknown name, and this is raised as an
                        // error rather than returned as null.
                        if (id == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }
                        return "android.resource://$packageName/$id".toUri()
                    }
                }
                // Other schemes, a blank authority, or a path of any length other than two all
                // give null.
                null
            }

            // String to Uri
            else -> (data as String).toUri()
        }
    }
}
