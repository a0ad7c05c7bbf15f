/*
 * Declares an empty abstract class with no members; it cannot be instantiated directly.
 */
package com.ralvolia.kmp.core.ui.components;

public abstract class ComponentsUtils {
}
