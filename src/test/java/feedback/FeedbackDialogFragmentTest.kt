/*
 * Walks from the settings screen to support to the feedback dialog, types text and submits it. It
 * then checks that the activity started a chooser carrying a SENDTO mail intent with that text.
 * Each tap is followed by idling the main looper so fragment transactions and the dialog finish
 * before the next lookup.
 */
package feedback

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import androidx.preference.Preference
import com.android.launcher3.R as LauncherR
import com.ralvolia.horoscope.launcher.R
import com.ralvolia.launcher3.settings.SettingsActivity
import com.ralvolia.launcher3.settings.SettingsFragment
import com.ralvolia.launcher3.settings.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 25: settings, support, feedback: the typed text goes out in a mail intent. */
@RunWith(RobolectricTestRunner::class)
class FeedbackDialogFragmentTest {
    @Test
    fun feedbackFromSettingsOpensAMailIntent() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // the dialog shows the app's icon
        shadowOf(activity.packageManager).setApplicationIcon(activity.packageName, ColorDrawable())
        // content_frame holds the current settings fragment; after the support tap it holds
        // SupportFragment.
        val main = activity.supportFragmentManager.findFragmentById(LauncherR.id.content_frame) as SettingsFragment
        main.findPreference<Preference>("cat_support")!!.performClick()
        ShadowLooper.idleMainLooper()
        val support = activity.supportFragmentManager.findFragmentById(LauncherR.id.content_frame) as SupportFragment
        support.findPreference<Preference>("key_support_feedback")!!.performClick()
        ShadowLooper.idleMainLooper()

        // The dialog lives in the support fragment's child manager under its tag.
        val dialog = (support.childFragmentManager.findFragmentByTag("FeedbackInputDialog") as FeedbackDialogFragment).requireDialog()
        dialog.requireViewById<EditText>(R.id.input).setText("Nice app")
        dialog.requireViewById<android.view.View>(R.id.submit).performClick()
        ShadowLooper.idleMainLooper()

        val chooser = shadowOf(activity).nextStartedActivity
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Nice app", mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
