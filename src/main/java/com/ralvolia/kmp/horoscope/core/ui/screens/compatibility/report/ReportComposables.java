/*
 * Creates three static a_2 values once, when the class is first loaded, each wrapping one shared
 * ReportContentLambda instance with its own fixed integer key and false. The class is abstract and
 * holds only static fields, so callers read the fields directly.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

public abstract class ReportComposables {
    public static final androidx.compose.runtime.internal.a_2 BodyComposable;
    public static final androidx.compose.runtime.internal.a_2 FooterComposable;
    public static final androidx.compose.runtime.internal.a_2 TopBarComposable;

    static {
        // Field names differ from the lambda names: BodyComposable wraps placeholderContent,
        // TopBarComposable textIconContent and FooterComposable drawableContent.
        ReportContentLambda reportContentLambda = ReportContentLambda.placeholderContent;
        BodyComposable = new androidx.compose.runtime.internal.a_2(265648389, reportContentLambda, false);
        ReportContentLambda reportContentLambda2 = ReportContentLambda.textIconContent;
        TopBarComposable = new androidx.compose.runtime.internal.a_2(-1806101452, reportContentLambda2, false);
        ReportContentLambda reportContentLambda3 = ReportContentLambda.drawableContent;
        FooterComposable = new androidx.compose.runtime.internal.a_2(-572721437, reportContentLambda3, false);
    }
}
