/*
 * Holds two shared a_2 instances, created once at class load, over ProfileListSlot's TitleSlot and
 * ActionSlot members.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.profileList;

import androidx.compose.runtime.internal.a_2;

public abstract class ProfileListLambdas {
    public static final a_2 TitleLambda = new a_2(1620656642, ProfileListSlot.TitleSlot, false);
    public static final a_2 ActionLambda = new a_2(1918267313, ProfileListSlot.ActionSlot, false);
}
