/*
 * Declares no members, and its private constructor blocks any instance from being created.
 */
package com.ralvolia.core.search.appwidget;

public final class AppWidgetResources {
    private AppWidgetResources() {
    }
}
