/*
 * Builds five static a_2 instances once, when the class is first initialized, each from a distinct
 * int key, one shared function object and false. Two of them wrap the BACK_ICON and SHARE_ICON
 * variants of CpaScreenSlotContent, and the other three wrap BANNER, GALLERY and DESCRIPTION from
 * CpaItemContent.
 */
package com.ralvolia.feature.cpa.ui.compose.screens;

public abstract class CpaScreenLambdas {
    public static final androidx.compose.runtime.internal.a_2 backIconContent;
    public static final androidx.compose.runtime.internal.a_2 shareIconContent;
    public static final androidx.compose.runtime.internal.a_2 bannerItemContent;
    public static final androidx.compose.runtime.internal.a_2 galleryContent;
    public static final androidx.compose.runtime.internal.a_2 descriptionContent;

    static {
        // Because these fields are static and final, every reader gets the same a_2 object for as
        // long as the class is loaded, and no two of the five instances share a key.
        androidx.compose.runtime.internal.a_2 composableLambda = new androidx.compose.runtime.internal.a_2(-1515548547, CpaScreenSlotContent.BACK_ICON, false);
        backIconContent = composableLambda;
        androidx.compose.runtime.internal.a_2 composableLambda2 = new androidx.compose.runtime.internal.a_2(312943338, CpaScreenSlotContent.SHARE_ICON, false);
        shareIconContent = composableLambda2;
        androidx.compose.runtime.internal.a_2 composableLambda3 = new androidx.compose.runtime.internal.a_2(721131166, CpaItemContent.BANNER, false);
        bannerItemContent = composableLambda3;
        androidx.compose.runtime.internal.a_2 composableLambda4 = new androidx.compose.runtime.internal.a_2(397122783, CpaItemContent.GALLERY, false);
        galleryContent = composableLambda4;
        androidx.compose.runtime.internal.a_2 composableLambda5 = new androidx.compose.runtime.internal.a_2(-250893983, CpaItemContent.DESCRIPTION, false);
        descriptionContent = composableLambda5;
    }
}
