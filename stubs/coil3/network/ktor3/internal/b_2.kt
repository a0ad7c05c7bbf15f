// Hand-on: `coil3.network.ktor3.internal.b_2` is the R8 name of coil-network-ktor3's
// KtorNetworkFetcherServiceLoaderTarget (served, Kotlin-internal): the Ktor fetcher factory for
// Uri data, as coil's service loader lists it.
package coil3.network.ktor3.internal

import coil3.Uri
import coil3.annotation.InternalCoilApi
import coil3.network.ktor3.KtorNetworkFetcherFactory
import coil3.util.FetcherServiceLoaderTarget

@OptIn(InternalCoilApi::class)
class b_2 : FetcherServiceLoaderTarget<Uri> {
    override fun factory() = KtorNetworkFetcherFactory()
    override fun type() = Uri::class
}
