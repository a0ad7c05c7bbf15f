/*
 * Re-invokes SearchBarComponents.SearchBar with the text, callbacks, flags, slots, colours,
 * interaction source, shape and focus requester it captured when it was built. Of its two call
 * arguments invoke uses only the composer, and it recomputes the changed words from the stored
 * ones. Each recomposition therefore passes SearchBar the same captured values, with only the
 * composer differing.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import shapes.FieldShape;

public final class WelcomeInputField implements Function2 {
    public final TextFieldColors $colors;
    public final boolean $enabled;
    public final androidx.compose.ui.focus.FocusRequester $focusRequester;
    /**
     * $label, $placeholder and $leadingIcon are composable slots handed to SearchBar untouched;
     * nothing here reads or checks them.
     */
    public final Function2 $label;
    public final Function2 $leadingIcon;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $mutableInteractionSource;
    public final Function1 $onFocusChange;
    public final Function1 $onSubmit;
    public final Function1 $onValueChange;
    public final Function2 $placeholder;
    public final boolean $readOnly;
    public final String $text;
    public final int $$changed;
    public final int $$changed1;
    public final FieldShape $shape;
    public final Modifier $modifier;

    /**
     * Positional order is text, value callback, focus callback, readOnly, submit callback,
     * modifier, enabled, label, placeholder, leading icon, colours, interaction source, shape,
     * focus requester, then the two changed words. Several parameters share the type Function1 or
     * Function2, so swapping two of them still compiles but binds the wrong callback or slot.
     */
    public WelcomeInputField(String str, Function1 function1, Function1 function12, boolean z, Function1 function13, Modifier modifier, boolean z2, Function2 function2, Function2 function22, Function2 function23, TextFieldColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, FieldShape shape, androidx.compose.ui.focus.FocusRequester focusRequester, int i, int i2) {
        this.$text = str;
        this.$onValueChange = function1;
        this.$onFocusChange = function12;
        this.$readOnly = z;
        this.$onSubmit = function13;
        this.$modifier = modifier;
        this.$enabled = z2;
        this.$colors = colors;
        this.$mutableInteractionSource = interactionSource;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$label = function2;
        this.$placeholder = function22;
        this.$leadingIcon = function23;
        this.$shape = shape;
        this.$focusRequester = focusRequester;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and its value discarded; the stored changed words take
        // its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the changed flags before they are passed on. $$changed1 goes
        // through the same helper without that bit.
        int intValueA = androidx.compose.runtime.c_2.A(this.$$changed | 1);
        int intValueA2 = androidx.compose.runtime.c_2.A(this.$$changed1);
        FieldShape shape = this.$shape;
        androidx.compose.ui.focus.FocusRequester focusRequester = this.$focusRequester;
        // The arguments must stay in SearchBar's parameter order. The last two are the adjusted
        // changed flags and the second changed word.
        SearchBarComponents.SearchBar(this.$text, this.$onValueChange, this.$onFocusChange, this.$readOnly, this.$onSubmit, this.$modifier, this.$enabled, this.$label, this.$placeholder, this.$leadingIcon, this.$colors, this.$mutableInteractionSource, shape, focusRequester, composer, intValueA, intValueA2);
        return Unit.INSTANCE;
    }
}
