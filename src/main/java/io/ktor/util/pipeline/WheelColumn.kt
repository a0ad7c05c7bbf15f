package io.ktor.util.pipeline

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import backoff.serializers.AppSettings
import com.ralvolia.kmp.core.ui.components.RoundLeftShape
import com.ralvolia.kmp.core.ui.components.RoundRightShape
import com.ralvolia.kmp.core.ui.components.RoundedCornersShape

/**
 * One wheel of the time picker: a vertical pager over [values] whose current page is the picked
 * value, drawn in [textColor] (the others in [otherColor]), followed by its unit [label]. The wheel
 * sits on [background] inside an [outline] border whose corners follow [style]: the first wheel rounds
 * its left corners, the last its right ones, the separator none.
 */
@Composable
fun f(
    modifier: Modifier,
    values: List<String>,
    state: PagerState,
    label: String,
    background: Color,
    textColor: Color,
    style: AppSettings,
    otherColor: Color,
    outline: Color,
) {
    val shape = wheelShape(style)
    Row(
        modifier = modifier.background(background, shape).border(1.dp, outline, shape).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        VerticalPager(state = state, modifier = Modifier.fillMaxHeight()) { page ->
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                Text(text = values.getOrElse(page) { "" }, color = if (page == state.currentPage) textColor else otherColor)
            }
        }
        if (label.isNotEmpty()) {
            Text(text = label, color = otherColor, modifier = Modifier.padding(start = 4.dp))
        }
    }
}

private fun wheelShape(style: AppSettings): Shape = when (style) {
    is RoundLeftShape -> RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp)
    is RoundRightShape -> RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp)
    is RoundedCornersShape -> RoundedCornerShape(8.dp)
    else -> RectangleShape
}
