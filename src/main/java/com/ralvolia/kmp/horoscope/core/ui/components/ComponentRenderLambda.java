/*
 * Captures the arguments of one of two composable calls so they can be replayed as a Function2 of
 * Composer and Integer. The Integer is only unboxed or type-checked, so a non-Integer throws
 * ClassCastException. The target receives the stored changedFlags with bit 0 set, passed through
 * c_2.A.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import com.ralvolia.welcome.WelcomeAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.utils.AppUtils;

/**
 * Forwards to SelectableText for variant 0 and to WelcomeSadScreen for any other variant.
 * Depending on the variant, target holds a String or a WelcomeAction.
 */
public final class ComponentRenderLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (this.variant) {
            case 0:
                number.intValue();
                int updatedFlags = androidx.compose.runtime.c_2.A(this.changedFlags | 1);
                // enabled is the first argument here but the third for WelcomeSadScreen, matching
                // the order each constructor takes.
                HoroscopeComponents.SelectableText(this.enabled, (String) this.target, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                number.getClass();
                AppUtils.WelcomeSadScreen((WelcomeAction) this.target, this.onClick, this.enabled, composer, androidx.compose.runtime.c_2.A(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1, though any value other than 0 would reach the same branch.
     */
    public ComponentRenderLambda(WelcomeAction welcomeAction, Function0 onClick, boolean enabled, int changedFlags) {
        this.variant = 1;
        this.target = welcomeAction;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ComponentRenderLambda(boolean enabled, String text, Function0 onClick, int changedFlags) {
        this.variant = 0;
        this.enabled = enabled;
        this.target = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
