/*
 * Builds the CPA navigation graph and routes offer clicks from it. Kind 0 adds three list
 * destinations, each backed by a CategorySection with its own index, and one detail destination
 * for a single app. Kinds 1, 2 and any other value each open a clicked CpaOffer through
 * CpaActivity.openOffer, tagged with the route of the list it came from.
 */
package app.cpa

import androidx.compose.runtime.internal.a_2
import androidx.navigation.E_2
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.j_2
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.CpaActivity

class CpaNavGraphHandler(
    val activity: CpaActivity,
    val navController: E_2,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            val it = it as NavGraphBuilder
            // CategorySection index 0 backs this top_rated list, and the games and apps entries
            // below use 1 and 2.
            j_2.i(
                it,
                "top_rated",
                null,
                a_2(1026307931, CategorySection(activity, navController, 0), true),
                254
            )

            j_2.i(
                it,
                "games",
                null,
                a_2(-1461582780, CategorySection(activity, navController, 1), true),
                254
            )

            j_2.i(
                it,
                "apps",
                null,
                a_2(-454901533, CategorySection(activity, navController, 2), true),
                254
            )

            // The detail route takes four path segments, and its argument definitions come from
            // activity.urlParams rather than null.
            j_2.i(
                it,
                "app_details/{app_url}/{icon_url}/{category}/{id}",
                activity.urlParams,
                a_2(551779714, CategorySection(navController, activity), true),
                252
            )
            Unit
        }
        1 -> {
            val it = it as CpaOffer
            // The route string passed along names the list the offer was picked from.
            CpaActivity.openOffer(activity, navController, it, "top_rated")
            Unit
        }
        2 -> {
            val it = it as CpaOffer
            CpaActivity.openOffer(activity, navController, it, "games")
            Unit
        }
        else -> {
            val it = it as CpaOffer
            CpaActivity.openOffer(activity, navController, it, "apps")
            Unit
        }
    }
}
