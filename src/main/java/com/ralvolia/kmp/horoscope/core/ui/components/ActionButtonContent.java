/*
 * Holds the arguments of one HoroscopeComponents.PageTopBar call so it can be run again as a
 * Function2. invoke takes the Composer from its first argument, ignores the second, and replays
 * the call with the stored label, click handler, enabled flag and both flag words.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final Function0<Unit> $onClick;

    /**
     * Parameters arrive as label, handler, enabled, then the two flag words, which is not the
     * field order, so keep this mapping when adding arguments.
     */
    public ActionButtonContent(String label, Function0<Unit> onClick, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored change flags before they go through c_2.A, while the default
        // mask is passed unchanged.
        HoroscopeComponents.PageTopBar(this.$label, this.$onClick, this.$enabled, composer, androidx.compose.runtime.c_2.A(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }

    public final int $$changed;
    public final int $$default;
}
