// Hand-on: `coil3.decode.h_2` is Coil's Decoder.Factory (served) as R8 left it in the app: a
// creates the decoder from the fetched source and the options; the image loader is not used.
package coil3.decode

import coil3.ImageLoader
import coil3.fetch.SourceFetchResult
import coil3.request.Options

interface h_2 : Decoder.Factory {
    fun a(result: SourceFetchResult, options: Options): Decoder?

    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? =
        a(result, options)
}
