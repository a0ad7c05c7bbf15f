/*
 * Three sub-tab entries whose declaration order fixes their ordinals 0 to 2.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

internal enum class MyProfileTabs {
    Trait,
    Planet,
    House
}
