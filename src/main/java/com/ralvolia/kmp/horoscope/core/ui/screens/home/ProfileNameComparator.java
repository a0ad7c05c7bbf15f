/*
 * Compares two profiles by their names as a raw Comparator, casting each argument to Profile.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders profiles by name.
 */
public final class ProfileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues puts a null name before any non-null name.
        return ComparisonsKt.compareValues(((Profile) first).getName(), ((Profile) second).getName());
    }
}
