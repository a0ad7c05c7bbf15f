/*
 * Final class with no members; it holds no state or behaviour.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

public final class HomeDefaults {
}
