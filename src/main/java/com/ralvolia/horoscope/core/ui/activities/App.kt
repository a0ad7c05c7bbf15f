package com.ralvolia.horoscope.core.ui.activities

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.horoscope.core.ui.screens.home.HomeTabScreen
import com.ralvolia.kmp.horoscope.core.ui.components.TabsContent
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityTab
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTab
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTab
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeTab
import navigation.LocalAppNavigator

/**
 * MainActivity's whole UI: an outer navigator (LocalAppNavigator) whose root holds the four tabs.
 * The activity's extras (screen_route, tab_route, complete_profile) go to the home screen, which
 * acts on them.
 */
@Composable
fun App() {
    val extras = (LocalContext.current as? Activity)?.intent?.extras
    Navigator(AppTabsScreen(extras)) { navigator ->
        CompositionLocalProvider(LocalAppNavigator provides navigator) {
            CurrentScreen()
        }
    }
}

/**
 * The tabs, home first (MainActivity.defaultIndex).
 */
private class AppTabsScreen(val extras: Bundle?) : Screen {
    @Composable
    override fun Content() {
        TabsContent(
            listOf(
                HomeTab(HomeTabScreen(extras)),
                HoroscopeTab(),
                CompatibilityTab(),
                GuideTab(),
            )
        )
    }
}
