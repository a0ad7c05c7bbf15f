/*
 * Renders a review sheet that takes 93 percent of the available height. It has a header with a
 * tappable back row and a headline, a horizontal pager showing one review and the reviewer name
 * per page, and a button with a dot indicator pinned to the bottom. The pager state feeds three
 * consumers: an effect that turns the current page into the button label through labelState, the
 * button that either animates forward or calls onClick, and the indicator. The caller's scope runs
 * the scroll animation, and onClick serves both the back row and the button on the last page.
 */
package com.ralvolia.kmp.core.review.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.icons.KeyboardArrowLeftIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modifiers.clickableNoRipple
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.back
import theme.LocalDimensions
import widgets.PageIndicator
import widgets.PrimaryButton

/**
 * Content of the review pager: a back row, a headline, the pages of reviews and,
 * when there is more than one review, a button with a page indicator.
 */
@Composable
fun ReviewHorizontalPagerContent(
    pagerState: PagerState,
    labelState: MutableState<String>,
    reviews: List<String>,
    nextLabel: String,
    lastLabel: String,
    modifier: Modifier,
    backgroundColor: Color,
    onClick: () -> Unit,
    headline: String,
    textColor: Color,
    name: String,
    scope: CoroutineScope,
) {
    // Keeps the button label in line with the visible page
    LaunchedEffect(pagerState) {
        // snapshotFlow emits whenever currentPage changes, so a swipe and a button tap both update
        // the label. With 3 reviews lastIndex is 2: pages 0 and 1 get nextLabel and page 2 gets
        // lastLabel. For an empty list lastIndex is -1, so page 0 already gets lastLabel.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            labelState.value = if (page >= reviews.lastIndex) lastLabel else nextLabel
        }
    }

    // The outer box stacks the content column and the button column. The button column is drawn
    // later, so it sits on top of the lower part of the pager.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.93f),
    ) {
        // Only this column takes the caller's modifier; the other children build fresh modifiers.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(backgroundColor)
                // Swallows taps so they don't reach what lies beneath
                .clickableNoRipple {},
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.Top),
            ) {
                // The whole row, icon and label together, is the tap target for onClick.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .clickableNoRipple { onClick() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = KeyboardArrowLeftIcon.keyboardArrowLeftIcon(),
                        contentDescription = stringResource(Res.string.back),
                        modifier = Modifier.padding(LocalDimensions.current.iconPadding),
                        tint = Color(0xFF0066FF),
                    )
                    Text(
                        text = stringResource(Res.string.back),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = Color(0xFF0066FF),
                        style = TextStyle(fontSize = 16.sp),
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = headline,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        lineHeight = 1.2.em,
                        style = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
                    )
                }
            }
            // The weight gives the pager whatever height the header and spacer leave. Page keys
            // combine the page index with the review text, so they stay distinct even when two
            // reviews match: lazy layouts reject duplicate keys.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.weight(1f),
                pageSize = PageSize.Fill,
                key = { page -> "$page:${reviews[page]}" },
            ) { page ->
                Column(modifier = Modifier.fillMaxSize()) {
                    // Every page shows the same name; only the review text differs from page to
                    // page.
                    Text(text = reviews[page])
                    Text(text = name)
                }
            }
            // Keeps 16 dp between the bottom edge of the pager and the end of the content column.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // Aligned to the bottom of the outer box and overlapping the content column, so the layout
        // reserves no separate room for the button and indicator.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With zero or one review, neither the button nor the indicator is shown, and the back
            // row is the only way to call onClick.
            if (reviews.size > 1) {
                PrimaryButton(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                    text = labelState.value,
                    onClick = {
                        if (pagerState.currentPage < reviews.lastIndex) {
                            // Before the last page, a tap scrolls forward in the given scope, and
                            // the label effect then picks up the new page.
                            scope.launch {
                                // currentPage is read inside the coroutine when it starts running,
                                // not at the moment of the tap.
                                val nextPage = pagerState.currentPage + 1
                                pagerState.animateScrollToPage(nextPage)
                            }
                        } else {
                            // On the last page, the button calls the same onClick as the back row.
                            onClick()
                        }
                    },
                )
                // selectedIndex reads currentPage during composition, so the highlighted dot
                // follows both swipes and button scrolls.
                PageIndicator(
                    totalDots = reviews.size,
                    selectedIndex = pagerState.currentPage,
                    selectedColor = Color(0xFF3385FF),
                    unSelectedColor = Color(0xFFCCE0FF),
                )
            }
        }
    }
}
