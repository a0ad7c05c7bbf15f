package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import android.content.ContentProvider
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 10: the zodiac page of the horoscope tab shows the picked sign's bundled data. */
@RunWith(RobolectricTestRunner::class)
class HoroscopeZodiacTabScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        // The system creates the manifest's providers at start; Robolectric leaves it to the test.
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
        startKoin { modules(module { viewModel { ZodiacScreenModel() } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pickingASignShowsItsDescription() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HoroscopeZodiacTabScreen(rememberPagerState { 2 }) }

        // Aries is picked first.
        waitForText("is a fire sign")
        compose.onNodeWithText("Taurus").performClick()
        waitForText("is a earth sign")
    }
}
