/*
 * Builds two static a_2 values once at class load, each wrapping a shared ReportContentLambda
 * instance with a fixed integer key and false. HeaderComposable wraps emptyBoxContent and
 * ItemComposable wraps vectorIconContent.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

public abstract class ReportPreviewComposables {
    public static final androidx.compose.runtime.internal.a_2 HeaderComposable;
    public static final androidx.compose.runtime.internal.a_2 ItemComposable;

    static {
        ReportContentLambda reportContentLambda = ReportContentLambda.emptyBoxContent;
        HeaderComposable = new androidx.compose.runtime.internal.a_2(2061594481, reportContentLambda, false);
        ReportContentLambda reportContentLambda2 = ReportContentLambda.vectorIconContent;
        ItemComposable = new androidx.compose.runtime.internal.a_2(-1904692190, reportContentLambda2, false);
    }
}
