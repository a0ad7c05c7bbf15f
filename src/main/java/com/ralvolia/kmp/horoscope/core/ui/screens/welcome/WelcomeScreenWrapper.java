/*
 * Restart lambda for WelcomeScaffoldKt.WelcomeScaffold. It stores every argument of one call plus
 * that call's changed and default words, and invoke replays the call with whatever composer it is
 * given.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import scaffold.WelcomeScaffoldKt;

public final class WelcomeScreenWrapper implements Function2 {
    public final Modifier $modifier;
    public final androidx.compose.ui.graphics.Color $titleColor;
    public final Function0 $onNext;
    public final Function0 $onBack;
    public final String $title;
    public final List $items;
    public final androidx.compose.runtime.internal.a_2 $content;
    public final boolean $enabled;
    public final androidx.compose.foundation.layout.Arrangement.Vertical $contentPadding;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments arrive in WelcomeScaffold's own parameter order, ending with the changed word and
     * the default word.
     */
    public WelcomeScreenWrapper(Modifier modifier, androidx.compose.ui.graphics.Color titleColor, Function0 function0, Function0 function02, String str, List list, androidx.compose.runtime.internal.a_2 composableLambda, boolean z, androidx.compose.foundation.layout.Arrangement.Vertical contentPadding, int i, int i2) {
        this.$modifier = modifier;
        this.$titleColor = titleColor;
        this.$onNext = function0;
        this.$onBack = function02;
        this.$title = str;
        this.$items = list;
        this.$content = composableLambda;
        this.$enabled = z;
        this.$contentPadding = contentPadding;
        this.$$changed = i;
        this.$$default = i2;
    }

    // Restarts the wrapped composable with the captured arguments
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the changed word goes through the helper; the incoming integer
        // argument is not used.
        int changed = androidx.compose.runtime.c_2.A(this.$$changed | 1);
        // $$default is passed unchanged, so parameters the first call left at their defaults stay
        // defaulted on restart, and $content fills the Function2 slot.
        WelcomeScaffoldKt.WelcomeScaffold(this.$modifier, this.$titleColor, this.$onNext, this.$onBack, this.$title, this.$items, (Function2) this.$content, this.$enabled, this.$contentPadding, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
