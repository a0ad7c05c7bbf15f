/*
 * Captures the fifteen arguments of a rating screen call and, when invoked with a Composer,
 * replays MiscUtils.ratingScreen with them so the screen can be drawn again from the same inputs.
 * It keeps two change-flag words, $$changed and $$changed1, and both pass through c_2.A before the
 * call. The generic invoke casts its arguments to Composer and Number and returns Unit.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;

import app.util3.MiscUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingScreenLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final long borderColor;
    public final Modifier modifier;
    public final Function0<Unit> onClose;
    /**
     * onSelect, onHover and onFocus share one type, so only their position in the call tells them
     * apart.
     */
    public final Function1<RatingEmojiItemModel, Unit> onFocus;
    public final Function1<RatingEmojiItemModel, Unit> onHover;
    public final Function1<RatingEmojiItemModel, Unit> onSelect;
    public final long primaryColor;
    public final List<RatingEmojiItemModel> items;
    public final long secondaryColor;
    /**
     * Stored apart from selectedIndex; both are forwarded as given, with nothing here checking
     * that they agree.
     */
    public final RatingEmojiItemModel selectedItem;
    public final int selectedIndex;
    public final String title;
    public final long tertiaryColor;

    /**
     * The four long colors are taken in primary, secondary, tertiary, border order and forwarded
     * in that order; swapping two still compiles but changes the drawn colors.
     */
    public RatingScreenLambda(String title, Modifier modifier, List<RatingEmojiItemModel> items, RatingEmojiItemModel selectedItem, int selectedIndex, Function1<RatingEmojiItemModel, Unit> onSelect, Function1<RatingEmojiItemModel, Unit> onHover, Function1<RatingEmojiItemModel, Unit> onFocus, long primaryColor, long secondaryColor, long tertiaryColor, long borderColor, Function0<Unit> onClose, int changed, int changed1) {
        this.title = title;
        this.modifier = modifier;
        this.items = items;
        this.selectedItem = selectedItem;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.borderColor = borderColor;
        this.onClose = onClose;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Only $$changed gets bit 0 set, e.g. 8 becomes 9; $$changed1 goes through c_2.A without
        // that bit.
        MiscUtils.ratingScreen(this.title, this.modifier, this.items, this.selectedItem, this.selectedIndex, this.onSelect, this.onHover, this.onFocus, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.borderColor, this.onClose, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1), androidx.compose.runtime.c_2.A(this.$$changed1));
    }
}
