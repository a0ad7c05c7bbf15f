/*
 * Creates two static a_2 instances at class initialization, wrapping the GAMES_TITLE and
 * APPS_TITLE variants of CpaScreenSlotContent with distinct int keys and false, so every reader
 * shares the same two objects.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

public abstract class CpaTabTitleLambdas {
    public static final androidx.compose.runtime.internal.a_2 gamesTabTitle;
    public static final androidx.compose.runtime.internal.a_2 appsTabTitle;

    static {
        androidx.compose.runtime.internal.a_2 composableLambda = new androidx.compose.runtime.internal.a_2(-1630921858, CpaScreenSlotContent.GAMES_TITLE, false);
        gamesTabTitle = composableLambda;
        androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(1862695541, CpaScreenSlotContent.APPS_TITLE, false);
        appsTabTitle = composableLambda2;
    }
}
