/*
 * Opens a sponsored post either in an in-app screen or in a Custom Tab tinted with the current
 * theme's colors, then sends the click details to two event calls. openSponsoredPost picks the
 * route from the post's target and passes web links to openCustomTab. Any exception along that
 * path is caught, reported as an error event, and shown as a short toast.
 */
package app.dispatch2

import resources.AppStrings
import analytics.logCustomEvent
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.startActivity
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import deeplink.SponsoredPostBundleAction
import org.slf4j.helpers.g_2

object SponsoredPostOpener {

    fun openCustomTab(context: Context, uri: Uri, customTabsHelper: CustomTabsActivityHelper?) {
        val builder = r.n_2(customTabsHelper?.session)
        builder.b(0)
        // Theme colors are forced to be fully opaque
        val tabColor: Int = Color.BLACK or ThemeAttrs.getColorPrimary(context)
        builder.c(
            1,
            r.a_2(
                tabColor,
                Color.BLACK or ThemeAttrs.getColorPrimary(context)
            )
        )
        builder.c(
            2,
            r.a_2(
                Color.BLACK or ThemeAttrs.getColorSurface(context),
                Color.BLACK or ThemeAttrs.getColorSurface(context)
            )
        )
        // In the Custom Tabs extras, value 1 asks the tab to show the page title.
        builder.a.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
        builder.d(true)
        val customTabsIntent = builder.withSearchBar(context).a()

        CustomTabsActivityHelper.openCustomTab(
            context,
            customTabsIntent,
            uri,
            CustomTabsActionViewFallback()
        )
    }

    fun openSponsoredPost(context: Context, post: SponsoredPost, startFrom: String) {
        // Everything inside is caught, so a failure while logging after the post has already
        // opened still sends the error event and shows the toast.
        runCatching {
            // Lowercasing makes the check case-insensitive: "App" or "APP" opens the in-app
            // screen, while any other target, including an empty one, opens post.link.
            if ("app" == post.target.lowercase()) {
                startActivity(SponsoredPostActivity::class, context, SponsoredPostBundleAction(post))
            } else {
                val intentData = Uri.parse(post.link)
                openCustomTab(context, intentData, null)
            }
            g_2.v(context).f("spoco_click") {
                put("start_from", startFrom)
                put("uid", post.uid)
                put("position", post.order)
                put("affiliate", post.affiliate)
            }
            logCustomEvent(context.applicationContext, "spoco_click") {
                put("start_from", startFrom)
                put("uid", post.uid)
                put("position", post.order)
                put("affiliate", post.affiliate)
            }
        }.onFailure {
            g_2.v(context).f("spoco_error") {
                put("uid", post.uid)
                // A null message becomes the text "null" here instead of being left out.
                put("message", it.message.toString())
            }
            Toast.makeText(context, AppStrings.toast_an_error_occurred, Toast.LENGTH_SHORT).show()
        }
    }
}
