/*
 * Acts as one callback whose kind picks what happens to its argument: kind 0 handles a back press,
 * kind 1 shares an offer's link, and every other kind opens the offer in the activity. The
 * argument must have the type its branch casts to, or a ClassCastException is thrown.
 */
package app.cpa

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.ui.CpaActivity
import easy.launcher.news.ui.NewsScreenActionLambda
import org.slf4j.helpers.g_2

class CpaActionHandler(val activity: CpaActivity, val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val it = it as OnBackPressedCallback
            ensureDefaultBrowserRole()
            // Turning the callback off after the role request lets later back presses reach the
            // default handling.
            it.isEnabled = false
            Unit
        }
        1 -> {
            val it = it as CpaContent
            // Any failure here, including no app handling the share, is swallowed, and the
            // analytics event is sent only after startActivity returns.
            runCatching {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.link)
                    type = "text/plain"
                }

                // A null title gives the system chooser its default heading.
                val shareIntent = Intent.createChooser(sendIntent, null)
                activity.startActivity(shareIntent)
                g_2.v(activity)
                    .f("cpa_offer_shared", NewsScreenActionLambda(8, it, activity))
            }
            Unit
        }
        else -> {
            val it = it as CpaContent
            activity.openUrl(it.link, it.id, it.appCategory, it.aff)
            Unit
        }
    }

    private fun ensureDefaultBrowserRole() {
        activity.viewModel.run {
            // A request is made only when the role exists on the device and the app does not
            // already hold it.
            if (isRoleAvailable() && !isRoleHeld()) {
                requestRole(false)
            }
        }
    }

}
