/*
 * Replays one composable call with the text, color, alignment, line limit and flag values captured
 * at construction, for use as a restart lambda. The changed argument supplied by the composer is
 * read but not used. In its place, the stored changedFlags with its lowest bit forced on is passed
 * through c_2.A.
 */
package com.ralvolia.feature.review.dialog.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingTextContent implements Function2 {
    public final String text;
    public final long color;
    public final androidx.compose.ui.text.style.TextAlign style;
    public final int maxLines;
    public final int changedFlags;
    public final int flags;

    public RatingTextContent(String text, long color, androidx.compose.ui.text.style.TextAlign style, int maxLines,
            int changedFlags, int flags) {
        this.text = text;
        this.color = color;
        this.style = style;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // For example, a stored changedFlags of 6 becomes 7 before reaching c_2.A, and a value
        // that is already odd stays the same.
        int changed = c_2.A(this.changedFlags | 1);
        int maxLines = this.maxLines;
        int flags = this.flags;
        // maxLines and flags go through exactly as stored; style is the TextAlign captured in the
        // constructor.
        io.ktor.util.pipeline.i.a(this.text, this.color, this.style, maxLines, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
