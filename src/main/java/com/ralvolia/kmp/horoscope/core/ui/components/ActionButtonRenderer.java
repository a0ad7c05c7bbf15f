/*
 * Captures the arguments of one GuideCollapsingToolbar call and replays them each time it is
 * invoked with a Composer. The text, enabled state, elevation and both click handlers are fixed
 * when the object is built.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRenderer implements Function2 {

    public final String text;
    public final boolean enabled;
    public final float elevation;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Flag bits for the captured call; invoke sets bit 0 before passing them on, so 6 becomes 7
     * and an odd value such as 7 stays 7.
     */
    public final int changedFlags;

    public ActionButtonRenderer(final String text, final boolean enabled, final float elevation, final Function0 onClick, final Function0 onLongClick, final int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;

        // The second argument is ignored, so only the stored flags reach the call, and the last
        // int argument is always 0.
        HoroscopeComponentsCompiled.GuideCollapsingToolbar(this.text, this.enabled, this.elevation, this.onClick, this.onLongClick, composer, c_2.A(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }

}
