/*
 * An empty final class: no fields, no methods, nothing to call.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

public final class ComponentsUtils {
}
