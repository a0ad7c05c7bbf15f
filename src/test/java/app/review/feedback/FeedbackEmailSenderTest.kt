/*
 * Invokes FeedbackEmailSender with an activity holder, the feedback text, the rating emoji list,
 * the value 1 and a callback. It then unpacks the chooser it started to check the mail intent
 * inside, and checks that the callback ran exactly once.
 */
package app.review.feedback

import android.app.Activity
import android.content.Intent
import com.ralvolia.kmp.core.review.ReviewFlowViewModel
import com.ralvolia.kmp.core.review.components.ReviewContextHolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The review sheet's feedback step: the written feedback goes out as a mail, then the sheet is told. */
@RunWith(RobolectricTestRunner::class)
class FeedbackEmailSenderTest {

    @Test
    fun feedbackOpensAMailChooserWithTheTextThenReportsSent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The emoji list is taken from a fresh ReviewFlowViewModel's initial state.
        val items = ReviewFlowViewModel().state.value.ratingEmojiList
        var sent = 0

        FeedbackEmailSender(ReviewContextHolder(activity), "Too many ads", items, 1, { sent++ }).invoke()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent travels inside the chooser as EXTRA_INTENT. The untyped
        // getParcelableExtra overload used here is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // SENDTO with a bare mailto: URI targets mail apps, and the recipient is passed separately
        // in EXTRA_EMAIL.
        assertEquals("mailto:", mail.dataString)
        assertArrayEquals(arrayOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Too many ads", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("App Feedback: Android - "))
        assertEquals(1, sent)
    }
}
