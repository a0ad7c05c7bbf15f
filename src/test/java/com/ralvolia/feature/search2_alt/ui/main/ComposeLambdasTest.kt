/*
 * Tests two of the lambdas that ComposeLambdas picks by number. Number 3 maps a stored units name,
 * wrapped in a Result, to Units. Number 22 gives the content transform between the compatibility
 * report's tabs. The second test hosts an AnimatedContent in a Robolectric ComponentActivity,
 * switches the tab state and waits for the compose rule to settle before it checks which label is
 * shown.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.ralvolia.api.weather.model.Units
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ForecastTab
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.RelationshipTab
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportTab
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ScoreTab
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLambdasTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun unitsAreImperialUnlessTheStoredNameMatchesExactly() {
        // Only the exact name "METRIC" gives METRIC; the lower-case name, a null value and a
        // failed Result all give IMPERIAL.
        val units = ComposeLambdas(3)
        assertEquals(Units.METRIC, units(Result.success("METRIC")))
        assertEquals(Units.IMPERIAL, units(Result.success("metric")))
        assertEquals(Units.IMPERIAL, units(Result.success(null)))
        assertEquals(Units.IMPERIAL, units(Result.failure<String>(IOException())))
    }

    @Test
    fun reportTabsSlideOverToEachOther() {
        // Held in mutable state, so each assignment to tab recomposes the AnimatedContent.
        var tab by mutableStateOf<ReportTab>(ScoreTab.INSTANCE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The lambda is called with the AnimatedContentTransitionScope as this, and its result
            // is cast to ContentTransform.
            AnimatedContent(tab, transitionSpec = { ComposeLambdas(22)(this) as ContentTransform }) { Text(it.toString()) }
        }
        // to the middle tab, to the last one and back to the first: each branch of the slide choice
        for (next in listOf(RelationshipTab, ForecastTab, ScoreTab.INSTANCE)) {
            val shown = tab.toString()
            tab = next
            // waitForIdle lets the transition run to its end, so the old label is gone when it is
            // checked.
            compose.waitForIdle()
            compose.onNodeWithText(next.toString()).assertExists()
            compose.onNodeWithText(shown).assertDoesNotExist()
        }
    }
}
