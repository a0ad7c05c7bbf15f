/*
 * Holds seven static fields, each wrapping a CompatibilityContent3 lambda in an a_2 with its own
 * int key: empty content, add icon, description, note, caption, star icon and fallback icon. All
 * seven are created once when the class initializes. The class is abstract and has no other
 * members, so only its static fields are used.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.runtime.internal.a_2;

public abstract class CompatibilityHeaderComposables {
    public static final a_2 emptyContentLambda;
    public static final a_2 addIconLambda;
    public static final a_2 descriptionTextLambda;
    public static final a_2 noteTextLambda;
    public static final a_2 captionTextLambda;
    public static final a_2 starIconLambda;
    public static final a_2 fallbackIconLambda;

    static {
        emptyContentLambda = new a_2(957676013, CompatibilityContent3.EmptyContent, false);
        addIconLambda = new a_2(-1182504562, CompatibilityContent3.AddIcon, false);
        descriptionTextLambda = new a_2(358860555, CompatibilityContent3.DescriptionText, false);
        noteTextLambda = new a_2(-2112758439, CompatibilityContent3.NoteText, false);
        captionTextLambda = new a_2(79180634, CompatibilityContent3.CaptionText, false);
        starIconLambda = new a_2(-840124868, CompatibilityContent3.StarIcon, false);
        fallbackIconLambda = new a_2(1225192179, CompatibilityContent3.FallbackIcon, false);
    }
}
