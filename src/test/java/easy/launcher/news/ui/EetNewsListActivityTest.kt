/*
 * Drives the news screens end to end under Robolectric with Compose. Each test opens an activity
 * with setup(), waits until the expected text appears, taps nodes and takes the Intent the screen
 * started from its shadow. Robolectric only records started activities, so the test opens the next
 * screen itself from that Intent. Screens are closed before the next one opens. The article and
 * source titles the tests wait for come from what the Servers rule serves.
 */
package easy.launcher.news.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Job 32: the news list shows a category's articles and another picked from the drawer, opens an
 * article; an article followed and a source blocked from its menu are listed in the following and
 * hidden-sources screens (where the source is unblocked); the search finds a source's page and,
 * submitted, articles.
 */
@RunWith(RobolectricTestRunner::class)
class EetNewsListActivityTest {
    @get:Rule
    val servers = start.Servers()

    /**
     * The rule is empty because Robolectric builds the activities and the rule does not launch
     * them.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /** An article page's more button (a button inside the clickable page). */
    private val moreButton = hasClickAction() and hasAnyAncestor(hasClickAction())

    /**
     * Each poll idles the main looper so posted work and LiveData updates run; the wait gives up
     * after 10 seconds.
     */
    private fun waitForText(text: String, substring: Boolean = false) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /**
     * Takes the activity through pause, stop and destroy, then lets Compose settle.
     */
    private fun ActivityController<*>.close() {
        pause().stop().destroy()
        compose.waitForIdle()
    }

    /**
     * Opens the drawer, taps an item and returns the Intent that tap started, for the caller to
     * open itself.
     */
    private fun drawer(item: String, screen: Activity): Intent {
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText(item).performClick()
        compose.waitForIdle()
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun showsTwoCategoriesAndOpensAnArticle() {
        // Without extras the list opens on top-stories; picking world from the drawer reloads it
        // with that category.
        val list = open(EetNewsListActivity::class.java)
        waitForText("Markets open higher (top-stories)")
        compose.onNodeWithContentDescription("Menu").performClick()
        compose.onNodeWithText("world").performClick()
        waitForText("Markets open higher (world)")

        compose.onNodeWithText("Markets open higher (world)").performClick()
        // Tapping an article starts an ACTION_VIEW Intent for its page.
        val tab = shadowOf(list.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://worldreport.example.com/a/9", tab.dataString)
    }

    @Test
    fun aCategoryOpenedByItsIdStaysWhenTheScreenIsRecreatedBeforeItLoads() {
        // a news category tapped in search opens the list on it
        val intent = Intent(RuntimeEnvironment.getApplication(), EetNewsListActivity::class.java).putExtra("category_id", 2)
        // The first activity is only created, so its articles have not loaded when its state is
        // saved; the second is set up from that bundle and must still show category 2.
        val saved = Bundle()
        Robolectric.buildActivity(EetNewsListActivity::class.java, intent).create().saveInstanceState(saved)
        Robolectric.buildActivity(EetNewsListActivity::class.java, intent).setup(saved)
        waitForText("Markets open higher (world)")
    }

    @Test
    fun followedArticleAndBlockedSourceAreListed() {
        val list = open(EetNewsListActivity::class.java)
        waitForText("Markets open higher (top-stories)")
        // Both menu actions go through the first more button in the list: one follows that
        // article, the next blocks its source.
        compose.onAllNodes(moreButton).onFirst().performClick()
        compose.onNodeWithText("Follow").performClick()
        compose.onAllNodes(moreButton).onFirst().performClick()
        compose.onNodeWithText("Block source").performClick()
        compose.waitForIdle()
        // Both drawer Intents are taken before the list closes.
        val following = drawer("Following", list.get())
        val settings = drawer("Settings", list.get())
        list.close()

        // The following screen lists the article followed above.
        val followed = open(EetNewsFollowingActivity::class.java, following)
        waitForText("Markets open higher (top-stories)")
        followed.close()

        val settingsScreen = open(EetNewsSettingsActivity::class.java, settings)
        compose.onNodeWithText("Hidden sources").performClick()
        val hidden = shadowOf(settingsScreen.get()).nextStartedActivity
        settingsScreen.close()
        // The hidden-sources screen shows the blocked source, Daily Courier.
        open(EetNewsBlockedSourcesActivity::class.java, hidden)
        waitForText("Daily Courier")
        // Unblocked from its row, after the dialog asks.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The test passes once the unblocked source's row is gone.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Daily Courier").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun searchOpensASourcePageAndFindsArticles() {
        val list = open(EetNewsListActivity::class.java)
        // The list is ready once the top_stories text shows.
        waitForText("top_stories")
        compose.onNodeWithContentDescription("Search the news").performClick()
        // Typing into the first editable field searches without submitting.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Tech")
        // The matching source, with the query marked in its title.
        waitForText("Tech Wire", substring = true)
        compose.onNodeWithText("Tech Wire", substring = true).performClick()
        val sourcePage = shadowOf(list.get()).nextStartedActivity
        // The IME action submits the query, which starts the results screen.
        compose.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
        val results = shadowOf(list.get()).nextStartedActivity
        list.close()

        // Tech Wire's newest article.
        val source = open(EetNewsSourceActivity::class.java, sourcePage)
        waitForText("New phone announced (top-stories)")
        source.close()

        open(EetNewsSearchActivity::class.java, results)
        waitForText("Markets open higher (technology)")
    }
}
