package app.images2

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** What marks SVG data: it starts with "<" and has an "<svg" tag near the start. */
object SvgMarkers {
    val leadingBytes: ByteString = "<".encodeUtf8()
    val markerBytes: ByteString = "<svg".encodeUtf8()
}
