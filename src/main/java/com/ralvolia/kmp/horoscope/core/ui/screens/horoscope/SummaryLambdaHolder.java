package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.internal.a_2;

public abstract class SummaryLambdaHolder {
    public static final a_2 lambda;

    static {
        lambda = new a_2(-583886646, ContentComposableLambdas.summary, false);
    }
}
