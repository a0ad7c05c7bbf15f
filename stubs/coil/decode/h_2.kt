// Hand-on: `coil.decode.h_2` is Coil's stream for ExifInterface (served but not public:
// ExifInterfaceInputStream): available() answers a large count until the end is read, since
// ExifInterface reads no further than available(); kind the merged-class variant.
package coil.decode

import java.io.InputStream

class h_2(private val delegate: InputStream, @JvmField val kind: Int) : InputStream() {
    private var availableBytes = 1073741824

    override fun read(): Int = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray): Int = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int): Int = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long): Long = delegate.skip(n)

    override fun available(): Int = availableBytes

    override fun close() = delegate.close()

    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
