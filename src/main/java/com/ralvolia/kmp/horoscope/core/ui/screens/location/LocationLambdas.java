/*
 * Holds five shared a_2 instances, created once when the class loads, each from an int key, a
 * member of LocationComposables or LocationAnimatedContent, and false. LocationItemContent's
 * default branch passes TopBarLambda on.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.location;

import androidx.compose.runtime.internal.a_2;

public abstract class LocationLambdas {
    public static final a_2 TopBarLambda = new a_2(1863139070, LocationComposables.contentVariantZero, false);
    public static final a_2 ItemLambda = new a_2(-585601673, LocationComposables.contentVariantOne, false);
    public static final a_2 ButtonLambda = new a_2(-1357622022, LocationComposables.contentVariantTwo, false);
    public static final a_2 ListLambda = new a_2(1525533361, LocationComposables.contentVariantThree, false);
    public static final a_2 DialogLambda = new a_2(-1273292918, LocationAnimatedContent.instance, false);
}
