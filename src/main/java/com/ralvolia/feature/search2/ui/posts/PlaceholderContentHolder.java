/*
 * Builds one shared a_2 around the PlaceholderContent singleton when the class loads, so every use
 * refers to the same object.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.compose.runtime.internal.a_2;

public abstract class PlaceholderContentHolder {

    public static final a_2 PLACEHOLDER_CONTENT;

    static {
        PlaceholderContent content = PlaceholderContent.INSTANCE;
        PLACEHOLDER_CONTENT = new a_2(391041890, content, false);
    }
}
