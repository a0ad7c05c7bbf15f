// Hand-on: `coil3.n_2` is the R8 name of Coil's Extras helpers (served): c reads a request's
// extra for a key; h parses a string into Coil's Uri.
package coil3

import coil3.request.ImageRequest

object n_2 {
    @JvmStatic
    fun <T> c(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)

    @JvmStatic
    fun h(uri: String): Uri = uri.toUri()
}
