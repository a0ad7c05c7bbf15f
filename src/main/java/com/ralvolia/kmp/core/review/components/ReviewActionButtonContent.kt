/*
 * Draws the inner content of a review action button: a box filling its slot, coloured solid blue
 * when enabled and translucent white otherwise, with one line of semibold 18 sp text centred
 * inside it.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Button content: the label centred over a background that depends on [enabled].
 */
@Composable
fun RowScope.ReviewActionButtonContent(
    textColor: Color,
    enabled: Boolean,
    text: String,
) {
    // fillMaxSize makes the box take all the space the enclosing row gives it, so the background
    // colours the whole button area and not just the text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(if (enabled) Color.Blue else Color.White.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        // Only the background reacts to enabled; the text colour comes from the caller unchanged
        // in both states.
        Text(
            text = text,
            modifier = Modifier.wrapContentHeight(Alignment.CenterVertically),
            color = textColor,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            lineHeight = 1.33.em,
            style = TextStyle(fontSize = 18.sp),
        )
    }
}
