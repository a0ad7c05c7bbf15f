package com.ralvolia.feature.search2_alt.ui.main

import android.app.SearchManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.search.ui.SearchFragment
import app.search.ui.ToolsFragment
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 27, 28 and 33: the search screen the launcher's SEARCH action opens, with the first commit's
 * tools list (suggestions, action cards) and search list (quick links, news topics, posts). A tall
 * screen, so that the lists show all their rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h2000dp")
class SearchActivityTest {

    @get:Rule
    val servers = start.Servers()

    private val app = RuntimeEnvironment.getApplication()

    /** The launcher's SEARCH action, through the entry that picks the search screen, on a touch screen. */
    private fun openSearch(): SearchActivity {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val action = Intent(app.packageName + ".intent.action.SEARCH").setPackage(app.packageName).putExtra("query", null as String?)
        val entry = Robolectric.buildActivity(EetSearchActivity::class.java, action).create().get()
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
    }

    private fun views(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun SearchActivity.shown() = views(binding2!!.fragmentContainer)

    private fun SearchActivity.texts() = shown().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }

    /** Lets the screen and its back ends work until [done] holds for the texts it shows. */
    private fun SearchActivity.waitFor(done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(texts())) return texts()
            Thread.sleep(20)
        }
        error("the screen shows ${texts()}")
    }

    private fun SearchActivity.type(text: String) = binding2!!.searchEditText.setText(text)

    /** The user leaves the search field: a tap in it, then on the back arrow. */
    private fun SearchActivity.leaveField() {
        binding2!!.searchEditText.requestFocus()
        binding2!!.backIcon.performClick()
    }

    @Test
    fun typedQueriesShowTheirOwnSuggestionsAndATapSearchesOne() {
        val search = openSearch()

        search.type("pil")
        val pil = search.waitFor { "pilates" in it }
        search.type("horo")
        val horo = search.waitFor { "horoscope today" in it }

        assertFalse("horoscope today" in pil)
        assertTrue(horo.containsAll(listOf("horoscope today", "horoscope aries")))
        assertFalse("pilates" in horo)
        // a tap on the row of the suggestion
        (search.shown().single { it is TextView && it.text == "horoscope today" }.parent as View).performClick()
        val web = shadowOf(search).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, web.action)
        assertEquals("horoscope today", web.getStringExtra(SearchManager.QUERY))
        // the field is emptied, and the empty query brings back the home's trending searches
        assertEquals("", search.binding2!!.searchEditText.text.toString())
        search.waitFor { "pizza party" in it }

        // an app feature of the manifest, found by its description, opens its screen
        search.type("notes")
        search.waitFor { "Write and keep notes" in it }
        (search.shown().single { it is TextView && it.text == "Write and keep notes" }.parent as View).performClick()
        assertEquals(EetNotesListActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }

    @Test
    fun anEmptyQueryShowsTheToolsThenTheSearchHomeSections() {
        val search = openSearch()

        // the tools list: the action cards and the trending searches
        search.waitFor { "pizza party" in it }
        assertTrue(search.currentFragment() is ToolsFragment)
        assertEquals(listOf("cpa", "wallpapers", "notes", "games", "voice_search"), search.shown().mapNotNull { it.contentDescription?.toString() })

        // away from the field, the search list: the quick links, the news topic tabs and the posts
        search.leaveField()
        val home = search.waitFor { "3 ways to save on groceries" in it }
        assertTrue(search.currentFragment() is SearchFragment)
        assertTrue(home.containsAll(listOf("Pizza Place", "Travel Deals", "Book Shop")))
        assertEquals(listOf("Top", "World", "Business", "Technology", "Entertainment", "Sports"), home.subList(home.indexOf("Top"), home.indexOf("Sports") + 1))
    }

    @Test
    fun backGoesFromTheToolsToTheSearchHomeThenCloses() {
        val search = openSearch()
        search.waitFor { "pizza party" in it }
        search.onBackPressedDispatcher.onBackPressed()
        search.waitFor { "3 ways to save on groceries" in it }
        assertFalse(search.isFinishing)
        search.onBackPressedDispatcher.onBackPressed()
        assertTrue(search.isFinishing)
    }

    @Test
    fun savedTopicsChangeTheHomesTabs() {
        val search = openSearch()
        search.leaveField()
        search.waitFor { "World" in it }

        // the topics screen (nothing in the program starts it, so it is opened by its class): World
        // taken away, Science added, saved
        val topics = Robolectric.buildActivity(ManageTopicsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun chip(text: String) = views(topics.window.decorView).single { it is TextView && it.text == text }
        chip("World").performClick()
        chip("Science").performClick()
        topics.binding!!.actionButton.performClick()
        assertTrue(topics.isFinishing)

        val home = search.waitFor { "Science" in it }
        assertFalse("World" in home)
    }
}
