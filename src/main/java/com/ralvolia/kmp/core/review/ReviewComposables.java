/*
 * Holds two shared static a_2 values, each built once from a singleton content object, a fixed
 * integer key and false.
 */
package com.ralvolia.kmp.core.review;

public abstract class ReviewComposables {
    public static final androidx.compose.runtime.internal.a_2 skippableContentLambda = new androidx.compose.runtime.internal.a_2(1432592161, ReviewSkippableContent.INSTANCE, false);

    public static final androidx.compose.runtime.internal.a_2 flowLayoutContentLambda = new androidx.compose.runtime.internal.a_2(1716478052, ReviewFlowLayoutContent.INSTANCE, false);
}
