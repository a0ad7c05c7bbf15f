/*
 * Holds one shared static a_2 built from ReviewIconContent.INSTANCE and a fixed integer key.
 */
package com.ralvolia.kmp.core.review.components;

public abstract class ReviewItemComposables {
    public static final androidx.compose.runtime.internal.a_2 iconContentLambda = new androidx.compose.runtime.internal.a_2(326745372, ReviewIconContent.INSTANCE, false);
}
