/*
 * Calls FeedbackSender.sendFeedback directly on a bare activity and checks the chooser it started:
 * a SENDTO mailto intent with one recipient and the given text.
 */
package feedback

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackSenderTest {

    @Test
    fun feedbackOpensAMailChooserWithTheText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        val result = FeedbackSender().sendFeedback(activity, "Nice app")

        assertTrue(result.isSuccess)
        val chooser = shadowOf(activity).nextStartedActivity
        // A chooser is started, not the mail intent itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The recipient goes in EXTRA_EMAIL as a one-element array.
        assertArrayEquals(arrayOf("feedback@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
