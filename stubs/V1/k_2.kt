// Hand-on: `V1.k_2` is the R8 name of Coil's SourceFetchResult (served): a its image source, b
// its MIME type.
package V1

import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult

typealias k_2 = SourceFetchResult

val SourceFetchResult.a: ImageSource get() = source

val SourceFetchResult.b: String? get() = mimeType
