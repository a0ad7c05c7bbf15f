// Hand-on: `coil3.n_2` is the R8 name of Coil's Extras helpers (served): c reads a request's
// extra for a key.
package coil3

import coil3.request.ImageRequest

object n_2 {
    @JvmStatic
    fun <T> c(request: ImageRequest, key: Extras.Key<T>): T = request.getExtra(key)
}
