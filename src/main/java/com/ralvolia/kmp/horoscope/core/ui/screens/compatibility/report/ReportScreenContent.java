/*
 * Holds every argument of CompatibilityReportContent, namely two profiles, six ResultState values,
 * three click callbacks, the starting tab, a tab-selection callback, a Voyager navigator and two
 * flag ints, and replays that call when invoked with a Composer. Each field is final and set once
 * in the constructor, in the same order as the call's parameters. Because the six states share one
 * type, reordering fields or arguments on one side only still compiles but sends states to the
 * wrong slots.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report;

import androidx.compose.runtime.Composer;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.search.state.ResultState;

public final class ReportScreenContent implements Function2 {
    public final Profile firstProfile;
    public final Profile secondProfile;
    public final ResultState lifePathFirst;
    public final ResultState lifePathSecond;
    public final ResultState zodiacFirst;
    public final ResultState zodiacSecond;
    public final ResultState compatibilityState;
    public final ResultState compatibilityTitle;
    public final Function0 onBackClick;
    public final Function0 onHelpClick;
    public final Function0 onShareClick;
    public final ReportTab initialTab;
    public final Function1 onTabSelected;
    public final cafe.adriel.voyager.navigator.Navigator navigator;
    public final int changed;
    public final int changed1;

    /**
     * Parameters map by position: resultState and resultState2 are the two life-path states, 3 and
     * 4 the zodiac states, 5 the compatibility state and 6 the title state; function0 to
     * function03 are back, help and share, and i and i2 are the two flag words.
     */
    public ReportScreenContent(Profile profile, Profile profile2, ResultState resultState, ResultState resultState2, ResultState resultState3, ResultState resultState4, ResultState resultState5, ResultState resultState6, Function0 function0, Function0 function02, Function0 function03, ReportTab reportTab, Function1 function1, cafe.adriel.voyager.navigator.Navigator navigator, int i, int i2) {
        this.firstProfile = profile;
        this.secondProfile = profile2;
        this.lifePathFirst = resultState;
        this.lifePathSecond = resultState2;
        this.zodiacFirst = resultState3;
        this.zodiacSecond = resultState4;
        this.compatibilityState = resultState5;
        this.compatibilityTitle = resultState6;
        this.onBackClick = function0;
        this.onHelpClick = function02;
        this.onShareClick = function03;
        this.initialTab = reportTab;
        this.onTabSelected = function1;
        this.navigator = navigator;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All fields are copied to locals before the call so the argument list below reads them in
        // parameter order.
        Profile firstProfile = this.firstProfile;
        Profile secondProfile = this.secondProfile;
        ResultState lifePathFirst = this.lifePathFirst;
        ResultState lifePathSecond = this.lifePathSecond;
        ResultState zodiacFirst = this.zodiacFirst;
        ResultState zodiacSecond = this.zodiacSecond;
        ResultState compatibilityState = this.compatibilityState;
        ResultState compatibilityTitle = this.compatibilityTitle;
        Function0 onBackClick = this.onBackClick;
        Function0 onHelpClick = this.onHelpClick;
        Function0 onShareClick = this.onShareClick;
        ReportTab initialTab = this.initialTab;
        Function1 onTabSelected = this.onTabSelected;
        cafe.adriel.voyager.navigator.Navigator navigator = this.navigator;
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException; the second value is then dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set before c_2.A; changed1 goes through unchanged.
        // Example: changed 4 and changed1 4 enter as 5 and 4.
        int updatedChanged = androidx.compose.runtime.c_2.A(this.changed | 1);
        int updatedChanged1 = androidx.compose.runtime.c_2.A(this.changed1);
        // The composer and both flag values follow the fourteen captured arguments, matching the
        // order the constructor received them.
        CompatibilityReportKt.CompatibilityReportContent(firstProfile, secondProfile, lifePathFirst, lifePathSecond, zodiacFirst, zodiacSecond, compatibilityState, compatibilityTitle, onBackClick, onHelpClick, onShareClick, initialTab, onTabSelected, navigator, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
