/*
 * Holds every argument of one ArticleCategorySection call so that the call can be run again later
 * with a Composer. The constructor only stores the values; invoke casts its first argument to
 * Composer, ignores the second, adjusts the stored changed flags and passes everything on in the
 * same order.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArticleCategoryLambda implements Function2 {

    public final Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues paddingValues;
    public final Function1 onCategoryClick;
    public final ArticleCategoriesResponse.Category category;
    /**
     * changedFlags and defaultFlags are the flag words of the first call and are final, so every
     * rerun reuses them rather than any later call's flags.
     */
    public final int changedFlags;
    public final float spacing;
    public final int defaultFlags;

    public ArticleCategoryLambda(
            final Modifier modifier,
            final androidx.compose.foundation.layout.PaddingValues paddingValues,
            final float spacing,
            final Function1 onCategoryClick,
            final ArticleCategoriesResponse.Category category,
            final int changedFlags,
            final int defaultFlags
    ) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.spacing = spacing;
        this.onCategoryClick = onCategoryClick;
        this.category = category;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Composer $composer = (Composer) p0;
        // The lowest bit of the stored changed flags is set before the value goes through c_2.A,
        // while defaultFlags is passed on exactly as stored; for example changedFlags 6 becomes 7
        // before the call.
        final int $$changed = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);
        ComponentsCompiled.ArticleCategorySection(
                this.modifier,
                this.paddingValues,
                this.spacing,
                this.onCategoryClick,
                this.category,
                $composer,
                $$changed,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
