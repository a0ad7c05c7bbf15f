/*
 * Walks the sponsored post flow across activities built by Robolectric. The search entry starts
 * the posts list, a click in the Compose list starts the post screen, and that screen is built
 * from the captured intent. Texts on the post screen are found by a recursive walk of visible
 * views, and waitForText idles the main looper until a text shows or ten seconds pass. The post
 * screen is built twice from the same intent, so that a given reaction can be seen again after the
 * first instance is destroyed.
 */
package com.ralvolia.feature.search2.ui.post

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.horoscope.launcher.R
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Job 29: from the sponsored posts list, a post meant for the app opens in the post screen with its
 * text and related posts; a reaction given is shown, and shown again when the post is opened again;
 * share sends the post's link.
 */
@RunWith(RobolectricTestRunner::class)
class SponsoredPostActivityTest {
    @get:Rule
    val servers = start.Servers()

    /**
     * An empty compose rule launches no activity itself; it finds the Compose content of the
     * activities the test builds, here the posts list.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Collects the text of visible TextViews depth-first; a view that is not visible hides its
     * whole subtree, and leaves that are not text add nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitForText(activity: Activity, text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Matching uses contains, so a text that sits inside a longer label still counts.
        while (texts(activity.window.decorView).none { it.contains(text) }) {
            // On timeout the message lists every visible text, so a failure shows what was on
            // screen.
            check(System.currentTimeMillis() < end) { "\"$text\" not shown: ${texts(activity.window.decorView)}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun anAppPostOpensWithItsTextReactionsShareAndRelatedPosts() {
        val app = RuntimeEnvironment.getApplication()
        // The search entry with screen=sponsored_posts puts the sponsored posts list over search.
        val entry = Robolectric.buildActivity(EetSearchActivity::class.java, Intent(app, EetSearchActivity::class.java).putExtra("screen", "sponsored_posts")).setup().get()
        // Started intents are read one per call, in order: this call drops the first, and the one
        // read next builds the list screen.
        shadowOf(entry).nextStartedActivity
        val list = Robolectric.buildActivity(SponsoredPostsActivity::class.java, shadowOf(entry).nextStartedActivity).setup()
        // Each check idles the main looper and then looks for the post title in the semantics
        // tree.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText("3 ways to save on groceries").fetchSemanticsNodes().isNotEmpty()
        }
        // post-1 has target "app"
        compose.onNodeWithText("3 ways to save on groceries").performClick()
        // The intent that the click started is kept and used for both openings of the post screen
        // below.
        val opened = shadowOf(list.get()).nextStartedActivity
        list.pause().stop().destroy()

        val first = Robolectric.buildActivity(SponsoredPostActivity::class.java, opened).setup()
        val post = first.get()
        // The body text, the title and the title of a related post must all be shown.
        waitForText(post, "What to know about ways to save on groceries.")
        waitForText(post, "3 ways to save on groceries")
        waitForText(post, "4 small kitchen ideas")

        post.findViewById<View>(R.id.reactions_button)!!.performClick()
        // The reactions button opens an AlertDialog; a click at position 1 picks its second entry,
        // which the next wait expects to read "Love".
        val reactions = ShadowDialog.getLatestDialog() as AlertDialog
        reactions.listView.performItemClick(null, 1, 1L)
        waitForText(post, "Love")

        post.findViewById<View>(R.id.share_button)!!.performClick()
        val share = shadowOf(post).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Share goes through a chooser, so the link is read from EXTRA_TEXT of the intent wrapped
        // under EXTRA_INTENT.
        assertEquals("https://daily-deals.example/p/1", share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT))
        // The first instance is destroyed, so nothing held in its memory can carry over to the
        // second.
        first.pause().stop().destroy()

        // Opened again: the reaction given is read back from the reactions table.
        val again = Robolectric.buildActivity(SponsoredPostActivity::class.java, opened).setup().get()
        waitForText(again, "Love")
    }
}
