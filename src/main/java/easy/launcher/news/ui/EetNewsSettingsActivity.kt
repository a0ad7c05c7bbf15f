/*
 * Runs the news settings screen. onCreate builds SettingsContent and sets it as content,
 * SettingsTopBarContent renders SettingsBody in the scaffold's inner padding, and
 * SettingsBackAction carries the screen's two navigation actions, chosen by its mode. The list is
 * a header plus one clickable Hidden sources row that starts the blocked sources activity. The
 * activity owns a native ad factory that it destroys on teardown, and it logs its screen name on
 * every resume.
 */
package easy.launcher.news.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ads.nativead.NativeAdRendererFactory
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

/** The news settings: the news sources section, whose "Hidden sources" opens the blocked sources. */
class EetNewsSettingsActivity : BaseNewsActivity() {

    @JvmField
    val nativeAdProvider = NativeAdRendererFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Any SettingsContent mode outside 0 to 5 builds the whole screen.
        val screen = SettingsContent(this, 6)
        setContent {
            // The screen is called in its lowered form with the current composer and a changed
            // value of 0.
            @Suppress("UNCHECKED_CAST")
            (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.screen(StringResources.screenName(this))
    }

    override fun onDestroy() {
        nativeAdProvider.destroyAll()
        super.onDestroy()
    }
}

/** Settings actions: mode 0 navigates up (the back button), 1 opens the blocked sources. */
class SettingsBackAction(@JvmField val activity: EetNewsSettingsActivity, @JvmField val mode: Int) : () -> Unit {
    override fun invoke() {
        // Any mode other than 0 opens the blocked sources, not only mode 1.
        if (mode == 0) {
            // Passes the activity's own launch intent as the target to navigate up to.
            activity.navigateUpTo(activity.intent)
        } else {
            activity.startActivity(Intent(activity, EetNewsBlockedSourcesActivity::class.java))
        }
    }
}

/** The settings scaffold's body (mode 1, the only one SettingsContent asks for): called with the inner padding. */
class SettingsTopBarContent(
    @JvmField val activity: EetNewsSettingsActivity,
    @JvmField val mode: Int,
) : Function3<PaddingValues, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body is wrapped in a composable lambda so it can be invoked with the caller's
        // composer and changed value.
        val content: @Composable () -> Unit = { SettingsBody(activity, padding) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

@Composable
private fun SettingsBody(activity: EetNewsSettingsActivity, padding: PaddingValues) {
    // Remembered per activity, so the clickable modifier gets the same action object on every
    // recomposition.
    val onHiddenSources = remember(activity) { SettingsBackAction(activity, 1) }
    // The scaffold's inner padding becomes the list's content padding, so the rows start clear of
    // the bars while still scrolling under them.
    LazyColumn(contentPadding = padding) {
        // "News sources" header, then the "Hidden sources" entry.
        item(ComposableSingletonsNewsScreen.lambdaNewsScreenTop)
        item {
            ListItem(
                headlineContent = { ComposableSingletonsNewsScreen.lambdaNewsScreenBody.invoke(currentComposer, 0) },
                modifier = Modifier.clickable(onClick = onHiddenSources),
            )
        }
    }
}
