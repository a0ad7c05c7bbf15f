/*
 * Replays one of two composable text calls with a stored string, two colors and changed flags.
 * Variant 0 calls EetLabel, and any other value calls g_2.a.
 */
package com.ralvolia.core.ui.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.slf4j.helpers.g_2;

public final class ColoredTextLambda implements Function2 {
    public final int variant;
    public final long color;
    public final long secondaryColor;
    public final String text;
    public final int changed;

    /**
     * Sets variant 1; only the argument order, with the text first, tells it apart from the other
     * constructor.
     */
    public ColoredTextLambda(String text, long color, long secondaryColor, int changed) {
        this.variant = 1;
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    public ColoredTextLambda(long color, long secondaryColor, String text, int changed) {
        this.variant = 0;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Both branches ignore the incoming Integer's value. Each passes the stored flags
                // with bit 0 set through c_2.A, in the order flags, color, secondary color,
                // composer, text.
                EetThemeKt.EetLabel(androidx.compose.runtime.c_2.A(this.changed | 1), this.color, this.secondaryColor, composer, this.text);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                g_2.a(androidx.compose.runtime.c_2.A(this.changed | 1), this.color, this.secondaryColor, composer, this.text);
                break;
            }
        }
        return unit;
    }
}
