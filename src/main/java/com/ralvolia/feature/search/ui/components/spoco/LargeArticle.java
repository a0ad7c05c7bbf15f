/*
 * Marker value whose instances are all equal to each other, share one fixed hash code and print as
 * "LargeArticle".
 */
package com.ralvolia.feature.search.ui.components.spoco;

public final class LargeArticle {
    public static final LargeArticle INSTANCE = new LargeArticle();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeArticle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1721904650;
    }

    public String toString() {
        return "LargeArticle";
    }
}
