/*
 * Replays one of two banner composables with a captured Modifier and click handler: variant 0
 * calls CompatibilityBanner, and any other value calls CompleteProfileBanner. The Integer argument
 * is only type-checked. The target receives changedFlags with bit 0 set, passed through c_2.A, so
 * stored flags 4 are sent as 5.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                HoroscopeComponents.CompatibilityBanner(this.modifier, this.onClick, composer, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                HoroscopeComponents.CompleteProfileBanner(this.modifier, this.onClick, composer, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ModifierContentLambda(Modifier modifier, Function0 onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
