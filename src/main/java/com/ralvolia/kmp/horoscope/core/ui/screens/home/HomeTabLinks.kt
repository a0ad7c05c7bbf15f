/*
 * Draws the home list's link cards, each a LinkCard with a title, an optional line of text and one
 * text button. A click either moves the tab navigator to another tab or pushes the profile list
 * onto the app navigator's stack. The horoscope links read the tab navigator from
 * LocalTabNavigator, while the shortcut and explore sections take it as a parameter from their
 * caller.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.TabNavigator
import app.ui.compose3.DimensLocals
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.celestial_insights
import com.ralvolia.kmp.horoscope.core.generated.resources.check_out_what_it_means
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_shortcut_banner_cta
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_shortcut_banner_text
import com.ralvolia.kmp.horoscope.core.generated.resources.daily_guides
import com.ralvolia.kmp.horoscope.core.generated.resources.explore_more
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.read_more
import com.ralvolia.kmp.horoscope.core.generated.resources.start_reading
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeTab
import com.ralvolia.kmp.horoscope.core.ui.screens.profileList.ProfileListScreen
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The birth chart and traits, on the horoscope tab. */
@Composable
fun HomeFeaturesSection() {
    // The tab navigator is read from the composition, so this section must be drawn under a
    // TabNavigator.
    val tabNavigator = LocalTabNavigator.current
    LinkCard(Res.string.celestial_insights, Res.string.check_out_what_it_means, Res.string.read_more) {
        // Assigning current replaces the shown tab with a new HoroscopeTab. HomeToolsSection does
        // the same, so both links lead to that tab.
        tabNavigator.current = HoroscopeTab()
    }
}

/** The zodiac signs browser, on the horoscope tab. */
@Composable
fun HomeToolsSection() {
    val tabNavigator = LocalTabNavigator.current
    LinkCard(Res.string.zodiac_signs, null, Res.string.read_more) {
        tabNavigator.current = HoroscopeTab()
    }
}

/** Shortcuts to the compatibility tab and the guide tab (TabSwitchAction kinds 0 and 1). */
@Composable
fun HomeTabShortcuts(tabNavigator: TabNavigator) {
    LinkCard(Res.string.compatibility_shortcut_banner_text, null, Res.string.compatibility_shortcut_banner_cta) {
        // A new TabSwitchAction is built and invoked on each click; nothing is built while
        // composing.
        TabSwitchAction(tabNavigator, 0).invoke()
    }
    LinkCard(Res.string.daily_guides, null, Res.string.start_reading) {
        TabSwitchAction(tabNavigator, 1).invoke()
    }
}

/** The profiles list. */
@Composable
fun HomeExploreSection(tabNavigator: TabNavigator, navigator: Navigator) {
    LinkCard(Res.string.explore_more, null, Res.string.my_profiles) {
        // push stacks the profile list on the app navigator, so popping it returns to the screen
        // that pushed it.
        navigator.push(ProfileListScreen())
    }
}

/**
 * Only the text button reacts to clicks; the card around it does not. A null text drops the middle
 * line, leaving the title and the button.
 */
@Composable
private fun LinkCard(title: StringResource, text: StringResource?, action: StringResource, onClick: () -> Unit) {
    // The outer padding spaces the cards apart, and the inner padding insets their content.
    Card(Modifier.fillMaxWidth().padding(DimensLocals.current.screenPadding)) {
        Column(Modifier.padding(DimensLocals.current.screenPadding)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleMedium)
            text?.let { Text(stringResource(it)) }
            TextButton(onClick = onClick) { Text(stringResource(action)) }
        }
    }
}
