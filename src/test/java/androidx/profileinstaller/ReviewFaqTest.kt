/*
 * Builds the FAQ map from d_2(0) and checks its keys, the resolved titles and the step lists of
 * two guides. Titles are trimmed before comparing, and step descriptions are string resources
 * resolved through getString.
 */
package androidx.profileinstaller

import app.review.resources.ReviewResources
import com.ralvolia.kmp.core.ui.utils.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The review sheet's FAQ (job 23), built from the review strings through the app's own graph. */
@RunWith(RobolectricTestRunner::class)
class ReviewFaqTest {

    @Test
    fun faqTitlesAndStepsResolveFromTheReviewStrings() {
        // Each value is a pair: a title string first, then a list of steps, each with a stepNumber
        // and a single-entry description list.
        val faq = d_2(0).buildFaqMap()

        // Comparing lists, not sets, makes the order of the entries part of the check.
        assertEquals(
            listOf("review_faq_launcher_description", "review_faq_find_my_apps", "review_faq_reset_home_screen", "review_faq_uninstall"),
            faq.keys.toList()
        )
        assertEquals("What is a launcher?", faq.getValue("review_faq_launcher_description").first.trim())
        assertEquals("Where did my apps go?", faq.getValue("review_faq_find_my_apps").first.trim())
        val reset = faq.getValue("review_faq_reset_home_screen").second
        assertEquals((1..5).toList(), reset.map { it.stepNumber })
        // reset[2] is the third step, the one the line above numbers 3.
        assertEquals("Default reset step 3", getString(reset[2].description.single()).trim())
        // The uninstall guide shows step 5's text again on its sixth page.
        val uninstall = faq.getValue("review_faq_uninstall").second
        assertEquals(getString(uninstall[4].description.single()), getString(uninstall[5].description.single()))
        assertEquals("Submit", getString(ReviewResources.submitString.value))
    }
}
