package com.ralvolia.feature.review.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import reviewdata.ReviewScreenDataProvider;

/**
 * Lazy source for the fragment's dependencies. Kind 0 resolves ReviewScreenDataProvider and any other
 * kind resolves ReviewViewModel. Both are looked up by Kotlin class, with no qualifier or
 * parameters.
 */
public final class ReviewFlowServiceProvider implements Function0 {
    public final int kind;
    public final ReviewFlowDialogFragment fragment;

    public ReviewFlowServiceProvider(ReviewFlowDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.d_2.z(this.fragment).get(Reflection.getOrCreateKotlinClass(ReviewScreenDataProvider.class), null, null);
            default:
                return com.bumptech.glide.d_2.z(this.fragment).get(Reflection.getOrCreateKotlinClass(ReviewViewModel.class), null, null);
        }
    }
}
