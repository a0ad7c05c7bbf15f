/*
 * Describes the compatibility tab: its content hosts a nested Navigator rooted at
 * CompatibilityTabScreen, and its options supply the localized title, the love icon and index 2.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.horoscope.resources.StringResources
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_love

class CompatibilityTab : Tab {

    @Composable
    override fun Content() {
        // The nested Navigator gives this tab its own back stack.
        Surface { Navigator(CompatibilityTabScreen()) }
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(StringResources.compatibilityTitle)
            val icon = painterResource(Res.drawable.ic_love)
            // Without keys, remember keeps the TabOptions built from the first title and icon for
            // as long as this getter stays in composition.
            return remember {
                TabOptions(
                    index = 2u, title = title, icon = icon
                )
            }
        }
}
