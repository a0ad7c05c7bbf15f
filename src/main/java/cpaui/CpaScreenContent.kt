package cpaui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cpa.CpaNavGraphHandler
import com.ralvolia.core.ui.theme.EetTheme
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.CpaActivity

/**
 * The offer screen's content (CpaActivity): in the app theme with dynamic colours, the offers'
 * navigation graph (CpaNavGraphHandler kind 0) starting at the top-rated list. A launch from an
 * entry point that carries an [offer] opens that offer once, as a tap on it would.
 */
class CpaScreenContent(
    private val activity: CpaActivity,
    private val fromEntry: Boolean,
    private val offer: CpaOffer?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            EetTheme(dynamicColor = true) {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "top_rated") {
                    CpaNavGraphHandler(activity, navController, 0).invoke(this)
                }
                LaunchedEffect(Unit) {
                    if (fromEntry && offer != null) {
                        CpaActivity.openOffer(activity, navController, offer, null)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}
