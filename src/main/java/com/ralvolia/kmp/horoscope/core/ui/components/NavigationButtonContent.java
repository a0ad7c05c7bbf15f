/*
 * Draws either a back or a next button from a Function2 callback, chosen by which constructor
 * built the object. Both branches take the Composer from the first invoke argument and the change
 * flags from the second, and skip their work when the composer reports nothing to redo.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import components.ActionButtons;

import com.ralvolia.welcome.WelcomeAction;

import icons.NextIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationButtonContent implements Function2 {
    // 0 = back button, 1 = next button
    public final int kind;
    public final Function0 $onClick;
    public final boolean $enabled;

    /**
     * Taking a WelcomeAction here is what lets the next branch cast the stored handler back to
     * WelcomeAction, since only this constructor sets kind 1.
     */
    public NavigationButtonContent(WelcomeAction onClick, boolean enabled) {
        this.kind = 1;
        this.$onClick = onClick;
        this.$enabled = enabled;
    }

    /**
     * The back-button form accepts any Function0 handler.
     */
    public NavigationButtonContent(boolean enabled, Function0 onClick) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer implComposer;
                // The low two bits of the flag word decide skipping: a value of 2 (2 & 3 == 2)
                // with a skipping composer jumps to the group end, while 3 or 0 runs the body.
                if ((((Number) obj2).intValue() & 3) == 2 && (implComposer = (Composer) composer).getSkipping()) {
                    implComposer.skipToGroupEnd();
                } else if (this.$enabled) {
                    // The handler goes to trackedIconButton under the "back" tag, with
                    // IconButtonLambdas.firstComposable as the icon content.
                    ActionButtons.trackedIconButton("back", null, this.$onClick, null, false, null, null, IconButtonLambdas.firstComposable, composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                Composer implComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (implComposer = (Composer) composer).getSkipping()) {
                    implComposer.skipToGroupEnd();
                } else {
                    // Here the enabled flag is handed to GradientButton, so a disabled next button
                    // is still composed, unlike the back branch.
                    HoroscopeComponentsCompiled.GradientButton(org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.A(), composer), "next", null, null,
                            0.0F, 0.0F, 0L, null, NextIcon.get(), (WelcomeAction) this.$onClick, this.$enabled, 0L, composer, 48, 0, 2300);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
