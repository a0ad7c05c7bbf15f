/*
 * Orders Profile objects by name through compareValues, which ranks a null name below any non-null
 * one; arguments that are not Profile throw ClassCastException.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProfileNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((Profile) obj).getName(), ((Profile) obj2).getName());
    }
}
