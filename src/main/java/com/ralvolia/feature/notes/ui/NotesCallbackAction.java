/*
 * Holds a Function1 and a Note. Its invoke calls the function with the note and returns Unit, and
 * it does the same for kind 0 and for every other kind.
 */
package com.ralvolia.feature.notes.ui;

import app.notes.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotesCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Note argument;

    /**
     * The int is the third argument, but it fills kind, which is the first field.
     */
    public NotesCallbackAction(Function1 function, Note note, int i) {
        this.kind = i;
        this.callback = function;
        this.argument = note;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return unit;
    }
}
