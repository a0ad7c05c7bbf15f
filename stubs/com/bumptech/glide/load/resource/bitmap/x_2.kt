// R8 name of Glide's VideoDecoder.MediaInitializer (served, but package-private in the jar, so it
// can't be handed on): sets a retriever's or an extractor's data source from a source of type T.
package com.bumptech.glide.load.resource.bitmap

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

interface x_2<T> {
    @Throws(java.io.IOException::class)
    fun n(extractor: MediaExtractor, source: T)

    fun q(retriever: MediaMetadataRetriever, source: T)
}
