/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

public final class ProfileScreenCompanion {}
