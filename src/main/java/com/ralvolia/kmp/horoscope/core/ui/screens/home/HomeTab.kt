/*
 * Wraps a home Screen built elsewhere as the tab navigator's first tab. Content draws that screen
 * inside a Material Surface, and options gives index 0 with the localized home title and tab icon.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.home
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_horoscope_tab

/**
 * The first tab: shows [screen], the home screen built with the activity's extras.
 */
class HomeTab(val screen: Screen) : Tab {
    @Composable
    override fun Content() {
        Surface(
            content = { screen.Content() }
        )
    }

    override val options: TabOptions
        @Composable
        get() {
            val title = stringResource(Res.string.home)
            val icon = painterResource(Res.drawable.ic_horoscope_tab)
            // remember has no keys, so the TabOptions built on first composition are kept, and
            // later title or icon values are not picked up.
            return remember {
                TabOptions(
                    index = 0u,
                    title = title,
                    icon = icon
                )
            }
        }
}
