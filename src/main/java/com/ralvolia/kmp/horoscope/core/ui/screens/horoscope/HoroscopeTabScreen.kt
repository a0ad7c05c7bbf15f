/*
 * Draws the horoscope tab's main screen: a scaffold over a full-screen background image, with a
 * collapsing medium top app bar above a two-page horizontal pager. One pager state is handed to
 * the top bar title and to every page, so changes made from the title and swipes in the pager act
 * on the same state. Each composition also writes a screen state that keeps the bottom bar
 * visible.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import org.jetbrains.compose.resources.painterResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.backgroudn3

class HoroscopeTabScreen : BaseKmpScreen() {

    /**
     * NAME is what screenName returns below; the ad offsets are compile-time integer constants
     * grouped by sub-tab.
     */
    companion object {
        const val NAME = "horoscope_tab"
        const val PROFILE_TAB_AD_OFFSET = 6000
        const val TRAITS_TAB_AD_OFFSET = 7000
        const val PLANET_TAB_AD_OFFSET = 8000
        const val HOUSE_TAB_AD_OFFSET = 8000
    }

    override val screenName: String
        get() = NAME

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {

        // Runs on every recomposition and writes a fresh ScreenState into the shared holder, so
        // the bottom bar is shown whenever this screen is displayed.
        LocalScreenState.current.value = ScreenState(
            bottomBarVisibility = true
        )

        // Throws if no Voyager navigator is provided; HoroscopeTab provides one by wrapping this
        // screen in its own Navigator.
        val navigator = LocalNavigator.currentOrThrow

        // Starts on page 0, and the lambda returns the page count, so the pages are 0 and 1.
        val pagerState = rememberPagerState(0) { 2 }

        // Collapses the bar as content scrolls up and expands it again only when content returns
        // to the top; it reacts only because the scaffold modifier below attaches its
        // nestedScrollConnection.
        val scrollBehavior =
            TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())

        // FillBounds stretches the background image to the scaffold's size, and the transparent
        // container lets the image show through; the expanded bar is 56 * 2 = 112dp tall.
        Scaffold(modifier = Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .fillMaxSize()
            .paint(
                painter = painterResource(Res.drawable.backgroudn3),
                contentScale = ContentScale.FillBounds
            ), containerColor = Color.Transparent,
            topBar = {
                MediumTopAppBar(
                    scrollBehavior = scrollBehavior,
                    title = { ProfileTabScreenTopBarTitle(navigator, pagerState,Modifier) },
                    expandedHeight = ((56 * 2).dp),
                    colors = TopAppBarDefaults.largeTopAppBarColors(
                        scrolledContainerColor = MaterialTheme.colorScheme.background,
                        containerColor = MaterialTheme.colorScheme.background
                    )
                )

            }, content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(it)
                ) {
                    Box(modifier = Modifier.fillMaxSize()) {
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.fillMaxWidth(),
                            key = PageKey
                        ) {
                            // With 2 pages, index 0 shows the profile page with the navigator and
                            // index 1 shows the zodiac page, both driven by the shared pager
                            // state.
                            when (it.mod(2)) {
                                0 -> HoroscopeTabProfile(
                                    modifier = Modifier,
                                    pagerState = pagerState,
                                    navigator = navigator
                                )
                                1 -> HoroscopeZodiacTabScreen(pagerState)
                                2 -> HoroscopeHouseTabScreen(pagerState)
                            }
                        }
                    }

                }
            })

    }
}
