/*
 * Builds, in its own static initializer, the same ordinal-to-1/2/3 mapping as FlowTypeSwitchMap,
 * holding EditProfile, AddProfile and ForceAddProfile.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

/** Maps EditProfileFlowType ordinals to switch case indices. */
public abstract class FlowTypeSwitchMapAlt {
    public static final int[] $SwitchMap$com$eet$kmp$horoscope$core$ui$screens$editprofile$EditProfileFlowType;

    static {
        int[] map = new int[EditProfileFlowType.values().length];
        // Any constant not assigned below keeps 0. A NoSuchFieldError caught here leaves that slot
        // at 0 rather than breaking initialization.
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
