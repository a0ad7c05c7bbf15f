package app.cpa

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.E_2
import androidx.navigation.NavBackStackEntry
import app.ui.compose3.ComposeScreenLambda
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.CpaActivity
import com.ralvolia.feature.cpa.ui.compose.screens.AppsScreen
import com.ralvolia.feature.cpa.ui.compose.screens.GamesScreen
import com.ralvolia.feature.cpa.ui.compose.screens.TopRatedScreen
import com.ralvolia.feature.cpa.ui.viewmodel.CategoryViewModel
import com.ralvolia.feature.cpa.ui.viewmodel.TopRatedViewModel

/**
 * A destination of the offers' navigation graph (CpaNavGraphHandler kind 0): index 0 the top-rated
 * list, 1 the games, 2 the apps, each with a pinned top bar and opening an offer tagged with its
 * route; the two-argument form is the app details route, drawn by ComposeScreenLambda's
 * navigation detail branch from the entry's arguments.
 */
class CategorySection(
    private val activity: CpaActivity,
    private val navController: E_2,
    private val index: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    constructor(navController: E_2, activity: CpaActivity) : this(activity, navController, DETAILS)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (index == DETAILS) {
            ComposeScreenLambda(entry, DETAILS, navController, activity).invoke(composer, 0)
            return
        }
        val content: @Composable () -> Unit = {
            val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
            // CpaNavGraphHandler kinds 1 to 3 open an offer tagged "top_rated", "games" or "apps".
            @Suppress("UNCHECKED_CAST")
            val onOfferClicked = remember(activity, navController) {
                CpaNavGraphHandler(activity, navController, index + 1)
            } as (CpaOffer) -> Unit
            when (index) {
                0 -> TopRatedScreen(activity.lazyOfferView.value as TopRatedViewModel, scrollBehavior, navController, onOfferClicked)
                1 -> GamesScreen(activity.lazyBackHandler.value as CategoryViewModel, scrollBehavior, navController, onOfferClicked)
                else -> AppsScreen(activity.lazyBackHandler.value as CategoryViewModel, scrollBehavior, navController, onOfferClicked)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    private companion object {
        /** Any ComposeScreenLambda case outside 0 to 17 is its navigation detail branch. */
        const val DETAILS = 18
    }
}
