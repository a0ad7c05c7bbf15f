/*
 * Keeps three static a_2 fields. Each is created once at class initialization from a fixed integer
 * key, one slot from GuideContentSlots or GuideListItemSlots, and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import androidx.compose.runtime.internal.a_2;

/**
 * Composable lambda singletons used by the guide sheet.
 */
public abstract class GuideSheetComposables {

    /**
     * The integer key differs in each of the three fields.
     */
    public static final a_2 sheetHeaderLambda =
            new a_2(-21198845,
                    GuideContentSlots.arrowSlot,
                    false);

    public static final a_2 sheetBodyLambda =
            new a_2(1842012075,
                    GuideListItemSlots.bottomPaddingItem,
                    false);

    public static final a_2 sheetFooterLambda =
            new a_2(1951380100,
                    GuideListItemSlots.animatedSpacerItem,
                    false);
}
