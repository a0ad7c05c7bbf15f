/*
 * Composes a list of strings in one of two ways, each after a skip check on the low two bits of
 * the flags. Variant 0 hands the whole list to HoroscopeComponents.BottomNavigationBar. Any other
 * variant makes one A3.b call per element, in list order, colored AppColors.textPrimary, with a
 * TextStyle built from the current Typography via X3_2.l and N_2Kt.a.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.ui.text.N_2Kt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.A3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.X3_2;
import androidx.compose.material3.Z3_2;
import androidx.compose.runtime.Composer;

import colors.AppColors;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class TextListContent implements Function2 {
    public final int variant;
    public final List texts;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes flags 0, not anything derived from the incoming value.
                HoroscopeComponents.BottomNavigationBar(this.texts, composer, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // An empty list emits nothing, and each element must be a String or the cast below
                // throws ClassCastException.
                Iterator it = this.texts.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // The counter wraps negative only after Integer.MAX_VALUE elements, and at
                    // that point CollectionsKt.throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    A3.b((String) next, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N_2Kt.a(TextStyle.Companion, X3_2.l((androidx.compose.material3.Typography) ((Composer) composer2).consume(Z3_2.a)), 0L, 0L, null, null, 0L, null, 0, coil3.network.d_2.G(22), null, null, 16646143), composer2, 384, 0, 65530);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
        }
    }

    public TextListContent(List texts, int variant) {
        this.variant = variant;
        this.texts = texts;
    }
}
