/*
 * Defines a shape-style value exposed as INSTANCE. Any two RoundedCornersShape objects compare
 * equal and no other type does, the hash code is a fixed constant, and toString gives
 * RoundedCorners.
 */
package com.ralvolia.kmp.core.ui.components;

import backoff.serializers.AppSettings;

/**
 * Style for rounded corners.
 */
public final class RoundedCornersShape extends AppSettings {
    public static final RoundedCornersShape INSTANCE = new RoundedCornersShape();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundedCornersShape)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 537011635;
    }

    @Override
    public String toString() {
        return "RoundedCorners";
    }
}
