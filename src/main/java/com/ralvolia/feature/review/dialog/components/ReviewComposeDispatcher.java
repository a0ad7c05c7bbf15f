/*
 * Restart lambda shared by six composables from the review, weather and horoscope screens, chosen
 * by kind: 0 RatingOption, 1 showDailyWeatherItem, 2 SelectableHourlyCard, 3 ProfileChip, 4
 * ZodiacItem, and any other value ShowWelcomeDialog. The typed constructors fix kind at 0, 3 or 5
 * and store their arguments in the generic fields. The last constructor takes kind from the caller
 * and is the only way to build kinds 1, 2 and 4. invoke casts the fields back by kind, ignores the
 * incoming changed value, and passes changedFlags with its lowest bit set through c_2.A.
 */
package com.ralvolia.feature.review.dialog.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.ui.Modifier;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;
import com.ralvolia.feature.review.dialog.domain.models.Rating;
import com.ralvolia.feature.weather.ui.components.DailyWeatherItem;
import com.ralvolia.feature.weather.ui.components.HourlyCardsKt;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacItemKt;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import firestore.builders.ListChunker;

public final class ReviewComposeDispatcher implements Function2 {
    /**
     * Selects the branch in invoke, and with it the meaning of the three Object fields below.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 4, a OneCall.Daily for kind 1, a OneCall.Hourly for kind 2,
     * the click Function0 for kind 3, and the first Function0 for kind 5.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Holds the Rating for kind 0, Units for kinds 1 and 2, the label String for kind 3, the
     * Zodiac for kind 4, and the second Function0 for kind 5.
     */
    public final Object data;
    /**
     * Holds the Function1 for kind 0, the ImageVector icon for kind 3, and a Function0 for every
     * other kind.
     */
    public final Object callback;
    public final int changedFlags;

    public ReviewComposeDispatcher(Modifier modifier, boolean enabled, Rating rating, Function1 callback, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.data = rating;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * onClick is stored in modifier and icon in callback, which is where the kind-3 branch of
     * invoke reads them back.
     */
    public ReviewComposeDispatcher(boolean enabled, Function0 onClick, String label, androidx.compose.ui.graphics.vector.ImageVector icon, int changedFlags) {
        this.kind = 3;
        this.enabled = enabled;
        this.modifier = onClick;
        this.data = label;
        this.callback = icon;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 5 matches no case in invoke, so it falls to the default branch, and the three callbacks
     * reach ShowWelcomeDialog in constructor order.
     */
    public ReviewComposeDispatcher(Function0 first, Function0 second, Function0 third, boolean enabled, int changedFlags) {
        this.kind = 5;
        this.modifier = first;
        this.data = second;
        this.callback = third;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller's kind must match the field types that branch casts to. For example, kind 1 needs
     * a OneCall.Daily and Units, or invoke throws ClassCastException.
     */
    public ReviewComposeDispatcher(Object modifier, Object data, boolean enabled, Function0 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(changedFlags | 1);
                Rating rating = (Rating) this.data;
                Function1 function1 = (Function1) this.callback;
                ListChunker.RatingOption((Modifier) this.modifier, this.enabled, rating, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(changedFlags | 1);
                DailyWeatherItem.showDailyWeatherItem((OneCall.Daily) this.modifier, (Units) this.data, this.enabled, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(changedFlags | 1);
                HourlyCardsKt.SelectableHourlyCard((OneCall.Hourly) this.modifier, (Units) this.data, this.enabled, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(changedFlags | 1);
                // enabled is the first argument here because ProfileChip takes it before the click
                // callback, unlike the other branches.
                HoroscopeComponents.ProfileChip(this.enabled, (Function0) this.modifier, (String) this.data, (androidx.compose.ui.graphics.vector.ImageVector) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(changedFlags | 1);
                ZodiacItemKt.ZodiacItem((Modifier) this.modifier, (Zodiac) this.data, this.enabled, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = c_2.A(changedFlags | 1);
                MiscUtils.ShowWelcomeDialog((Function0) this.modifier, (Function0) this.data, (Function0) this.callback, this.enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
