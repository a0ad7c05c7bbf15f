/*
 * Builds, once at class initialization, an array that maps each EditProfileFlowType ordinal to 1,
 * 2 or 3 for EditProfile, AddProfile and ForceAddProfile.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

/** Maps EditProfileFlowType ordinals to switch case indices. */
public abstract class FlowTypeSwitchMap {
    public static final int[] $SwitchMap$com$eet$kmp$horoscope$core$ui$screens$editprofile$EditProfileFlowType;

    static {
        int[] map = new int[EditProfileFlowType.values().length];
        // Slots for any other constant stay 0. A NoSuchFieldError is caught so that its slot stays
        // 0 instead of class initialization failing.
        try {
            map[EditProfileFlowType.EditProfile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EditProfileFlowType.AddProfile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EditProfileFlowType.ForceAddProfile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$eet$kmp$horoscope$core$ui$screens$editprofile$EditProfileFlowType = map;
    }
}
