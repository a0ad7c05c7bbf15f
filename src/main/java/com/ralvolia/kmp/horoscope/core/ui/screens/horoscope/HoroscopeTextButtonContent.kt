/*
 * Implements the composable RowScope content lambda type, so an instance can serve as a button's
 * row content showing its text as a centred white label. Drawing goes through a graphics-layer
 * callback and a cached draw function built from the pager state, this button's index and two
 * colours.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher

class HoroscopeTextButtonContent(
    val pagerState: PagerState,
    val index: Int,
    val backgroundColor: Long,
    val borderColor: Long,
    val text: String,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // Remembered without keys, so one instance serves every graphicsLayer pass for this
        // composition's lifetime.
        val layer = remember { LambdaDispatcher(9) }
        Text(
            text = text,
            style = MaterialTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            color = Color.White,
            modifier = Modifier
                .graphicsLayer { layer(this) }
                // The label's colour follows the pager position for this button's page
                .drawWithCache(
                    remember(pagerState, index, backgroundColor, borderColor) {
                        // Keyed remember rebuilds this draw object only when the pager, index or
                        // either colour changes; the result is cast to the block type
                        // drawWithCache expects.
                        HoroscopeDrawLambda(pagerState, index, backgroundColor, borderColor, 2)
                    } as CacheDrawScope.() -> DrawResult
                ),
        )
    }
}
