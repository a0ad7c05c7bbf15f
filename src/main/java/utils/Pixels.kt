package utils

import dimensions.dpToPx

/** This many dp in pixels, unrounded (elevations, corner sizes). */
fun Int.toPx(): Float = dpToPx<Float>(this)
