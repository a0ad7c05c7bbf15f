package com.ralvolia.kmp.core.review.components;

import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HorizontalPagerItemIdLambda implements Function1 {
    public final List<HorizontalPagerItemModel> pages;

    public HorizontalPagerItemIdLambda(List<HorizontalPagerItemModel> pages) {
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj) {
        // Maps a page index to that page's step number (its id); an index outside 0..size-1 makes List.get throw
        // IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        return this.pages.get(intValue).getStepNumber();
    }
}
