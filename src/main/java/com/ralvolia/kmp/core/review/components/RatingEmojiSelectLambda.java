/*
 * Captures an emoji item, its selection and click callbacks and three colors, and on invoke calls
 * MiscUtils.ratingEmojiSelect again with them and the supplied Composer. The Function2 entry point
 * casts its first argument to Composer and its second to Number, so other types throw
 * ClassCastException before anything renders.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingEmojiSelectLambda implements Function2 {
    public final int $$changed;
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final RatingEmojiItemModel item;
    public final Function0<Unit> onClick;
    public final Function1<RatingEmojiItemModel, Unit> onSelect;

    /**
     * The colors arrive in background, content, border order and are forwarded in that same order;
     * all three are long, so the compiler cannot catch a swap.
     */
    public RatingEmojiSelectLambda(RatingEmojiItemModel item, Function1<RatingEmojiItemModel, Unit> onSelect, Function0<Unit> onClick, long backgroundColor, long contentColor, long borderColor, int changed) {
        this.item = item;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        MiscUtils.ratingEmojiSelect(this.item, this.onSelect, this.onClick, this.backgroundColor, this.contentColor, this.borderColor, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
    }
}
