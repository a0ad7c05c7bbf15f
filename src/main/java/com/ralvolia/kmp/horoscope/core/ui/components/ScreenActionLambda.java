/*
 * Replays one of three composable calls, each taking the captured boolean and one captured object,
 * picked by tag: tag 0 calls ScreenNavigator with a Screen, tag 1 calls ToggleWithIcon with a
 * Function0, and any other tag hands the object to a_2.k. Both constructors fill the same fields;
 * the Screen constructor always sets tag 0, the other takes the tag from its caller, which must
 * match the type of arguments.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import cafe.adriel.voyager.core.screen.Screen;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final boolean flag;
    public final Object arguments;
    public final int changedFlags;
    public final int tag;

    public ScreenActionLambda(final Screen arguments, final boolean flag, final int changedFlags) {
        this.tag = 0;
        this.arguments = arguments;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public ScreenActionLambda(final boolean flag, final Function arguments, final int changedFlags, final int tag) {
        this.tag = tag;
        this.flag = flag;
        this.arguments = arguments;
        this.changedFlags = changedFlags;
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object $composer, final java.lang.Object p1) {
        // The flags are computed once before the switch because every branch passes the same
        // value; the second invoke argument is never read.
        final int updateChangedFlags = androidx.compose.runtime.c_2.A(this.changedFlags | 0x1);

        switch (this.tag) {
            case 0: {
                HoroscopeComponentsCompiled.ScreenNavigator((Screen) this.arguments, this.flag, (Composer) $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                HoroscopeComponents.ToggleWithIcon(this.flag, (Function0) this.arguments, (Composer) $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                org.bouncycastle.i18n.a_2.k(this.flag, (androidx.compose.runtime.internal.a_2) this.arguments, (Composer) $composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
