/*
 * Starts EetSearchActivity with create() alone under Robolectric and collects every activity it
 * started. A sponsored_posts screen extra must start both SearchActivity and
 * SponsoredPostsActivity, pass the incoming query on to SearchActivity, and finish. A search
 * activity named in remote config that is not one of the app's must give way to the default
 * SearchActivity.
 */
package com.ralvolia.search.ui.screens.search

import android.content.Intent
import androidx.core.content.edit
import com.ralvolia.core.config.RemoteConfigSource
import com.ralvolia.core.search.config.SearchRemoteConfig
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EetSearchActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun start(intent: Intent): Pair<EetSearchActivity, List<Intent>> {
        // Only create() runs, so any routing these tests check must happen in onCreate.
        val activity = Robolectric.buildActivity(EetSearchActivity::class.java, intent).create().get()
        val shadow = shadowOf(activity)
        // nextStartedActivity removes and returns the oldest started intent, null once none are
        // left, so the sequence drains them all in order.
        val started = generateSequence { shadow.nextStartedActivity }.toList()
        return activity to started
    }

    @Test
    fun sponsoredPostsEntryOpensSearchAndThePostsAndLeaves() {
        val (activity, started) = start(
            Intent(app, EetSearchActivity::class.java).putExtra("screen", "sponsored_posts").putExtra("query", "moon")
        )

        // one stack of two screens
        assertEquals(setOf(SearchActivity::class.java.name, SponsoredPostsActivity::class.java.name), started.map { it.component?.className }.toSet())
        // the search screen gets the incoming extras
        assertEquals("moon", started.single { it.component?.className == SearchActivity::class.java.name }.getStringExtra("query"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun configuredSearchActivityThatIsNotTheAppsFallsBackToTheDefault() {
        // Written straight into the preferences RemoteConfigSource reads, naming a class the app
        // does not have.
        RemoteConfigSource.getPreferences(app).edit { putString(SearchRemoteConfig.KEY_SEARCH_ACTIVITY, "com.example.Missing") }

        val (_, started) = start(Intent(app, EetSearchActivity::class.java))

        // single() also proves the missing class was not started alongside the default.
        assertEquals(SearchActivity::class.java.name, started.single().component?.className)
    }
}
