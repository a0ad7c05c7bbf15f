/*
 * Declares CompatibilityPreviewUtils, a final class with no fields or methods.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

public final class CompatibilityPreviewUtils {
}
