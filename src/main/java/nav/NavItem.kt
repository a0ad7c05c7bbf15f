package nav

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralvolia.feature.cpa.R

/** A navigation destination, by the route it is registered under. */
open class Destination(@JvmField val route: String)

/** The offer screen's bottom-bar tabs, in tab order: each route with its icon and label. */
sealed class NavItem(
    route: String,
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField @StringRes val labelRes: Int,
) : Destination(route) {
    object TopRated : NavItem("top_rated", R.drawable.feature_cpa_ic_nav_top_rated, R.string.feature_cpa_nav_top_rated)
    object Games : NavItem("games", R.drawable.feature_cpa_ic_nav_games, R.string.feature_cpa_nav_games)
    object Apps : NavItem("apps", R.drawable.feature_cpa_ic_nav_apps, R.string.feature_cpa_nav_apps)
}
