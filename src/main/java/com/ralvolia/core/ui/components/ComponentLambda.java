/*
 * Replays one of five composable calls with arguments captured at construction. invoke takes a
 * Composer and an Integer, picks the target by variant, and casts value, extra and the ints to the
 * types that target expects. Which int carries the flags differs by branch: extraNumber for
 * variants 0, 2 and the default, number for 1 and 3. Each creator must therefore fill the fields
 * in the layout its variant reads. Every branch returns Unit.
 */
package com.ralvolia.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.notes.ui.NotesContentKt;
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;

import easy.launcher.news.ui.components.NewsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import news.NewsArticleEntity;
import callbacks.NewsArticleCallbacks;

// Composable lambda shared by several call sites; variant selects which content is rendered.
public final class ComponentLambda implements Function2 {
    /**
     * Values 0 to 3 have their own case; any other value renders the news article details.
     */
    public final int variant;
    public final Object value;
    public final int number;
    public final Object extra;
    public final int extraNumber;

    /**
     * Takes extra before value; with variant 0 the value must be a String and extra a Function0.
     */
    public ComponentLambda(Object extra, Object value, int number, int extraNumber, int variant) {
        this.variant = variant;
        this.extra = extra;
        this.value = value;
        this.number = number;
        this.extraNumber = extraNumber;
    }

    /**
     * Fixes variant 2, the personal number button, so value must be a String and extra a
     * Function1.
     */
    public ComponentLambda(String value, int number, int extraNumber, Function1 extra) {
        this.variant = 2;
        this.number = number;
        this.value = value;
        this.extra = extra;
        this.extraNumber = extraNumber;
    }

    /**
     * The incoming Integer is only cast, so a wrong type throws, but its value is never read. Each
     * branch instead sets bit 0 of a stored int and passes it through c_2.A as the flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int lambdaVariant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (lambdaVariant) {
            case 0: {
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.extraNumber | 1);
                LocationCard.PlaceCard((String) this.value, this.number, (Function0) this.extra, composer, updatedFlags);
                return unit;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.number | 1);
                NotesContentKt.NotesSectionTitle(updatedFlags, this.extraNumber, composer, (Modifier) this.extra, (String) this.value);
                return unit;
            }
            case 2: {
                ((Integer) changedArg).intValue();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.extraNumber | 1);
                HoroscopeComponents.PersonalNumberButton(this.number, (String) this.value, (Function1) this.extra, composer, updatedFlags);
                return unit;
            }
            // number carries the flags here, and extraNumber goes as the last argument.
            case 3: {
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.number | 1);
                org.bouncycastle.i18n.a_2.f((Function0) this.extra, (androidx.compose.runtime.internal.a_2) this.value, composer, updatedFlags, this.extraNumber);
                return unit;
            }
            default: {
                ((Integer) changedArg).getClass();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.extraNumber | 1);
                // The details are a Column's content; the restart runs them in the plain column scope.
                NewsComponentsKt.NewsArticleDetails(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (NewsArticleEntity) this.value, this.number, (NewsArticleCallbacks) this.extra, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Takes value before extra; with variant 1 the value must be a String and extra a Modifier.
     */
    public ComponentLambda(Object value, int number, Object extra, int extraNumber, int variant) {
        this.variant = variant;
        this.value = value;
        this.number = number;
        this.extra = extra;
        this.extraNumber = extraNumber;
    }
}
