/*
 * Composes content tied to a captured Navigator: variant 0 renders NavigatorSection with it, and
 * any other variant passes a remembered NavigatorPopLambda and TabLambdaHolder.iconText to e_2.l.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.NavigatorPopLambda;

public final class NavigatorLambda implements Function2 {
    public final int variant;
    public final cafe.adriel.voyager.navigator.Navigator navigator;

    public NavigatorLambda(cafe.adriel.voyager.navigator.Navigator navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both branches skip when the low two bits of these flags equal 2 and the composer reports
        // skipping; for example 6 may skip while 1 always renders.
        int changed = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                if ((changed & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // NavigatorSection receives the constant flags 8 rather than anything derived from
                // changed.
                HoroscopeContentKt.NavigatorSection(this.navigator, composer, 8);
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Composer composerImpl3 = (Composer) composer;
                composerImpl3.startReplaceGroup(-1499612197);
                Object objRememberedValue = composerImpl3.rememberedValue();
                // The NavigatorPopLambda, built from the navigator and the int 11, is created only
                // when rememberedValue returns the k_2.a object and is then stored, so
                // recompositions reuse it.
                if (objRememberedValue == androidx.compose.runtime.k_2.a) {
                    objRememberedValue = new NavigatorPopLambda(this.navigator, 11);
                    composerImpl3.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composerImpl3.endReplaceGroup();
                androidx.compose.material3.e_2.l(function0, null, false, null, null, TabLambdaHolder.iconText, composerImpl3, 196614, 30);
                return Unit.INSTANCE;
        }
    }
}
