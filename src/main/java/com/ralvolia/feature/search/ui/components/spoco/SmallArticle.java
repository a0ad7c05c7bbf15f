/*
 * Marker value whose instances are all equal to each other, share one fixed hash code and print as
 * "SmallArticle".
 */
package com.ralvolia.feature.search.ui.components.spoco;

public final class SmallArticle {
    public static final SmallArticle INSTANCE = new SmallArticle();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallArticle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 450098878;
    }

    public String toString() {
        return "SmallArticle";
    }
}
