/*
 * Final class with no members, state or behaviour of its own.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark;

public final class BookmarkDefaults {
}
