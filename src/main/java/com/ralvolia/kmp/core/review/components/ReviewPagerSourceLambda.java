/*
 * Zero-argument supplier whose branch decides how the captured object is read: 0 passes it as a
 * PagerState to currentPage, 1 passes it as a String to c_2.n, 2 returns a List's size as an
 * Integer, and any other value returns it cast to Map.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ReviewPagerSourceLambda implements Function0 {
    public final int branch;
    public final Object $this_produceState;

    public ReviewPagerSourceLambda(Object obj, int i) {
        this.branch = i;
        this.$this_produceState = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.branch;
        Object obj = this.$this_produceState;
        // Each case casts the captured object; a type that doesn't match the branch throws
        // ClassCastException.
        switch (i) {
            case 0:
                return ReviewHorizontalPagerKt$ReviewHorizontalPager$1$1$1.currentPage((PagerState) obj);
            case 1:
                return androidx.compose.runtime.c_2.n((String) obj);
            case 2:
                return Integer.valueOf(((List) obj).size());
            default:
                return (Map) obj;
        }
    }
}
