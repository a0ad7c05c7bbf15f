/*
 * Declares an empty final class with no members declared in it.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList;

public final class ProfileListStub {
}
