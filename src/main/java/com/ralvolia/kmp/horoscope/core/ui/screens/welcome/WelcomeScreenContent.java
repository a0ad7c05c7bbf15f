/*
 * Forwards a fixed set of welcome-flow arguments to one of three screen functions in the
 * two-argument Function2 form, taking the Composer from the first invoke argument. Each branch
 * null-checks the second argument and passes state, onClick, onSkip and onPageChange in that
 * order. It then hands on flags with its lowest bit set through c_2.A and returns Unit.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.Composer;

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.BirthTimeScreenKt;
import com.ralvolia.welcome.WelcomeAction;

import birthplace.BirthPlaceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the target: 0 calls WelcomeDateScreen, 1 BirthTimeScreen, and every other value
 * BirthPlaceScreen, all with the same arguments.
 */
public final class WelcomeScreenContent implements Function2 {
    public final int kind;
    public final WelcomeAction state;
    public final Function0 onClick;
    public final Function0 onSkip;
    public final Function1 onPageChange;
    public final int flags;

    /**
     * kind comes last in the parameter list although it is stored first, so swapping flags and
     * kind at a call site would silently pick another screen.
     */
    public WelcomeScreenContent(WelcomeAction action, Function0 onClick, Function0 onSkip, Function1 onPageChange, int flags, int kind) {
        this.kind = kind;
        this.state = action;
        this.onClick = onClick;
        this.onSkip = onSkip;
        this.onPageChange = onPageChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {

        switch (kind) {
            case 0:{
                Composer composer2 = (Composer) composer;
                // Throws NullPointerException when the second argument is null; otherwise its
                // value is ignored.
                p2.getClass();
                Function1 align = onPageChange;
                Function0 options = onSkip;
                Function0 suggestion = onClick;
                // flags | 1 forces the lowest bit on before c_2.A: flags 0 becomes 1, flags 6
                // becomes 7, and an odd value stays as it is.
                WelcomeDateScreenKt.WelcomeDateScreen(this.state, suggestion, options, align, composer2, androidx.compose.runtime.c_2.A(flags | 1));
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer2 = (Composer) composer;
                p2.getClass();
                Function1 align = onPageChange;
                Function0 options = onSkip;
                Function0 suggestion = onClick;
                BirthTimeScreenKt.BirthTimeScreen(this.state, suggestion, options, align, composer2, androidx.compose.runtime.c_2.A(flags | 1));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) composer;
                p2.getClass();
                Function1 align = onPageChange;
                Function0 options = onSkip;
                Function0 suggestion = onClick;
                BirthPlaceScreenKt.BirthPlaceScreen(this.state, suggestion, options, align, composer2, androidx.compose.runtime.c_2.A(flags | 1));
                return Unit.INSTANCE;
            }
        }

    }
}
