/*
 * Renders a native ad slot in one of two forms, chosen by which constructor was used: (String,
 * int) gives variant 0 and (int, String) gives variant 1. Variant 0 passes a padded modifier, the
 * localised admob_native label, the key and an id derived from key and index to NativeAdCard.
 * Variant 1 passes a border built from Palette.colors in reverse order, plus content wrapping a
 * SponsoredPostsItemContent for the same index and key, to e_2.o. Both variants skip the group
 * when the change mask and composer allow it.
 */
package com.ralvolia.feature.cpa.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.ui.Modifier;

import brushes.GradientBrushes;

import com.ralvolia.core.ads.compose.NativeAdComposables;
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources;
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsItemContent;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import palette.Palette;

import resources.Strings;

public final class NativeAdContent implements Function2 {
    public final int variant;
    public final int index;
    public final String key;

    /**
     * Takes the same parameters as the other constructor in swapped order; the order alone selects
     * variant 1.
     */
    public NativeAdContent(int index, String key) {
        variant = 1;
        this.index = index;
        this.key = key;
    }

    public NativeAdContent(String key, int index) {
        variant = 0;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composer composerImpl;
                    // Nothing changed and the composer may skip: jump to the end of the group.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.p_2.a, 16);
                        String label = StringResources.stringResource(composer, Strings.admob_native);
                        String key = this.key;
                        // The card id is key.hashCode() plus index, with int overflow wrapping.
                        // For example, key "ab" hashes to 97*31+98 = 3105, so index 2 gives 3107.
                        // A null key throws NullPointerException here.
                        NativeAdComposables.NativeAdCard(modifier, label, key, key.hashCode() + index, null, 0L, 0L,
                                false, composer, 6, 240);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    Composer composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // reversed builds a new list for the gradient and leaves Palette.colors
                        // unchanged. A fresh SponsoredPostsItemContent capturing index and key is
                        // created on every call that is not skipped.
                        androidx.compose.material3.e_2.o(H0_2.d(androidx.compose.ui.p_2.a, 1.0F), null, null, null,
                                androidx.compose.foundation.BorderStrokes.of(1, GradientBrushes.gradient(CollectionsKt.reversed(Palette.colors), 0.0F, 0.0F, 14)),
                                androidx.compose.runtime.internal.b_2.e(1920537734, composer,
                                new SponsoredPostsItemContent(index, this.key)), composer, 196614, 14);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
