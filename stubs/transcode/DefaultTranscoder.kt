// Hand-on: Glide's transcoders as R8 merged them (served); kind 0 is UnitTranscoder, which hands the
// resource on unchanged.
package transcode

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder

class DefaultTranscoder<Z>(@JvmField val kind: Int) : ResourceTranscoder<Z, Z> {
    private val unit = UnitTranscoder<Z>()

    override fun transcode(toTranscode: Resource<Z>, options: Options): Resource<Z>? = unit.transcode(toTranscode, options)
}
