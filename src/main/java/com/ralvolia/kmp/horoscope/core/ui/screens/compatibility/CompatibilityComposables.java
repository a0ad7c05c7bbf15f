/*
 * Holds shared composable bodies for the compatibility screens as static fields, filled once when
 * the class initializes. Eight fields each wrap a lambda from CompatibilityContent3 or
 * CompatibilityContent in a new a_2 built with an int key and false. The three selection-bar
 * fields reuse the Function3 values from BookmarkButtonContents. CompatibilityBottomBarContent
 * reads buttonIconLambda for its next button and backIconLambda for its back button.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility;

import androidx.compose.runtime.internal.a_2;
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkButtonContents;

/**
 * The class is abstract and has only static members, so code uses it through its fields and does
 * not instantiate it directly.
 */
public abstract class CompatibilityComposables {
    public static final a_2 titleTextLambda;
    public static final a_2 buttonIconLambda;
    public static final a_2 backIconLambda;
    public static final a_2 labelTextLambda;
    public static final a_2 headerTextLambda;
    public static final a_2 footerTextLambda;
    public static final a_2 itemColumnLambda;
    public static final a_2 itemContentLambda;
    public static final kotlin.jvm.functions.Function3 editContent;
    public static final kotlin.jvm.functions.Function3 selectAllContent;
    public static final kotlin.jvm.functions.Function3 deselectAllContent;

    static  {
        // No two of the eight int keys here are equal, and none matches a key in the other holder
        // classes in this package.
        titleTextLambda = new a_2(-1908440946, CompatibilityContent3.TitleText, false);
        buttonIconLambda = new a_2(-1772032780, CompatibilityContent.TextButtonContent, false);
        backIconLambda = new a_2(-2115454693, CompatibilityContent3.VectorIcon, false);
        labelTextLambda = new a_2(401922109, CompatibilityContent3.LabelText, false);
        headerTextLambda = new a_2(555269382, CompatibilityContent3.HeaderText, false);
        footerTextLambda = new a_2(67120902, CompatibilityContent3.FooterText, false);
        itemColumnLambda = new a_2(-319306635, CompatibilityContent3.ItemColumn, false);
        itemContentLambda = new a_2(2001270002, CompatibilityContent.ItemContent, false);
        // The selection bar's edit, select all and deselect all labels: already composable lambdas, so
        // handed on as they are (wrapped again, their RowScope call would fail the runtime's cast).
        editContent = BookmarkButtonContents.editContent;
        selectAllContent = BookmarkButtonContents.selectAllContent;
        deselectAllContent = BookmarkButtonContents.deselectAllContent;
    }
}
