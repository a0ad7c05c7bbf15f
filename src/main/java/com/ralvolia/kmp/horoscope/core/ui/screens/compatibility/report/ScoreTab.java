/*
 * Singleton tab value: INSTANCE is the shared object, any two ScoreTab objects compare equal, the
 * hash is a constant that stays consistent with that equality, and toString gives Score.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

public final class ScoreTab extends ReportTab {
    public static final ScoreTab INSTANCE = new ScoreTab();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1938833658;
    }

    @Override
    public final String toString() {
        return "Score";
    }
}
