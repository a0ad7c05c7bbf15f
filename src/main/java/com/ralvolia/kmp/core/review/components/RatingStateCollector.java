/*
 * Flow collector that maps each emitted index to one of two captured strings and writes it into a
 * MutableState; the generic emit unboxes a Number and delegates.
 */
package com.ralvolia.kmp.core.review.components;

import androidx.compose.runtime.MutableState;

import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class RatingStateCollector implements FlowCollector {
    public final List<RatingEmojiItemModel> values;
    public final String firstText;
    public final String secondText;
    public final MutableState state;

    public RatingStateCollector(List<RatingEmojiItemModel> values, String firstText, String secondText, MutableState state) {
        this.values = values;
        this.firstText = firstText;
        this.secondText = secondText;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return emit(((Number) obj).intValue(), (Continuation<? super Unit>) continuation);
    }

    // every index but the last shows the first text
    public final Object emit(int i, Continuation<? super Unit> continuation) {
        // With 4 values, indices 0 to 2 give firstText and 3 or more give secondText; with an
        // empty list, size-1 is -1, so any index from -1 up gives secondText.
        this.state.setValue((i < this.values.size() - 1 ? this.firstText : this.secondText));
        return Unit.INSTANCE;
    }
}
