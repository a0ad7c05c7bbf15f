package com.ralvolia.horoscope.core.ui.widget

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Servers
import start.Widgets

/** Jobs 21 and 31: the search-info widget (the search widget with the selected sign) renders its rows once placed. */
@RunWith(RobolectricTestRunner::class)
class SearchInfoWidgetTest {
    @get:Rule
    val servers = Servers()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPlacedWidgetShowsTheSignTheSearchBarAndTrendingSearches() {
        // what an earlier trending-searches fetch kept
        app.getSharedPreferences("trending_searches", Context.MODE_PRIVATE).edit()
            .putStringSet("titles", setOf("full moon", "solar eclipse")).commit()

        // placed at its tallest size; no profile yet, so the sign is aries
        val id = Widgets.place(app, SearchInfoAppWidgetReceiver::class.java, 5, 300f, 250f)
        val expected = listOf("aries", "Search", "full moon", "solar eclipse")
        val shown = Widgets.shown(app, id) { it.containsAll(expected) }
        assertTrue("widget shows $shown", shown.containsAll(expected))
    }
}
