/*
 * Captures a list of emoji items, the selected index, three index callbacks, a label, three colors
 * and the change flags, and when invoked with a Composer replays MiscUtils.ratingList with exactly
 * those values. The two-argument invoke is the Function2 entry point: it casts the composer,
 * unboxes the Number flags argument and returns Unit, while the flags forwarded are the captured
 * $$changed with bit 0 set.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.Composer;

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;

import app.util3.MiscUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RatingListLambda implements Function2 {
    public final int $$changed;
    public final long borderColor;
    public final String label;
    public final Function1<Integer, Unit> onFirstSelect;
    public final Function1<Integer, Unit> onSecondSelect;
    public final Function1<Integer, Unit> onThirdSelect;
    public final long primaryColor;
    public final int selectedIndex;
    public final long secondaryColor;
    public final List<RatingEmojiItemModel> items;

    /**
     * Parameter order differs from the field order; invoke forwards in parameter order: items,
     * selectedIndex, the three callbacks, label, then the primary, secondary and border colors.
     */
    public RatingListLambda(List<RatingEmojiItemModel> items, int selectedIndex, Function1<Integer, Unit> onFirstSelect, Function1<Integer, Unit> onSecondSelect, Function1<Integer, Unit> onThirdSelect, String label, long primaryColor, long secondaryColor, long borderColor, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onFirstSelect = onFirstSelect;
        this.onSecondSelect = onSecondSelect;
        this.onThirdSelect = onThirdSelect;
        this.label = label;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.borderColor = borderColor;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        MiscUtils.ratingList(this.items, this.selectedIndex, this.onFirstSelect, this.onSecondSelect, this.onThirdSelect, this.label, this.primaryColor, this.secondaryColor, this.borderColor, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
    }
}
