/*
 * Maps each SnackbarResult ordinal to 1 for ActionPerformed or 2 for Dismissed, and leaves other
 * slots at 0. A NoSuchFieldError on either constant is caught, which leaves that slot at 0.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] mapping = new int[SnackbarResult.values().length];
        try {
            mapping[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SnackbarResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = mapping;
    }
}
