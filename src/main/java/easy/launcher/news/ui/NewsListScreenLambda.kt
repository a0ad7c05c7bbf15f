/*
 * Supplies the composable content for two parts of the news list screen, and the mode field picks
 * which one renders. Mode 0 reads the network state and the selected category from two state
 * holders and passes them to ScreenScaffold, together with remembered callbacks for retry, opening
 * an item and two menu destinations. Mode 1 renders a single icon button that shows either a back
 * arrow or a menu icon, depending on whether search is active. The two public constructors differ
 * only in whether activity or scope comes first, and that order alone sets the mode.
 */
package easy.launcher.news.ui

import androidx.compose.ui.graphics.*
import androidx.compose.material3.K0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.remember
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import app.ui.compose2.ComposeUtils
import easy.launcher.news.ui.components.IconButton
import iconcache.MenuIcon
import kotlinx.coroutines.CoroutineScope
import resources.Strings
import screens.ScreenScaffold
import vectors.VectorPathBuilder

class NewsListScreenLambda private constructor(
    val mode: Int,
    val scope: CoroutineScope,
    val activity: EetNewsListActivity,
    val hostState: K0_2,
    val valueState: g0_2,
    val searchState: g0_2
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Taking activity before scope selects mode 0, the scaffold content.
     */
    constructor(
        activity: EetNewsListActivity,
        scope: CoroutineScope,
        hostState: K0_2,
        valueState: g0_2,
        searchState: g0_2
    ) : this(0, scope, activity, hostState, valueState, searchState)

    /**
     * Taking scope before activity selects mode 1, the search-toggle icon button, and valueState
     * must then hold a Boolean.
     */
    constructor(
        scope: CoroutineScope,
        activity: EetNewsListActivity,
        hostState: K0_2,
        valueState: g0_2,
        searchState: g0_2
    ) : this(1, scope, activity, hostState, valueState, searchState)

    /**
     * Runs Content through a composable lambda cast to the two-argument Composer form, and sets
     * the lowest bit of changed before the call.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Composable
    private fun Content() {
        // In mode 0, valueState must hold a NetworkState and searchState a nullable
        // NewsPageRequest, and any other value fails the casts.
        if (mode == 0) {
            val networkState = valueState.value as NetworkState<*>
            val onRetry = remember(activity) {
                NewsListRefreshAction(activity, 0) as () -> Unit
            }
            // A null request gives a null category.
            val onTabSelected = (searchState.value as NewsPageRequest?)?.category
            // Each callback is remembered against the same keys, so it is rebuilt only when scope,
            // hostState or activity changes.
            val onOpenItem = remember(scope, hostState, activity) {
                NewsListCallback(scope, activity, hostState, 0)
            }
            val onArchive = remember(scope, hostState, activity) {
                MenuNavigationAction(scope, activity, hostState, 0)
            }
            val onSettings = remember(scope, hostState, activity) {
                MenuNavigationAction(scope, activity, hostState, 1)
            }
            ScreenScaffold(networkState, onRetry, onTabSelected, onOpenItem, onArchive, onSettings, null)
        } else {
            // The keys leave out valueState and searchState, so the remembered action keeps the
            // holders it was first built with.
            val action = remember(scope, activity, hostState) {
                SearchToggleAction(activity, scope, hostState, valueState, searchState)
            }
            val isSearchActive = valueState.value as Boolean
            val icon = if (isSearchActive) {
                ComposeUtils.createArrowBackIosNewIcon()
            } else {
                // The menu icon is built once and cached for later calls.
                var menuIcon = MenuIcon.cached
                if (menuIcon == null) {
                    val builder = androidx.compose.ui.graphics.vector.e_2(
                        "Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                    )
                    val fill = androidx.compose.ui.graphics.a0_2(androidx.compose.ui.graphics.u_2.b)
                    val path = VectorPathBuilder(1)
                    // Each of the three subpaths draws an 18-wide, 2-tall bar from x 3 to x 21
                    // inside the 24 by 24 viewport. This one spans y 16 to 18, the next y 11 to 13
                    // and the last y 6 to 8.
                    path.moveTo(3.0f, 18.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 16.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 13.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.verticalLineToRelative(-2.0f)
                    path.lineTo(3.0f, 11.0f)
                    path.verticalLineToRelative(2.0f)
                    path.close()
                    path.moveTo(3.0f, 6.0f)
                    path.verticalLineToRelative(2.0f)
                    path.horizontalLineToRelative(18.0f)
                    path.lineTo(21.0f, 6.0f)
                    path.lineTo(3.0f, 6.0f)
                    path.close()
                    androidx.compose.ui.graphics.vector.e_2.d(builder, path.nodes, 0, fill)
                    menuIcon = builder.e()
                    MenuIcon.cached = menuIcon
                }
                menuIcon
            }
            // The label follows the same flag as the icon, so the back arrow pairs with the back
            // text and the menu icon with the menu text.
            val contentDescription = if (isSearchActive) {
                androidx.compose.ui.res.stringResource(Strings.action_back)
            } else {
                androidx.compose.ui.res.stringResource(Strings.menu)
            }
            IconButton(action, icon, contentDescription)
        }
    }
}
