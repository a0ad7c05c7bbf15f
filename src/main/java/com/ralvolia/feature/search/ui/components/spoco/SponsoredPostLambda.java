/*
 * Captures the arguments of one sponsored-post composable so that it can be called again on
 * recomposition. The two constructors fill the same fields, and classId decides at invoke time how
 * $item and $content are cast. Variant 0 draws a SponsoredPostCard, variant 1 a SponsoredPostTile,
 * and variant 2 a debug view that takes a string label and a no-argument callback.
 */
package com.ralvolia.feature.search.ui.components.spoco;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.core.search.data.model.SponsoredPost;

import backoff.serializers.ScreenComposables;
import sponsored.SponsoredPostContentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SponsoredPostLambda implements Function2 {
    public final long $availableHeight;
    // Function1 for variants 0 and 1, Function0 for variant 2.
    public final Function $content;
    // SponsoredPost for variants 0 and 1, String for variant 2.
    public final Object $item;
    public final int $changed;
    public final Modifier $modifier;
    // Selects which composable invoke calls.
    public final int classId;

    /**
     * i2 must be 0 or 1, because any other value sends this SponsoredPost item to the default
     * branch, where the cast to String fails.
     */
    public SponsoredPostLambda(Modifier modifier, SponsoredPost sponsoredPost, long j, Function1 function1, int i, int i2) {
        this.classId = i2;
        this.$modifier = modifier;
        this.$item = sponsoredPost;
        this.$availableHeight = j;
        this.$content = function1;
        this.$changed = i;
    }

    /**
     * Always sets variant 2, which matches the String item and Function0 content that the default
     * branch expects.
     */
    public SponsoredPostLambda(Modifier modifier, long j, String str, Function0 function0, int i) {
        this.classId = 2;
        this.$modifier = modifier;
        this.$availableHeight = j;
        this.$item = str;
        this.$content = function0;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                long j = this.$availableHeight;
                Function1 function1 = (Function1) this.$content;
                // In every branch the stored $changed gets its low bit set and passes through
                // c_2.A before being handed to the composable.
                SponsoredPostContentKt.SponsoredPostCard(this.$modifier, (SponsoredPost) this.$item, j, function1, composer, androidx.compose.runtime.c_2.A(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                long j2 = this.$availableHeight;
                Function1 function12 = (Function1) this.$content;
                SponsoredPostContentKt.SponsoredPostTile(this.$modifier, (SponsoredPost) this.$item, j2, function12, composer, androidx.compose.runtime.c_2.A(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ScreenComposables.SponsoredPostDebug(this.$modifier, this.$availableHeight, (String) this.$item, (Function0) this.$content, composer, androidx.compose.runtime.c_2.A(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
