/*
 * Replays one of three composables, chosen by kind, from up to eight stored objects and one
 * callback, so the call can be re-run as a Function2. The general constructor fills the slots in
 * positional order, and the typed constructor builds the kind 2 form. invoke casts each slot to
 * the type its target expects, so the stored objects must match the kind; otherwise a
 * ClassCastException is raised when the callback runs.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportKt;
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportTab;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.search.state.ResultState;

public final class ReportContentWrapper implements Function2 {
    // 0 = article card, 1 = compatibility report body, 2 = profile editor
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final Object seventh;
    public final Object fourth;
    public final Object eighth;
    public final Object fifth;
    /**
     * This is held as the base Function type because its arity differs by kind: Function0 for
     * kinds 0 and 2, and Function1 for kind 1.
     */
    public final Function callback;
    public final int $$changed;

    /**
     * Slots are filled out of positional order. The three change handlers go to sixth, seventh and
     * eighth, while the texts take second, third and fourth and the label takes fifth. The default
     * branch reads them back in the same interleaved order, so both sides must change together.
     */
    public ReportContentWrapper(Modifier modifier, String firstText, Function1 onFirstChange, String secondText, Function1 onSecondChange, String thirdText, Function1 onThirdChange, String label, Function0 onClick, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = firstText;
        this.sixth = onFirstChange;
        this.third = secondText;
        this.seventh = onSecondChange;
        this.fourth = thirdText;
        this.eighth = onThirdChange;
        this.fifth = label;
        this.callback = onClick;
        this.$$changed = changed;
    }

    /**
     * Parameters keep slot order, and kind comes last, after the change flags.
     */
    public ReportContentWrapper(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Function callback, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.callback = callback;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 reads six text slots, an Integer from eighth, and a Function0 callback.
                HoroscopeComponents.ArticleCard((Modifier) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (Integer) this.eighth, (Function0) this.callback, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                // Kind 1 expects six ResultState values, a Navigator and a ReportTab, with a
                // Function1 callback.
                CompatibilityReportKt.ReportBody((ResultState) this.first, (ResultState) this.second, (ResultState) this.third, (ResultState) this.fourth, (ResultState) this.fifth, (ResultState) this.sixth, (cafe.adriel.voyager.navigator.Navigator) this.seventh, (ReportTab) this.eighth, (Function1) this.callback, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, not just 2.
            default:
                org.bouncycastle.i18n.a_2.g((Modifier) this.first, (String) this.second, (Function1) this.sixth, (String) this.third, (Function1) this.seventh, (String) this.fourth, (Function1) this.eighth, (String) this.fifth, (Function0) this.callback, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
