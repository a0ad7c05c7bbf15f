/*
 * Precomputes a table from SpocoContentViewModel.Type ordinals to case numbers, in which ITEM maps
 * to 1 and every other constant keeps 0.
 */
package com.ralvolia.horoscope.launcher.custom;

import com.ralvolia.feature.search.ui.components.spoco.SpocoContentViewModel;

// Maps SpocoContentViewModel.Type constants to switch-case indices
public abstract class SpocoContentTypeSwitchMap {
    public static final int[] $SwitchMap$com$eet$feature$search$ui$components$spoco$SpocoContentViewModel$Type;

    static {
        int[] indices = new int[SpocoContentViewModel.Type.values().length];
        try {
            // NoSuchFieldError is caught so that a Type without ITEM leaves the entry at 0 instead
            // of failing class initialization.
            indices[SpocoContentViewModel.Type.ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$eet$feature$search$ui$components$spoco$SpocoContentViewModel$Type = indices;
    }
}
