/*
 * Measures children against the incoming constraints and, on every measure pass, classifies the
 * available space into width and height window classes, publishing the result through the shared
 * MutableState<WindowInfo>. The cell size divides the maximum width and height into column and row
 * counts, and those counts, not raw pixels, are compared against the class thresholds. Every child
 * is placed at the origin, so children overlap, and the layout always reports the full maximum
 * size.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.ralvolia.kmp.core.ui.utils.CompactWindowSize
import com.ralvolia.kmp.core.ui.utils.ExpandedWindowSize
import com.ralvolia.kmp.core.ui.utils.ExtraCompactWindowSize
import com.ralvolia.kmp.core.ui.utils.MediumWindowSize
import com.ralvolia.kmp.core.ui.utils.WindowInfo
import kotlin.math.roundToInt

/**
 * Политика измерения, которая по доступному размеру определяет классы ширины и высоты окна
 * и сохраняет их в [layoutState].
 */
class AdaptiveGridLayout(
    private val cellSize: Float,
    private val layoutState: MutableState<WindowInfo>
) : MeasurePolicy {
    override fun MeasureScope.measure(
         measurables : List<Measurable>,
         constraints : Constraints
    ) : MeasureResult {
        val maxWidth = constraints.maxWidth
        val maxHeight = constraints.maxHeight
        // Example: maxWidth 1080 with cellSize 3 gives 360 columns, which the width rule below
        // treats as ExtraCompactWindowSize because that first bound is inclusive while the others
        // are exclusive.
        val cols = (maxWidth / this@AdaptiveGridLayout.cellSize).roundToInt()
        val rows = (maxHeight / this@AdaptiveGridLayout.cellSize).roundToInt()

        // Each child receives the unchanged parent constraints, so it may grow as large as the
        // whole layout.
        val placeables = measurables.map { it.measure(constraints) }

        // Определяем тип окна по ширине
        val widthClass = when {
            cols <= 360 -> ExtraCompactWindowSize
            cols < 600  -> CompactWindowSize
            cols < 840  -> MediumWindowSize
            else        -> ExpandedWindowSize
        }
        // Определяем тип окна по высоте
        val heightClass = when {
            rows < 480  -> CompactWindowSize
            rows < 900  -> MediumWindowSize
            else        -> ExpandedWindowSize
        }

        // Обновляем состояние окна
        layoutState.value = WindowInfo(
            screenWidthInfo = widthClass,
            screenHeightInfo = heightClass,
            screenWidth = cols,
            screenHeight = rows
        )

        // Размещаем элементы
        return layout(maxWidth, maxHeight) {
            placeables.forEach { placeable ->
                placeable.place(0, 0)
            }
        }
    }
}
