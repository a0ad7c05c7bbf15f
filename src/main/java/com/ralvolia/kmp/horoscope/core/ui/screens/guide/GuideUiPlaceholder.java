/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

public final class GuideUiPlaceholder {

}
