// Hand-on: `coil3.n_2` is the R8 name of Coil's Extras helpers (served): c reads a request's
// extra for a key (d: the options' extra); b wraps a drawable as an Image; h parses a string into Coil's Uri.
package coil3

import coil3.request.ImageRequest

object n_2 {
    @JvmStatic
    fun <T> c(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    @JvmStatic
    fun h(uri: String): Uri = uri.toUri()

    /** The options' extra for a key. */
    @JvmStatic
    fun <T> d(options: coil3.request.Options, key: Extras.Key<T>): T = options.getExtra(key)

    /** A drawable as a Coil Image. */
    @JvmStatic
    fun b(drawable: android.graphics.drawable.Drawable): Image = drawable.asImage()
}
