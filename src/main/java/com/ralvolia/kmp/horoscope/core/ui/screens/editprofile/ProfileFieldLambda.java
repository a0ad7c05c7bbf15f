/*
 * Passes a text value and its change callback, the composer and flags built from changed to one of
 * three functions on org.bouncycastle.i18n.a_2, chosen by index.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileFieldLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final int changed;
    public final int index;

    /**
     * Unlike the field order, the constructor takes text, changed, index, then the callback, so a
     * call site must put changed before index.
     */
    public ProfileFieldLambda(String str, int i, int i2, Function1 function1) {
        this.index = i2;
        this.text = str;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Index 0 targets h and index 1 targets i, while anything else, not only 2, goes to e.
        // Each branch ORs 1 into changed, so a changed of 4 is passed to A as 5.
        switch (i) {
            case 0:
                int flags = androidx.compose.runtime.c_2.A(this.changed | 1);
                org.bouncycastle.i18n.a_2.h(this.text, this.onValueChange, composer, flags);
                break;
            case 1:
                int flags2 = androidx.compose.runtime.c_2.A(this.changed | 1);
                org.bouncycastle.i18n.a_2.i(this.text, this.onValueChange, composer, flags2);
                break;
            default:
                int flags3 = androidx.compose.runtime.c_2.A(this.changed | 1);
                org.bouncycastle.i18n.a_2.e(this.text, this.onValueChange, composer, flags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
