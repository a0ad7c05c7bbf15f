/*
 * Reports whether a Voyager screen is a GuideTabScreen, returning true for it or any subclass and
 * false for every other screen.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import cafe.adriel.voyager.core.screen.Screen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTabScreen

object GuideTabScreenFilter : (Screen) -> Boolean {
    override fun invoke(screen: Screen): Boolean {
        return screen is GuideTabScreen
    }
}
