/*
 * Builds the compatibility picker screen: a transparent top bar with a back action, two horizontal
 * pagers that each scroll through the same zodiac list, and a gradient button at the bottom.
 * Pressing the button sets a remembered flag that puts a modal report sheet into composition. The
 * sheet reads each pager's current page as the two signs to compare, and dismissing it clears the
 * flag. The companion object repeats the flag changes, page counts, page keys and gradient drawing
 * as standalone functions that take their inputs as parameters.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.ContentScale

import buttons.AnimatedButton

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState

import gradients.AnalyzeButtonGradient

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_background
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_check
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_divider
import com.ralvolia.kmp.horoscope.core.generated.resources.do_compatibility_check

import theme.LocalDimens

class ZodiacCompatibility : BaseKmpScreen() {
    /**
     * Returns the same literal as the companion's NAME constant.
     */
    override val screenName: String
        get() = "zodiac_compatibility"

    @Composable
    override fun ScreenContent() {
        // This assignment sits in the composable body, so it runs again on every recomposition;
        // the ScreenState marks both the scaffold's top bar and FAB as not visible.
        LocalScreenState.current.value = ScreenState(
            LocalTopAppBar(visibility = false),
            LocalFab(visibility = false),
            false,
        )
        // Throws if this screen is composed outside a Voyager Navigator; both the back button and
        // the sheet use this navigator.
        val navigator = LocalNavigator.currentOrThrow
        // Both pagers and the sheet index into this list, so a page number is also a sign's
        // position in it.
        val zodiacList = Zodiac.zodiacList()
        // The lambda gives one page per sign, and page 0 is the first sign; each pager has its own
        // state, so the two scroll independently.
        val zodiacPagerState1 = rememberPagerState(initialPage = 0) { zodiacList.size }
        val zodiacPagerState2 = rememberPagerState(initialPage = 0) { zodiacList.size }
        var showBottomSheet by remember { mutableStateOf(false) }
        // FillBounds stretches the background to the box's full size and ignores the image's
        // aspect ratio.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(Res.drawable.compatibility_background),
                    contentScale = ContentScale.FillBounds,
                )
        ) {
            // Each key block names its child group, so remembered state stays tied to that group.
            key("topAppBar") {
                TopAppBar(
                    title = {
                        Column {
                            Text(
                                stringResource(Res.string.compatibility_check),
                                color = MaterialTheme.colorScheme.onPrimary
                            )
                        }

                    },
                    modifier = Modifier.align(Alignment.TopCenter),
                    navigationIcon = {
                        IconButton(onClick = { navigator.pop() }) {
                            Icon(Icons.Default.ArrowBack, "")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.Transparent,
                    )
                )
            }

            key("compatibility_picker") {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    key("top_profile_selector") {
                        // Three small paddings on each side let the neighbouring signs show at the
                        // edges, and five pages on each side stay composed beyond the visible
                        // ones; keys are sign names, which must be unique because the lazy layout
                        // rejects duplicate keys.
                        HorizontalPager(
                            state = zodiacPagerState1,
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = LocalDimens.current.paddingSmall * 3),
                            beyondViewportPageCount = 5,
                            key = { index -> zodiacList[index].name },
                        ) { page ->
                            val zodiac = zodiacList[page]
                            ZodiacCompatibilityPagerPage(zodiac)

                        }
                    }
                    key("icon_divider") {
                        Icon(
                            painter = painterResource(Res.drawable.compatibility_divider),
                            contentDescription = null,
                            modifier = Modifier.size(LocalDimens.current.iconSizeLarge),
                            tint = MaterialTheme.colorScheme.secondary,
                        )
                    }
                    // Set up like the top pager, but zodiacPagerState2 drives it, and its current
                    // page becomes zodiac2 in the sheet.
                    key("bottom_profile_selector") {
                        HorizontalPager(
                            state = zodiacPagerState2,
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = PaddingValues(horizontal = LocalDimens.current.paddingSmall * 3),
                            beyondViewportPageCount = 5,
                            key = { index -> zodiacList[index].name },
                        ) { page ->
                            val zodiac = zodiacList[page]
                            ZodiacCompatibilityPagerPage(zodiac)

                        }
                    }
                }
            }

            key("analyzing_button") {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = LocalDimens.current.paddingLarge)
                ) {
                    // Modifier order matters here: clip comes before drawWithContent, so the
                    // gradient rectangle is cut to CircleShape, which gives a pill shape on a
                    // button wider than it is tall.
                    AnimatedButton(
                        modifier = Modifier
                            .padding(horizontal = LocalDimens.current.paddingMedium)
                            .clip(CircleShape)
                            .drawWithContent {
                                // gradient is painted behind the button content
                                drawRect(brush = Brush.linearGradient(AnalyzeButtonGradient))
                                // Without this call only the gradient would be drawn, and the
                                // button's label would not appear.
                                drawContent()
                            }
                            .fillMaxWidth()
                            .height(LocalDimens.current.buttonHeight),
                        screenName = "compatibility_report",
                        contentAlignment = Alignment.Center,
                        onClick = { showBottomSheet = true },
                    ) {
                        Text(
                            stringResource(Res.string.do_compatibility_check),
                            color = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
            }

            key("compatibility_report_bottom_sheet") {
                // The sheet and its remembered state exist only while the flag is true, so each
                // opening starts from a new sheet state.
                if (showBottomSheet) {
                    // currentPage is read during composition; for example, if the top pager rests
                    // on page 3 and the bottom one on page 0, zodiac1 is zodiacList[3] and zodiac2
                    // is zodiacList[0].
                    val zodiac1 = zodiacList[zodiacPagerState1.currentPage]
                    val zodiac2 = zodiacList[zodiacPagerState2.currentPage]
                    // skipPartiallyExpanded = true opens the sheet straight to full height, with
                    // no half-expanded stop.
                    val sheetState = rememberModalBottomSheetState(
                        skipPartiallyExpanded = true,
                    )
                    // onDismiss lets the sheet clear the flag, and clearing it removes the sheet
                    // from composition.
                    ZodiacCompatibilityBottomSheet(
                        navigator = navigator,
                        zodiac1 = zodiac1,
                        zodiac2 = zodiac2,
                        sheetState = sheetState,
                        onDismiss = { showBottomSheet = false },
                    )
                }
            }
        }

    }

    /**
     * Each helper repeats one piece of logic from ScreenContent, with the state or data passed in
     * explicitly.
     */
    companion object {
        const val NAME = "zodiac_compatibility"

        /** The analyse button opens the report sheet, its dismissal closes it (StateUpdateAction modes 25, 26). */
        @JvmStatic
        fun openCompatibilityReport(showBottomSheet: MutableState<Boolean>) {
            // Has the same effect as the button's onClick: anything reading this state shows the
            // sheet on its next recomposition.
            showBottomSheet.value = true
        }

        @JvmStatic
        fun closeCompatibilityReport(showBottomSheet: MutableState<Boolean>) {
            // Has the same effect as the sheet's onDismiss callback.
            showBottomSheet.value = false
        }

        /** The two sign pagers' page counts (CompatibilityProvider 0 and 1): one page a sign. */
        @JvmStatic
        fun getZodiacCount(zodiacs: ImmutableList<Zodiac>): Int = zodiacs.size

        /**
         * Gives the same result as getZodiacCount: one page per sign, for example 12 pages for a
         * 12-sign list.
         */
        @JvmStatic
        fun getZodiacCountForPicker(zodiacs: ImmutableList<Zodiac>): Int = zodiacs.size

        /** The two sign pagers' page keys (CompatibilityMapper 1 and 0): the sign's name. */
        @JvmStatic
        fun getZodiacNameAt(zodiacs: ImmutableList<Zodiac>, index: Int): String = zodiacs[index].name

        /**
         * Same lookup as getZodiacNameAt; an index outside 0 until size throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun getZodiacNameAtSecondPicker(zodiacs: ImmutableList<Zodiac>, index: Int): String = zodiacs[index].name

        /** The analyse button's background: the gradient first, then the button content over it. */
        @JvmStatic
        fun drawGradientOverlay(scope: ContentDrawScope) {
            // The rectangle fills the scope's whole size, and any clip applied earlier in the
            // modifier chain trims it.
            scope.drawRect(brush = Brush.linearGradient(AnalyzeButtonGradient))
            scope.drawContent()
        }
    }
}
