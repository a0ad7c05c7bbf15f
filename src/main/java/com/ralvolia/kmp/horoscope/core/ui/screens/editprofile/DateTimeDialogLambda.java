/*
 * Calls one of two functions on org.bouncycastle.i18n.a_2 with the captured onDismiss and
 * onConfirm callbacks, the composer passed to invoke, and flags built from the captured changed
 * value. The index fixed at construction picks which function is called.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateTimeDialogLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int index;

    /**
     * The arguments arrive as the two callbacks, then changed, then index, and invoke later
     * switches on that index.
     */
    public DateTimeDialogLambda(Function0 function0, Function1 function1, int i, int i2) {
        this.index = i2;
        this.onDismiss = function0;
        this.onConfirm = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Index 0 calls c, and every other index, not only 1, falls through to l.
        switch (i) {
            case 0:
                int flags = androidx.compose.runtime.c_2.A(this.changed | 1);
                org.bouncycastle.i18n.a_2.c(this.onDismiss, this.onConfirm, composer, flags);
                break;
            default:
                int flags2 = androidx.compose.runtime.c_2.A(this.changed | 1);
                org.bouncycastle.i18n.a_2.l(this.onDismiss, this.onConfirm, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
