/*
 * Keeps two static a_2 instances. Each is built once from its own integer key, one of the two
 * shared HomePaddedContentLambda instances, and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.home;

/**
 * Cached composable lambdas used by the home screen.
 */
public abstract class HomeComposables {

    public static final androidx.compose.runtime.internal.a_2 paddedContentLambda = new androidx.compose.runtime.internal.a_2(-1453133826, HomePaddedContentLambda.paddedContent, false);
    public static final androidx.compose.runtime.internal.a_2 paddedContentSecondLambda = new androidx.compose.runtime.internal.a_2(-1936528452, HomePaddedContentLambda.paddedContentSecond, false);
}
