/*
 * Orders Note objects in one of three ways chosen by kind: kind 0 sorts ascending by title, kind 1
 * puts the newest lastModified first and any other kind puts the highest id first.
 */
package com.ralvolia.feature.notes.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.notes.Note;

public final class NoteComparator implements Comparator {
    public final int kind;

    public NoteComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kotlin's compareValues ranks null below any non-null value, so a note with a
                // null title sorts first.
                return ComparisonsKt.compareValues(((Note) obj).title, ((Note) obj2).title);
            case 1:
                // The arguments are swapped, so the order is descending.
                return ComparisonsKt.compareValues(((Note) obj2).lastModified, ((Note) obj).lastModified);
            default:
                return ComparisonsKt.compareValues(((Note) obj2).id, ((Note) obj).id);
        }
    }
}
