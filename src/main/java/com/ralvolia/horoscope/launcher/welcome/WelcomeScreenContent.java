/*
 * Builds the welcome screen content as a three-step chain chosen by kind. The default kind passes
 * a new kind-1 instance to b_2.e and then d_2.d. Kind 1 passes a kind-0 instance to b_2.e and then
 * a_2.k. Kind 0 hands settingsObserver to AppSettings.Observe. Each step composes unless the low
 * two bits of the changed mask equal 2 and the composer is skipping.
 */
package com.ralvolia.horoscope.launcher.welcome;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import backoff.serializers.AppSettings;

public final class WelcomeScreenContent implements Function2 {
    /**
     * Picks the step. 0 and 1 have cases, and any other value, such as 2, takes the outer default
     * step.
     */
    public final int kind;
    public final HoroscopeWelcome welcome;


    public WelcomeScreenContent(HoroscopeWelcome horoscopeWelcome, int i10) {
        this.kind = i10;
        this.welcome = horoscopeWelcome;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        HoroscopeWelcome horoscopeWelcomeObject = this.welcome;
        Composer composer;
        switch (i10) {
            case 0:
                composer = (Composer) obj;
                // Innermost step: nothing is built or cached here, only the observer is handed on.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    AppSettings.Observe(horoscopeWelcomeObject.settingsObserver, composer, 0);
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Middle step. A new kind-0 instance is created on every pass under fixed key
                    // -1923686228.
                    org.bouncycastle.i18n.a_2.k(true, androidx.compose.runtime.internal.b_2.e(-1923686228, composer, new WelcomeScreenContent(horoscopeWelcomeObject, 0)), composer, 54);
                    return Unit.INSTANCE;
                }
                break;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    // Outer step and the usual entry point of the chain, wrapping a new kind-1
                    // instance.
                    com.bumptech.glide.d_2.d(androidx.compose.runtime.internal.b_2.e(718650355, composer, new WelcomeScreenContent(horoscopeWelcomeObject, 1)), composer, 6);
                    return Unit.INSTANCE;
                }
                break;
        }
        // Nothing changed and the composer can skip this group
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
