/*
 * Receives one category at a time. The list it empties is the same instance the caller passed in,
 * so the clear is visible wherever that list is used.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide;

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a non-null selected category to the callback and then clears the list.
 */
public final class GuideCategorySelectHandler implements Function1 {

    public final Function1 callback;
    public final List selectedCategories;

    public GuideCategorySelectHandler(Function1 callback, List selectedCategories) {
        this.callback = callback;
        this.selectedCategories = selectedCategories;
    }

    @Override
    public Object invoke(Object p1) {
        ArticleCategoriesResponse.Category cat = (ArticleCategoriesResponse.Category) p1;
        if (cat != null) {
            callback.invoke(cat);
            // Clearing after the callback means the callback still sees the old contents. A null
            // argument leaves the list untouched.
            selectedCategories.clear();
        }
        return Unit.INSTANCE;
    }
}
