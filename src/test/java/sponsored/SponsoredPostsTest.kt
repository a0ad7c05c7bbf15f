/*
 * Checks in Robolectric where openSponsoredPost sends a tapped post. A post whose target is APP
 * must start SponsoredPostActivity with the post under the "post" extra. A post whose target is
 * web must start an ACTION_VIEW intent on its link. Both calls share one bare activity, and each
 * check reads the next intent that activity started.
 */
package sponsored

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tapped sponsored post opens in the app when its target is "app", else its link in a browser. */
@RunWith(RobolectricTestRunner::class)
class SponsoredPostsTest {

    @Test
    fun appPostOpensThePostScreenOtherPostsTheirLink() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        openSponsoredPost(activity, SponsoredPost("p1", "aff", link = "http://127.0.0.1/a", target = "APP"), "search")
        // Reading the intent takes it off the shadow's queue, so the later read sees only the
        // second post's start.
        val inApp = shadowOf(activity).nextStartedActivity
        assertEquals(SponsoredPostActivity::class.java.name, inApp.component?.className)
        assertEquals("p1", IntentCompat.getParcelableExtra(inApp, "post", SponsoredPost::class.java)?.uid)

        openSponsoredPost(activity, SponsoredPost("p2", "aff", link = "http://127.0.0.1/b", target = "web"), "search")
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertEquals("http://127.0.0.1/b", web.dataString)
    }
}
