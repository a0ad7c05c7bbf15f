package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.lerp
import kotlin.ranges.coerceIn

// Sizes the image between half and full width depending on how far its page is from the current one.
internal class ProfileImageOffsetLayout(
    private val offsetFraction: State<Float>
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Width shrinks linearly with distance from the current page: at maxWidth 300, a distance
        // of 0 gives 300, 0.5 gives 225, and 1 or more gives 150.
        val targetWidth = lerp(
            constraints.maxWidth / 2,
            constraints.maxWidth,
            1f - offsetFraction.value.coerceIn(0f, 1f)
        )
        // Min width and height get the same value, so the image is stretched to a square at least
        // that size, with the height kept within the available maximum.
        val renderedPlaceable = measurable.measure(
            constraints.copy(
                minWidth = targetWidth,
                minHeight = targetWidth.coerceAtMost(constraints.maxHeight)
            )
        )

        // The layout reports the measured size, so neighbours shift as the image grows or shrinks.
        return measureScope.layout(renderedPlaceable.width, renderedPlaceable.height) {
            renderedPlaceable.place(0, 0)
        }
    }
}
