/*
 * Renders the text label for one pager page, using the selected colour when the page index equals
 * the selected index and the unselected colour otherwise.
 */
package com.ralvolia.kmp.core.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Подпись страницы вертикального пейджера; выбранная страница выделяется цветом.
 */
@Composable
fun PagerScope.PagerTabLabel(
    page: Int,
    selectedPage: Int,
    selectedColor: Color,
    unselectedColor: Color,
    labels: List<String>
) {
    val color = when (page) {
        selectedPage -> selectedColor
        else -> unselectedColor
    }
    // The box is a fixed 28 dp tall and as wide as the text's minimum intrinsic width, so
    // fillMaxWidth on the text fills exactly that width.
    Box(
        modifier = Modifier.height(28.dp)
            .width(IntrinsicSize.Min),
        contentAlignment = Alignment.Center
    ) {
        // page must be a valid index into labels, otherwise the lookup throws
        // IndexOutOfBoundsException.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = labels[page],
            color = color,
            fontSize = 18.sp,
            fontWeight = FontWeight(400),
            lineHeight = 24.sp
        )
    }
}
