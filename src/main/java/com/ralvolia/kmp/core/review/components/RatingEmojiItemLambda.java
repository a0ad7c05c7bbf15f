/*
 * Captures the arguments of a rating emoji item call and replays MiscUtils.ratingEmojiItem with
 * them and the supplied Composer. Besides the change flags it keeps $$default, a separate mask
 * passed as the last argument exactly as received, while $$changed gets bit 0 set before the call.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RatingEmojiItemLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final RatingEmojiItemModel item;
    public final Function0<Unit> onClick;
    public final boolean selected;
    public final long tint;

    public RatingEmojiItemLambda(Modifier modifier, long tint, boolean selected, RatingEmojiItemModel item, Function0<Unit> onClick, int changed, int defaultMask) {
        this.$modifier = modifier;
        this.tint = tint;
        this.selected = selected;
        this.item = item;
        this.onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With $$changed = 2 the value handed to c_2.A is 3; $$default is never altered.
        MiscUtils.ratingEmojiItem(this.$modifier, this.tint, this.selected, this.item, this.onClick, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1), this.$$default);
    }
}
