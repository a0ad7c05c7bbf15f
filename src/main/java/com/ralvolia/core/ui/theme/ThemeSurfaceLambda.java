/*
 * Replays an EetTheme call with the captured theme switches, both color schemes, the content and
 * the changed flags. invoke reads nothing from the incoming Integer but its type. It passes the
 * content cast to Function2, sets bit 0 of the stored flags through c_2.A, and passes 0 as the
 * final argument.
 */
package com.ralvolia.core.ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeSurfaceLambda implements Function2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final boolean highContrast;
    public final ColorScheme lightScheme;
    public final ColorScheme darkScheme;
    /**
     * Declared as a_2 but handed to EetTheme as a Function2, so the stored object must implement
     * Function2 or invoke throws.
     */
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changed;

    public ThemeSurfaceLambda(boolean darkTheme, boolean dynamicColor, boolean highContrast, ColorScheme lightScheme, ColorScheme darkScheme, androidx.compose.runtime.internal.a_2 content, int changed) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.highContrast = highContrast;
        this.lightScheme = lightScheme;
        this.darkScheme = darkScheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        EetThemeKt.EetTheme(this.darkTheme, this.dynamicColor, this.highContrast, this.lightScheme, this.darkScheme, (Function2) this.content, composer, androidx.compose.runtime.c_2.A(this.changed | 1), 0);
        return Unit.INSTANCE;
    }
}
