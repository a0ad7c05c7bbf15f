/*
 * Defines a shape-style value exposed as INSTANCE. Any two RoundRightShape objects compare equal
 * and no other type does, the hash code is a fixed constant, and toString gives RoundRight.
 */
package com.ralvolia.kmp.core.ui.components;

import backoff.serializers.AppSettings;

/**
 * Style with only the right corners rounded.
 */
public final class RoundRightShape extends AppSettings {
    public static final RoundRightShape INSTANCE = new RoundRightShape();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundRightShape)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1312595600;
    }

    @Override
    public String toString() {
        return "RoundRight";
    }
}
