// Hand-on: `coil.decode.b_2` is Coil's source wrapper that keeps a read error instead of letting
// BitmapFactory swallow it (served but not public: BitmapFactoryDecoder.ExceptionCatchingSource);
// b the error caught, kind the merged-class variant.
package coil.decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class b_2(delegate: Source, @JvmField val kind: Int) : ForwardingSource(delegate) {
    @JvmField
    var b: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            b = e
            throw e
        }
    }
}
