/*
 * Shows a screen, GuideTabScreen by default, as a Voyager tab inside a Surface, and gives the tab
 * bar its localized title, its icon and position 3.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.painterResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_guide
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_guide

class GuideTab(val screen: Screen = GuideTabScreen()) : Tab {
    @Composable
    override fun Content() {
        Surface(
            content = { screen.Content() }
        )
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(Res.string.tab_guide)
            val icon = painterResource(Res.drawable.ic_guide)
            // Without keys, the first options built are kept, so later title or icon values are
            // not picked up.
            return remember {
                TabOptions(
                    index = 3u,
                    title = title,
                    icon = icon
                )
            }
        }
}
