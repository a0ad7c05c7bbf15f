/*
 * Declares no members; its private constructor blocks instantiation from outside.
 */
package com.ralvolia.kmp.horoscope.core;

public final class HoroscopeUtils {
    private HoroscopeUtils() {
    }
}
