package com.ralvolia.kmp.core.ui.components;

import backoff.serializers.AppSettings;

/**
 * Style for square corners.
 */
public final class SquareShape extends AppSettings {
    public static final SquareShape INSTANCE = new SquareShape();

    /**
     * Any two SquareShape objects are equal; the fixed hashCode keeps hashing consistent with
     * that.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SquareShape)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2000810113;
    }

    @Override
    public String toString() {
        return "Square";
    }
}
