// Hand-on: the forms in which the app calls Coil's DecodeUtils (served): computeDstSize_sEdh43o
// is the JVM name of computeDstSize, whose pair of sides comes back packed in one Long (width in
// the high 32 bits, height in the low 32); computeSizeMultiplier with the destination in Ints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package coil3.decode

import coil3.size.Scale
import coil3.size.Size

fun DecodeUtils.computeDstSize_sEdh43o(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size?): Long {
    val pair = computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize!!)
    return (pair.first.toLong() shl 32) or (pair.second.toLong() and 0xffffffffL)
}

fun DecodeUtils.computeSizeMultiplier(srcWidth: Float, srcHeight: Float, dstWidth: Int, dstHeight: Int, scale: Scale): Float =
    computeSizeMultiplier(srcWidth, srcHeight, dstWidth.toFloat(), dstHeight.toFloat(), scale)

fun DecodeUtils.computeSizeMultiplier(srcWidth: Double, srcHeight: Double, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
    computeSizeMultiplier(srcWidth, srcHeight, dstWidth.toDouble(), dstHeight.toDouble(), scale)
