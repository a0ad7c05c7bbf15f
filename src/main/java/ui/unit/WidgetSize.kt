package ui.unit

import androidx.compose.ui.unit.DpSize

/** The size a widget is being composed for (Glance's LocalSize): width and height in dp. */
typealias WidgetSize = DpSize

/** Whether [size] is the widget size [other] (both width and height). */
fun DpSize.Companion.sizeEquals(size: DpSize, other: DpSize): Boolean = size == other
