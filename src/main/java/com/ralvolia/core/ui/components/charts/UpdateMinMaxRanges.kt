/*
 * Snaps chart Y bounds to multiples of ten in the two states, then empties both normalized point
 * lists.
 */
package com.ralvolia.core.ui.components.charts

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

private suspend fun updateMinMaxRanges(
    minYValue: Number,
    maxYValue: Number,
    normY: Ref.ObjectRef<List<Float>>,
    normX: Ref.ObjectRef<List<Float>>,
    minYValueNearestTen: MutableState<Int>,
    maxYValueNearestTen: MutableState<Int>,
) {
    //nearest 10
    minYValueNearestTen.value = ((minYValue.toInt() - 5) / 10.0).roundToInt() * 10
    // Both inputs are truncated to Int first; for example, 23 gives a min of 20 and a max of 30.
    maxYValueNearestTen.value = ((maxYValue.toInt() + 5) / 10.0).roundToInt() * 10

    normY.element = mutableListOf()
    normX.element = mutableListOf()
}
