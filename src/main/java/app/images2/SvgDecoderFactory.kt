/*
 * Picks the SVG decoder when the MIME type is image/svg+xml or the source's first bytes pass the
 * SVG signature checks, and returns null otherwise.
 */
package app.images2

import V1.a
import V1.b
import V1.k_2
import coil3.decode.h_2
import coil3.decode.i
import coil3.request.n_2
import okio.BufferedSource
import okio.ByteString

class SvgDecoderFactory : h_2 {

    /**
     * Both flags are fixed at true and go straight into every decoder this factory creates.
     */
    val svgEnabled: Boolean = true
    val animationEnabled: Boolean = true

    override fun a(result: k_2, options: n_2): i? {
        if (result.b == "image/svg+xml" || result.a.source().isSvg()) {
            return SvgImageDecoder(
                result.a,
                options,
                svgEnabled,
                animationEnabled
            )
        }

        return null
    }

    companion object {
        private val SVG_SEARCH_BYTES = 1024L

        // Must start with the leading bytes and contain the marker within the first SVG_SEARCH_BYTES bytes.
        private fun BufferedSource.isSvg(): Boolean {
            return rangeEquals(0, SvgMarkers.leadingBytes) && indexOfBytes(
                SvgMarkers.markerBytes,
                fromIndex = 0,
                toIndex = SVG_SEARCH_BYTES
            ) != -1L
        }

        // Returns the start of the first full match of bytes in [fromIndex, toIndex - bytes.size), or -1.
        private fun BufferedSource.indexOfBytes(bytes: ByteString, fromIndex: Long, toIndex: Long): Long {
            require(bytes.size > 0) { "bytes is empty" }
            val firstByte = bytes[0]
            // With toIndex 1024 and a 4-byte pattern, lastIndex is 1020, so candidate starts stop
            // at 1019.
            val lastIndex = toIndex - bytes.size
            var currentIndex = fromIndex
            while (currentIndex < lastIndex) {
                // Jumps to the next occurrence of the pattern's first byte and compares the whole
                // pattern there; a miss resumes one byte later.
                val index = indexOf(firstByte, currentIndex, lastIndex)
                if (index == -1L || rangeEquals(index, bytes)) {
                    return index
                }
                currentIndex = index + 1
            }
            return -1L
        }
    }
}
