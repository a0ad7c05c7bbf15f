/*
 * Holds seven static a_2 instances that are built once when the class loads. Each is built from a
 * fixed integer key, one BookmarkContentLambda slot and false. Callers share these instances
 * instead of building new ones on each use.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark;

import androidx.compose.runtime.internal.a_2;

/**
 * Cached composable lambdas used by the bookmark screens.
 */
public abstract class BookmarkComposables {
    /**
     * The seven keys all differ, so each slot gets its own key.
     */
    public static final a_2 imageSlotLambda = new a_2(1826451075, BookmarkContentLambda.ImageSlot, false);
    public static final a_2 iconSlotLambda = new a_2(657442666, BookmarkContentLambda.IconSlot, false);
    public static final a_2 titleSlotLambda = new a_2(341424394, BookmarkContentLambda.TitleSlot, false);
    public static final a_2 hintSlotLambda = new a_2(2113941362, BookmarkContentLambda.HintSlot, false);
    public static final a_2 labelSlotLambda = new a_2(-1850425778, BookmarkContentLambda.LabelSlot, false);
    public static final a_2 captionSlotLambda = new a_2(1388509989, BookmarkContentLambda.CaptionSlot, false);
    public static final a_2 footerSlotLambda = new a_2(988788810, BookmarkContentLambda.FooterSlot, false);
}
