/*
 * Defines a shape-style value exposed as INSTANCE. Any two RoundLeftShape objects compare equal
 * and no other type does, the hash code is a fixed constant, and toString gives RoundLeft.
 */
package com.ralvolia.kmp.core.ui.components;

import backoff.serializers.AppSettings;

/**
 * Style with only the left corners rounded.
 */
public final class RoundLeftShape extends AppSettings {
    public static final RoundLeftShape INSTANCE = new RoundLeftShape();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundLeftShape)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1897503469;
    }

    @Override
    public String toString() {
        return "RoundLeft";
    }
}
