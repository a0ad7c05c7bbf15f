package com.ralvolia.kmp.horoscope.core.ui.screens.settings

import android.content.ContentProvider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.kmp.core.utils.ActionHandler
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import java.time.Duration
import numerology.NumerologyItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 19: the horoscope settings screen, its options, its banner and its back bar. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeSettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val options = mutableListOf<Int>()
    private val banners = mutableListOf<String>()

    /** No ad fills; the screen names asked for are noted. */
    private inner class NoAds : NumerologyItem {
        @Composable
        override fun showBanner(modifier: Modifier, adUnitId: String, iconAlignment: Int, screenName: String) {
            banners += "$screenName@$iconAlignment"
        }

        @Composable
        override fun showTabBanner(iconAlignment: Int, modifier: Modifier, adUnitId: String) {}
    }

    private object Root : Screen {
        @Composable
        override fun Content() = Text("root screen")
    }

    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
        stopKoin()
        startKoin {
            modules(module {
                single<ActionHandler> { object : ActionHandler { override fun onOption(index: Int) { options += index } } }
                single<NumerologyItem> { NoAds() }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun waitForText(text: String) {
        for (attempt in 1..150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(30)
        }
        error("timed out waiting for $text")
    }

    @Test
    fun settingsShowTheOptionsAndTheBannerAndTheBackBarPopsTheScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val screenState = remember { mutableStateOf(ScreenState()) }
            CompositionLocalProvider(LocalScreenState provides screenState) {
                Column {
                    Box(Modifier.weight(1f)) { Navigator(listOf(Root, HoroscopeSettingsScreen())) }
                    // After the screen, which sets it as it is composed.
                    Box(Modifier.testTag("top bar")) { screenState.value.localTopAppBar.content() }
                }
            }
        }
        waitForText("My profiles")
        compose.onNodeWithText("Profiles").assertExists()
        compose.onNodeWithText("Share the app").performClick()
        assertEquals(listOf(1), options)
        assertEquals("horoscope_settings@5000", banners.first())

        val back = hasClickAction() and hasAnyAncestor(hasTestTag("top bar"))
        compose.onAllNodes(back)[0].performClick()
        waitForText("root screen")
    }
}
