/*
 * Captures the arguments of one PredictionContent call and replays them each time it is invoked
 * with a Composer. The call gets the modifier, text, highlight flag, PersonalMonthPrediction,
 * content lambda, title, selection flag and action. Two flag values are kept: one passes through
 * c_2.A and the other goes unchanged.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.data.models.PersonalMonthPrediction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PersonalMonthPredictionRenderer implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final boolean highlighted;
    public final PersonalMonthPrediction prediction;
    public final Function3 content;
    public final String title;
    public final boolean selected;
    public final Function2 action;
    /**
     * Gets bit 0 set in invoke before it reaches c_2.A, so 8 becomes 9.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument of PredictionContent.
     */
    public final int extraFlags;

    public PersonalMonthPredictionRenderer(final Modifier modifier, final String text, final boolean highlighted, final PersonalMonthPrediction prediction, final Function3 content, final String title, final boolean selected, final Function2 action, final int changedFlags, final int extraFlags) {
        this.modifier = modifier;
        this.text = text;
        this.highlighted = highlighted;
        this.prediction = prediction;
        this.content = content;
        this.title = title;
        this.selected = selected;
        this.action = action;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        // The second argument is ignored; every value passed comes from the fields set in the
        // constructor.
        HoroscopeComponents.PredictionContent(this.modifier, this.text, this.highlighted, this.prediction, this.content, this.title, this.selected, this.action, composer, c_2.A(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }

}
