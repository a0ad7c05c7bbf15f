/*
 * Draws a three-option selector row that both drives and follows a shared PagerState, wrapped so
 * it can be called in the shape of a lazy list item content function. invoke turns that call into
 * a composable call of renderItem, which picks one of two near-identical rows by variant. Each row
 * lays three equally weighted buttons over a sliding indicator. A click launches an animated pager
 * scroll to that button's index, while the pager's current page and offset fraction colour the
 * selected label and position the indicator.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.rememberLabeledClick
import components.LabeledButton
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.first_page_label
import com.ralvolia.kmp.horoscope.core.generated.resources.first_tab_label
import com.ralvolia.kmp.horoscope.core.generated.resources.second_page_label
import com.ralvolia.kmp.horoscope.core.generated.resources.second_tab_label
import com.ralvolia.kmp.horoscope.core.generated.resources.third_page_label
import com.ralvolia.kmp.horoscope.core.generated.resources.third_tab_label
import theme.LocalDimens

/**
 * pagerState is both read for highlighting and scrolled on click, so the labels follow whichever
 * pager owns this state.
 */
class HoroscopeSectionContent(
    private val variant: Int,
    private val pagerState: PagerState
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /** The lazy list item form (item scope, composer, changed) of [renderItem]. */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The cast lets the composable lambda be invoked directly with the composer and changed
        // flags handed to invoke, with the lowest bit of changed set before the call.
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable { with(scope) { renderItem() } }) as (Composer, Int) -> Unit
        content(composer, changed or 1)
    }

    /**
     * Only variant 0 selects the first row, so negative or larger values all fall through to the
     * second row.
     */
    @Composable
    fun LazyItemScope.renderItem() = when (variant) {
        0 -> renderFirstRow()
        else -> renderSecondRow()
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun LazyItemScope.renderFirstRow() {
        // Click handlers need a coroutine scope because animateScrollToPage suspends; this scope
        // is cancelled when the row leaves composition, which stops any scroll still running.
        val scope = rememberCoroutineScope()
        val textColor = MaterialTheme.colorScheme.onSurface
        val selectedTextColor = MaterialTheme.colorScheme.onPrimaryContainer

        Box(
            modifier = Modifier
                .animateItemPlacement()
                .padding(horizontal = LocalDimens.current.horizontalPadding)
                .background(
                    MaterialTheme.colorScheme.surfaceContainerHighest,
                    RoundedCornerShape(LocalDimens.current.cornerRadius)
                )
                .fillMaxWidth()
                .height(LocalDimens.current.tabRowHeight),
            contentAlignment = Alignment.Center
        ) {
            // Measured width of the row, used to slide the selection indicator
            var rowWidth by remember { mutableIntStateOf(0) }
            // zIndex 2 keeps the labels above the indicator box, which is declared later and would
            // otherwise paint over them.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(2f)
                    .onSizeChanged { rowWidth = it.width },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Three labels match the three pager pages and the one-third indicator width, so
                // changing the count without changing those would misplace the indicator.
                val labels = listOf(
                    stringResource(Res.string.first_tab_label),
                    stringResource(Res.string.second_tab_label),
                    stringResource(Res.string.third_tab_label)
                )
                // Each click lambda is remembered once per button position and captures that
                // index, so the same instance is reused on recomposition.
                labels.forEachIndexed { index, text ->
                    LabeledButton(
                        text = text,
                        shape = ButtonDefaults.textShape,
                        contentPadding = ButtonDefaults.TextButtonContentPadding,
                        colors = ButtonDefaults.textButtonColors(),
                        modifier = Modifier.weight(1f),
                        onClick = remember<() -> Unit> {
                            { scope.launch { pagerState.animateScrollToPage(index) } }
                        }
                    ) {
                        // Only the current page's label gets the selected colour; mid-swipe,
                        // currentPage switches once the pager passes halfway, while the indicator
                        // moves smoothly.
                        Text(
                            text = text,
                            color = if (pagerState.currentPage == index) selectedTextColor else textColor
                        )
                    }
                }
            }
            // The indicator is one third of the box wide, starts at the left edge and is shifted
            // right by whole tab widths.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .graphicsLayer {
                        // Reading pager state inside graphicsLayer means a scroll updates only the
                        // layer, not layout. For example, rowWidth 900 px, currentPage 1 and
                        // offset fraction 0.25 give 300 × 1.25 = 375 px, a quarter of the way from
                        // the second tab toward the third. Before the row is measured, rowWidth is
                        // 0 and the indicator stays at the start.
                        translationX = rowWidth / 3f *
                            (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                    }
                    .fillMaxWidth(1f / 3f)
                    .padding(horizontal = LocalDimens.current.indicatorPadding)
                    .height(LocalDimens.current.indicatorHeight)
                    .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp))
                    .zIndex(1f)
            )
        }
    }

    /**
     * Same layout as the first row except for the vertical padding, the page-label strings and a
     * TextButton whose click goes through rememberLabeledClick.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun LazyItemScope.renderSecondRow() {
        val scope = rememberCoroutineScope()
        val textColor = MaterialTheme.colorScheme.onSurface
        val selectedTextColor = MaterialTheme.colorScheme.onPrimaryContainer

        // The vertical padding reuses the horizontal padding dimension, adding space above and
        // below this row.
        Box(
            modifier = Modifier
                .animateItemPlacement()
                .padding(
                    horizontal = LocalDimens.current.horizontalPadding,
                    vertical = LocalDimens.current.horizontalPadding
                )
                .background(
                    MaterialTheme.colorScheme.surfaceContainerHighest,
                    RoundedCornerShape(LocalDimens.current.cornerRadius)
                )
                .fillMaxWidth()
                .height(LocalDimens.current.tabRowHeight),
            contentAlignment = Alignment.Center
        ) {
            // Measured width of the row, used to slide the selection indicator
            var rowWidth by remember { mutableIntStateOf(0) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(2f)
                    .onSizeChanged { rowWidth = it.width },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val labels = listOf(
                    stringResource(Res.string.first_page_label),
                    stringResource(Res.string.second_page_label),
                    stringResource(Res.string.third_page_label)
                )
                // The launching lambda is remembered per position and passed to
                // rememberLabeledClick together with the label text; whatever that returns becomes
                // the button's onClick.
                labels.forEachIndexed { index, text ->
                    TextButton(
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.textButtonColors(),
                        onClick = rememberLabeledClick(
                            text,
                            onClick = remember<() -> Unit> {
                                { scope.launch { pagerState.animateScrollToPage(index) } }
                            }
                        )
                    ) {
                        Text(
                            text = text,
                            color = if (pagerState.currentPage == index) selectedTextColor else textColor
                        )
                    }
                }
            }
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .graphicsLayer {
                        // Same offset rule as the first row: one third of the measured row width
                        // per page, plus the fractional swipe offset.
                        translationX = rowWidth / 3f *
                            (pagerState.currentPage + pagerState.currentPageOffsetFraction)
                    }
                    .fillMaxWidth(1f / 3f)
                    .padding(horizontal = LocalDimens.current.indicatorPadding)
                    .height(LocalDimens.current.indicatorHeight)
                    .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp))
                    .zIndex(1f)
            )
        }
    }
}
