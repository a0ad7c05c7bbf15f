/*
 * Shows a settings screen as a lazy list of three fixed items. ScreenContent gets the navigator
 * from the composition and gets AnalyticsHub and NumerologyItem from Koin. It then writes a
 * ScreenState into the shared LocalScreenState so the surrounding scaffold sets up its bars.
 * Finally it calls HoroscopeSettingsScreenRaw, which builds a LazyColumn and hands its content to
 * the companion's buildSettingsItems, passing along the screen itself and the injected objects.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenContentLambda
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.core.utils.AnalyticsHub
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.NavigatorBackButtonContent
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import numerology.NumerologyItem
import org.koin.compose.koinInject
import theme.LocalDimens
import unnamed.ToolbarContent

public class HoroscopeSettingsScreen : BaseKmpScreen() {
    public companion object {
        /**
         * Also returned as screenName below, so the screen reports this same key.
         */
        public const val NAME: String = "horoscope_settings"

        public const val AD_OFFSET: Int = 5000

        /** The screen's default back action: does nothing. */
        @JvmStatic
        public fun emptyUnitAction(): () -> Unit = {}

        /** The settings list's items, in [scope]: the content of the screen's LazyColumn. */
        @JvmStatic
        public fun buildSettingsItems(
            numerologyItem: NumerologyItem?,
            screen: HoroscopeSettingsScreen,
            navigator: Navigator,
            analyticsHub: AnalyticsHub,
            scope: LazyListScope,
        ) {
            // The three items are added in this order and the list shows them top to bottom; each
            // one invokes its content object directly with the item scope, the current composer
            // and 0 rather than calling a composable function.
            scope.item {
                CpaComposeLambda(15, numerologyItem, screen)
                    .invoke(this, currentComposer, 0)
            }
            scope.item {
                ToolbarContent(navigator, 1).invoke(this, currentComposer, 0)
            }
            scope.item {
                ScreenContentLambda(analyticsHub, 13).invoke(this)
            }
        }
    }

    override val screenName: String = NAME

    @Composable
    private fun HoroscopeSettingsScreenRaw(
        navigator: Navigator,
        onBack: () -> Unit = {},
        showBack: Boolean = false,
        analyticsHub: AnalyticsHub,
        numerologyItem: NumerologyItem? = null
    ) {
        // The background comes before the padding, so the surface colour also fills the padded
        // border; the same spacing value sets both that border and the gap between items.
        LazyColumn(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface)
                .padding(LocalDimens.current.spacing),
            verticalArrangement = Arrangement.spacedBy(LocalDimens.current.spacing),
        ) {
            // this@HoroscopeSettingsScreen is the screen passed as screen, while the trailing this
            // is the LazyColumn's LazyListScope that receives the items.
            buildSettingsItems(numerologyItem, this@HoroscopeSettingsScreen, navigator, analyticsHub, this)
        }
    }

    @Composable
    override fun ScreenContent() {
        // currentOrThrow throws when no Navigator is provided, so this screen must be shown inside
        // a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val analyticsHub = koinInject<AnalyticsHub>()
        // Both lookups need a Koin definition for their type; without one, resolution fails during
        // composition.
        val numerologyItem = koinInject<NumerologyItem>()

        // This runs when the screen enters composition and overwrites whatever state the previous screen left.
        // The scaffold then shows a back icon, hides the FAB and keeps the bottom bar.
        val screenState = LocalScreenState.current
        // Because it is keyed on navigator, recomposition does not restart the effect; it runs
        // again only if a different Navigator instance is supplied.
        LaunchedEffect(navigator) {
            screenState.value = ScreenState(
                localTopAppBar = LocalTopAppBar(
                    content = {
                        NavigatorBackButtonContent(navigator, 2).invoke(currentComposer, 0)
                    },
                    visibility = true,
                ),
                localFab = LocalFab(visibility = false),
                bottomBarVisibility = true,
            )
        }

        HoroscopeSettingsScreenRaw(
            navigator = navigator,
            showBack = false,
            analyticsHub = analyticsHub,
            numerologyItem = numerologyItem,
        )
    }
}
