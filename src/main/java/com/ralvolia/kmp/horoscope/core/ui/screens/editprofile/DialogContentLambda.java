/*
 * Passes the two captured callbacks, the composer handed to invoke and a flags value to one of
 * three functions, chosen by the index fixed at construction.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;
    public final int index;

    public DialogContentLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.index = i2;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags are computed once, before the switch, because every branch takes the same
        // value. The second invoke argument is never read here.
        int flags = androidx.compose.runtime.c_2.A(this.changed | 1);
        switch (i) {
            case 0:
                coil3.network.d_2.c(this.firstCallback, this.secondCallback, composer, flags);
                break;
            case 1:
                com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources.ActionsContent(this.firstCallback, this.secondCallback, composer, flags);
                break;
            // Indexes 0 and 1 have their own cases, so any other value, including a negative one,
            // reaches io.ktor.util.pipeline.i.h.
            default:
                io.ktor.util.pipeline.i.h(this.firstCallback, this.secondCallback, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
