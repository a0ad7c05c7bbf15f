/*
 * Renders a house cusp section with the two captured ResultState values, giving it a
 * ScreenPushActions bound to the captured navigator as its Function4. The push action is created
 * on the first pass, stored by the composer inside a replace group and reused on later
 * recompositions, so the section sees the same object each time.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;

import app.search.state.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Variant 0 shows PlanetHouseCuspsSection and any other variant shows HouseCuspsSection, each with a
 * navigator-bound push action.
 */
public final class DualStateNavLambda implements Function2 {
    public final int variant;
    public final ResultState first;
    public final ResultState second;
    public final cafe.adriel.voyager.navigator.Navigator navigator;

    public DualStateNavLambda(ResultState resultState, ResultState resultState2, cafe.adriel.voyager.navigator.Navigator navigator, int i) {
        this.variant = i;
        this.first = resultState;
        this.second = resultState2;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed flags; only its low two bits are read.
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When those bits equal 2 (changed 6 gives 6 & 3 = 2) and the composer reports
                // skipping, the whole section is skipped; changed 1 gives 1 and always renders.
                if ((changed & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl2 = (Composer) composer;
                // The remembered value is read and written between startReplaceGroup and
                // endReplaceGroup, and the group is closed before the section call, so the
                // section's own groups sit outside it.
                composerImpl2.startReplaceGroup(-166839430);
                Object objRememberedValue = composerImpl2.rememberedValue();
                // A new ScreenPushActions is built only when rememberedValue returns the k_2.a
                // object, then stored for reuse; its int argument is 2 here and 3 in the other
                // branch.
                if (objRememberedValue == androidx.compose.runtime.k_2.a) {
                    objRememberedValue = new ScreenPushActions(this.navigator, 2);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                Function4 function4 = (Function4) objRememberedValue;
                composerImpl2.endReplaceGroup();
                // The section receives the constant flags 384 rather than a value derived from
                // changed.
                HoroscopeContentKt.PlanetHouseCuspsSection(this.first, this.second, function4, composerImpl2, 384);
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2) {
                    Composer composerImpl3 = (Composer) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl4 = (Composer) composer;
                composerImpl4.startReplaceGroup(-166814898);
                Object objRememberedValue2 = composerImpl4.rememberedValue();
                if (objRememberedValue2 == androidx.compose.runtime.k_2.a) {
                    objRememberedValue2 = new ScreenPushActions(this.navigator, 3);
                    composerImpl4.updateRememberedValue(objRememberedValue2);
                }
                Function4 function42 = (Function4) objRememberedValue2;
                composerImpl4.endReplaceGroup();
                HoroscopeContentKt.HouseCuspsSection(this.first, this.second, function42, composerImpl4, 384);
                return Unit.INSTANCE;
        }
    }
}
