/*
 * Abstract class with no members; bookmark content receives it as screenState.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark;

public abstract class BookmarkPlaceholder {
}
