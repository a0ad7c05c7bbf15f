/*
 * Composes a text label whose modifier chain carries two remembered callbacks: a LambdaDispatcher
 * passed to B.t, and a HoroscopeDrawLambda built from the pager state, page index and two colors
 * and passed to a_2.f. A3.b then gets the text, that modifier, alignment TextAligns.of(3) and a
 * style from X3_2.l over the Typography read for Z3_2.a.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.material3.A3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.X3_2;
import androidx.compose.material3.Z3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    /**
     * A change to the pager state, page index or either color rebuilds the draw callback on the
     * next recomposition.
     */
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final int pageIndex;
    public final long selectedColor;
    public final long unselectedColor;
    public final String text;

    public StyledTextLambda(androidx.compose.foundation.pager.PagerState pagerState, int i, long j, long j2, String str) {
        this.pagerState = pagerState;
        this.pageIndex = i;
        this.selectedColor = j;
        this.unselectedColor = j2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the changed flags' low two bits equal 2 and the composer
        // reports skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        composerImpl2.startReplaceGroup(1549057379);
        Object objRememberedValue = composerImpl2.rememberedValue();
        Object empty = androidx.compose.runtime.k_2.a;
        // The LambdaDispatcher takes no inputs from this object, so it is built once, while the
        // slot still holds k_2.a, and reused afterwards.
        if (objRememberedValue == empty) {
            objRememberedValue = new LambdaDispatcher(5);
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        composerImpl2.endReplaceGroup();
        Modifier modifierOnPositioned = androidx.compose.ui.graphics.B.t(androidx.compose.ui.p_2.a, function1);
        composerImpl2.startReplaceGroup(1549060050);
        androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
        // The non-short-circuit OR makes every changed call run and record its value in the
        // composer, even after an earlier one has already reported a change.
        boolean zChanged = composerImpl2.changed(pagerState) | composerImpl2.changed(this.pageIndex) | composerImpl2.changed(this.selectedColor) | composerImpl2.changed(this.unselectedColor);
        Object objRememberedValue2 = composerImpl2.rememberedValue();
        // If only selectedColor differs from the last pass, zChanged is true and a fresh
        // HoroscopeDrawLambda replaces the stored one.
        if (zChanged || objRememberedValue2 == empty) {
            objRememberedValue2 = new HoroscopeDrawLambda(pagerState, this.pageIndex, this.selectedColor, this.unselectedColor, 0);
            composerImpl2.updateRememberedValue(objRememberedValue2);
        }
        composerImpl2.endReplaceGroup();
        A3.b(this.text, androidx.compose.ui.draw.a_2.f(modifierOnPositioned, (Function1) objRememberedValue2), androidx.compose.ui.graphics.u_2.i, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAligns.of(3), 0L, 0, false, 0, 0, null, X3_2.l((androidx.compose.material3.Typography) composerImpl2.consume(Z3_2.a)), composer, 384, 0, 65016);
        return Unit.INSTANCE;
    }
}
