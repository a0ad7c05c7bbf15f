/*
 * Repeats a preview composable with saved flags: variant 0 calls HoroscopeContentPreview and any
 * other variant calls AppSettings.Preview, both with the Composer passed to invoke.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope;

import androidx.compose.runtime.Composer;

import backoff.serializers.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int variant;
    public final int changed;

    /**
     * The first int is the saved flags and the second is the variant.
     */
    public PreviewLambda(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                // The low bit is forced on (0 becomes 1) before c_2.A; the incoming second
                // argument is ignored.
                changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                HoroscopeContentKt.HoroscopeContentPreview(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                changedFlags = androidx.compose.runtime.c_2.A(this.changed | 1);
                AppSettings.Preview(composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
