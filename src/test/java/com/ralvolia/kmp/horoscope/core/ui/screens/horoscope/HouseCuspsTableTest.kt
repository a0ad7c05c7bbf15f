/*
 * Renders HouseCuspsTable on a plain ComponentActivity and checks its labels by exact text. Houses
 * 1 and 10 sit on the ascendant and midheaven degrees, so only they carry a marker. House 2 shows
 * an unmarked label.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.ralvolia.kmp.horoscope.core.data.models.HouseCusps
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 11, the birth chart's house table: the houses on the ascendant and midheaven are marked. */
@RunWith(RobolectricTestRunner::class)
class HouseCuspsTableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun onlyTheHousesOnTheAscendantAndMidheavenAreMarked() {
        // House 1's degree equals the ascendant, 10.25, and house 10's equals the midheaven,
        // 280.75; house 2 matches neither.
        val houses = listOf(
            HouseCusps.HouseCusp(1, "Aries", 10.25),
            HouseCusps.HouseCusp(2, "Taurus", 40.0),
            HouseCusps.HouseCusp(10, "Capricorn", 280.75),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { HouseCuspsTable(HouseCusps(houses, ascendant = 10.25, midheaven = 280.75, vertex = 0.0)) }
        compose.onNodeWithText("House").assertExists()
        compose.onNodeWithText("House 1 (ASC)").assertExists()
        // Exact match, so an unmarked house label ends in a space where a marker would go.
        compose.onNodeWithText("House 2 ").assertExists()
        compose.onNodeWithText("House 10 (MC)").assertExists()
    }
}
