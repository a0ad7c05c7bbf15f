/*
 * Restart lambda for two composables. Kind 0 rebuilds ListChunker.RatingBar from a Modifier, a
 * Rating and a Function1 callback, and every other kind rebuilds ScreenComposables.ReviewScreen.
 * In both branches the changed value handed in by the composer is read and discarded. The stored
 * changedFlags, with its lowest bit forced on, goes through c_2.A instead, while flags passes
 * through untouched.
 */
package com.ralvolia.feature.review.dialog.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.review.dialog.ReviewViewModel;
import com.ralvolia.feature.review.dialog.domain.models.Rating;

import firestore.builders.ListChunker;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import backoff.serializers.ScreenComposables;

/**
 * Replays one of two composables with captured arguments. Field names follow kind 0: under any
 * other kind, modifier holds a ReviewViewModel, rating holds an PaddingValues and callback holds a
 * Function0.
 */
public final class ReviewComposableWrapper implements Function2 {
    public final int kind;
    public final Object modifier;
    public final Object rating;
    /**
     * Typed as kotlin.Function so it can hold either the Function1 of kind 0 or the Function0 of
     * the other kinds. The casts in invoke rely on the constructor caller pairing kind with
     * matching argument types; a mismatch throws ClassCastException.
     */
    public final Function callback;
    public final int changedFlags;
    public final int flags;

    /**
     * kind is the last parameter, after the two flag words, unlike its position in the field list.
     */
    public ReviewComposableWrapper(Object modifier, Object rating, Function callback, int changedFlags, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.rating = rating;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                ListChunker.RatingBar((Modifier) this.modifier, (Rating) this.rating, (Function1) this.callback, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(this.changedFlags | 1);
                ScreenComposables.ReviewScreen((ReviewViewModel) this.modifier, (PaddingValues) this.rating, (Function0) this.callback, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
