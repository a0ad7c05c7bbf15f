/*
 * Keeps five static a_2 fields, each created once at class initialization. Each pairs a distinct
 * integer key with one slot from GuideContentSlots or GuideListItemSlots and the flag false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import androidx.compose.runtime.internal.a_2;

/**
 * Composable lambda singletons used by the guide tab screen.
 */
public abstract class GuideTabComposables {

    /**
     * Every field is public static final, so every reader gets the same instance, and the abstract
     * class has no instance members.
     */
    public static final a_2 tabItemLambda =
            new a_2(1740138557,
                    GuideContentSlots.iconSlot,
                    false);

    public static final a_2 tabTitleLambda =
            new a_2(1806844925,
                    GuideListItemSlots.animatedTextItem,
                    false);

    public static final a_2 tabBarLambda =
            new a_2(937114669,
                    GuideContentSlots.textSlot,
                    false);

    public static final a_2 tabContentLambda =
            new a_2(520883247,
                    GuideListItemSlots.spacerItem,
                    false);

    public static final a_2 tabFooterLambda =
            new a_2(1184149126,
                    GuideListItemSlots.topPaddingItem,
                    false);
}
