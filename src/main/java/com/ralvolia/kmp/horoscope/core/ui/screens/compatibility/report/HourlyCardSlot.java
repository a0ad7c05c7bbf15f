/*
 * Declares an empty final class with no fields or methods.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

public final class HourlyCardSlot {
}
