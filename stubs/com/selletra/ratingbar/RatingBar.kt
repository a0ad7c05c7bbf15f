// Stand-in: the rating-bar library's painter-based RatingBar (the library is not served), called
// members only. It draws five stars, [painterFilled] over the rated part (a star partly rated is
// filled in proportion) and [painterEmpty] elsewhere; unless the strategy is None, a tap on star n
// reports rating n. The change is shown at once whatever [rateChangeMode] asks.
package com.selletra.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import com.selletra.ratingbar.model.GestureStrategy
import com.selletra.ratingbar.model.RateChangeMode

private const val ITEM_COUNT = 5

@Composable
fun RatingBar(
    modifier: Modifier = Modifier,
    rating: Float,
    painterEmpty: Painter,
    painterFilled: Painter,
    tintEmpty: Color?,
    tintFilled: Color?,
    itemSize: Dp,
    rateChangeMode: RateChangeMode = RateChangeMode.AnimatedChange,
    gestureStrategy: GestureStrategy = GestureStrategy.DragAndPress,
    onRatingChange: (Float) -> Unit,
) {
    Row(modifier = modifier) {
        for (index in 0 until ITEM_COUNT) {
            val filled = (rating - index).coerceIn(0f, 1f)
            val itemModifier = Modifier.size(itemSize).let {
                if (gestureStrategy == GestureStrategy.None) it
                else it.clickable { onRatingChange((index + 1).toFloat()) }
            }
            Box(modifier = itemModifier) {
                Image(
                    painter = painterEmpty,
                    contentDescription = null,
                    modifier = Modifier.size(itemSize),
                    colorFilter = tintEmpty?.let { ColorFilter.tint(it) },
                )
                if (filled > 0f) {
                    Image(
                        painter = painterFilled,
                        contentDescription = null,
                        modifier = Modifier.size(itemSize).drawWithContent {
                            clipRect(right = size.width * filled) { this@drawWithContent.drawContent() }
                        },
                        colorFilter = tintFilled?.let { ColorFilter.tint(it) },
                    )
                }
            }
        }
    }
}
