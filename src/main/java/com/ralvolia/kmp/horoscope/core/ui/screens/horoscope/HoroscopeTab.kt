/*
 * Shows a Voyager tab that hosts its own nested Navigator rooted at HoroscopeTabScreen, so screens
 * pushed from inside stay within this tab; its options read a localized title and icon and
 * remember a TabOptions with index 1.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.icon_my_profile
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs

class HoroscopeTab : Tab {

    @Composable
    override fun Content() {
        Surface {
            Navigator(HoroscopeTabScreen())
        }
    }

    override val options: TabOptions
        @Composable get() {
            val title = stringResource(Res.string.zodiac_signs)
            val icon = painterResource(Res.drawable.icon_my_profile)
            return remember { TabOptions(1u, title, icon) }
        }

}
