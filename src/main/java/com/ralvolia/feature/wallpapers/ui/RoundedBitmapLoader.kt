/*
 * Implements one three-argument function with three behaviours chosen by caseIndex. Cases 0 and 1
 * return a grid span: f_2.a builds the span value and c_2 wraps it. The endless grid gives
 * SingleSpanItem a span of 1 and FullSpanItem the z_2.b value, while news items always get 1. Any
 * other caseIndex downloads a PNG, scales it to a height-by-height square and fills a rounded
 * square with the dominant palette color. It then draws the image through that shape with SRC_IN
 * and returns the new bitmap.
 */
package com.ralvolia.feature.wallpapers.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import easy.launcher.news.ui.components.NewsContentItem
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import palette.PaletteBuilder
import swatch.DominantColor

/**
 * Grid span providers for the endless grids and a loader that draws a downloaded PNG into a
 * rounded square tinted with its dominant color; [caseIndex] selects the behaviour.
 */
class RoundedBitmapLoader(
    @JvmField val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as androidx.compose.foundation.lazy.grid.m_2
                p2 as Int
                val contentItem = p3 as EndlessContentItem
                // The when covers only the two known item types; any other EndlessContentItem
                // subtype ends in NoWhenBranchMatchedException.
                val span: Long = when (contentItem) {
                    is SingleSpanItem -> androidx.compose.foundation.lazy.grid.f_2.a(1)

                    is FullSpanItem -> androidx.compose.foundation.lazy.grid.f_2.a(androidx.compose.foundation.lazy.grid.z_2.b)

                    else -> throw NoWhenBranchMatchedException()
                }
                return androidx.compose.foundation.lazy.grid.c_2(span)
            }

            1 -> {
                p1 as androidx.compose.foundation.lazy.grid.m_2
                p2 as Int
                p3 as NewsContentItem
                val span = androidx.compose.foundation.lazy.grid.f_2.a(1)
                return androidx.compose.foundation.lazy.grid.c_2(span)
            }

            else -> {
                val url = p1 as URL
                val height = p2 as Int
                val roundPx = p3 as Float
                val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                val urlConnection = connection as HttpURLConnection
                // Only an exact content type of image/png passes, so a type with a charset
                // parameter or a null type fails. In that case the connection is disconnected by
                // also before the IllegalArgumentException is thrown.
                if (urlConnection.contentType != "image/png") {
                    throw IllegalArgumentException(
                        com.google.android.gms.internal.ads.e_2.m("invalid content type, ", urlConnection.contentType)
                    ).also { urlConnection.disconnect() }
                }
                // Responses with status 400 or higher are read from errorStream and all others
                // from inputStream.
                val inputStream: InputStream? =
                    if (urlConnection.responseCode >= 400) urlConnection.errorStream else urlConnection.inputStream

                // use closes the stream when the block ends, whether decoding succeeds or throws;
                // the bitmap built inside is the value returned.
                return inputStream.use { stream ->
                    val target: Bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeStream(stream), height, height, false)
                    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    val dominantColor: DominantColor? = PaletteBuilder(target).generate().dominantColor
                    // If the palette finds no dominant color, opaque white is used.
                    paint.setColor(if (dominantColor != null) dominantColor.rgb else Color.WHITE)
                    val output: Bitmap =
                        Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888)
                    val canvas: Canvas = Canvas(output)
                    val side: Float = height.toFloat()
                    // roundPx is used for both corner radii, so height 48 with roundPx 8 gives a
                    // 48x48 square with 8-pixel rounded corners.
                    canvas.drawRoundRect(0.0f, 0.0f, side, side, roundPx, roundPx, paint)
                    // With SRC_IN the image is drawn only where the rounded square already has
                    // alpha, so pixels outside the rounded corners stay transparent.
                    paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
                    canvas.drawBitmap(target, 0.0f, 0.0f, paint)
                    output
                }
            }
        }
    }
}
