/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

public final class PlaceholderHolder {}
