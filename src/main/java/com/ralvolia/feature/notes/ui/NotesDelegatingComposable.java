/*
 * Calls one of two composables with stored values. Kind 0 calls EmptyNotesMessage with secondValue
 * as a Modifier, and any other kind calls RatingStars with payload and with secondValue as a
 * String. There is no skip check, so every call goes through.
 */
package com.ralvolia.feature.notes.ui;

import androidx.compose.ui.Modifier;

import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotesDelegatingComposable implements Function2 {
    public final int kind;
    public final Object secondValue;
    public final int payload;
    public final int thirdValue;

    /**
     * The argument order differs from the field order: i goes to payload, i2 to thirdValue and i3
     * to kind. Kind 0 sets bit 0 of payload before passing it to c_2.A, and other kinds do the
     * same to thirdValue, so 6 becomes 7.
     */
    public NotesDelegatingComposable(int i, int i2, int i3, Object obj) {
        this.kind = i3;
        this.secondValue = obj;
        this.payload = i;
        this.thirdValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (this.kind) {
            case 0:
                NotesContentKt.EmptyNotesMessage((Modifier) this.secondValue, composer, androidx.compose.runtime.c_2.A(this.payload | 1), this.thirdValue);
                break;
            default:
                String str = (String) this.secondValue;
                int i = this.payload;
                HoroscopeComponents.RatingStars(i, str, composer, androidx.compose.runtime.c_2.A(this.thirdValue | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
