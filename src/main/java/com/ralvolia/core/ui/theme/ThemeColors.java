/*
 * Holds a fixed set of theme color constants as longs, each produced once at class initialization
 * by passing a long literal to B.e. The fields through inversePrimaryLight are set by their own
 * initializers. The rest are blank finals filled by the static block, and Java runs both in
 * textual order on first use of the class. Light and dark entries share many literals, so editing
 * one value often means checking its mirror.
 */
package com.ralvolia.core.ui.theme;

import androidx.compose.ui.graphics.B;

// Light and dark color scheme values of the app theme.
public abstract class ThemeColors {
    public static final long primaryLight = B.e(4282022642L);
    /**
     * The same literal serves onPrimaryLight, onSecondaryLight, onTertiaryLight, onErrorLight and
     * onPrimaryDark.
     */
    public static final long onPrimaryLight = B.e(4294967295L);
    /**
     * primaryContainerLight reappears as onPrimaryContainerDark. The secondary, tertiary and error
     * containers mirror their dark on-container colors the same way.
     */
    public static final long primaryContainerLight = B.e(4291945727L);
    public static final long onPrimaryContainerLight = B.e(4278197558L);
    public static final long secondaryLight = B.e(4283654000L);
    public static final long onSecondaryLight = B.e(4294967295L);
    public static final long secondaryContainerLight = B.e(4292338679L);
    public static final long onSecondaryContainerLight = B.e(4279245867L);
    public static final long tertiaryLight = B.e(4285224824L);
    public static final long onTertiaryLight = B.e(4294967295L);
    public static final long tertiaryContainerLight = B.e(4294105855L);
    public static final long onTertiaryContainerLight = B.e(4280620081L);
    public static final long errorLight = B.e(4292756026L);
    public static final long errorContainerLight = B.e(4294957782L);
    public static final long onErrorLight = B.e(4294967295L);
    public static final long onErrorContainerLight = B.e(4282449922L);
    /**
     * backgroundLight and surfaceLight share one literal, as do onBackgroundLight and
     * onSurfaceLight.
     */
    public static final long backgroundLight = B.e(4294835455L);
    public static final long onBackgroundLight = B.e(4279901214L);
    public static final long surfaceLight = B.e(4294835455L);
    public static final long onSurfaceLight = B.e(4279901214L);
    public static final long surfaceVariantLight = B.e(4292862699L);
    public static final long onSurfaceVariantLight = B.e(4282599246L);
    public static final long outlineLight = B.e(4285757311L);
    public static final long inverseOnSurfaceLight = B.e(4294045940L);
    public static final long inverseSurfaceLight = B.e(4281282611L);
    /**
     * inversePrimaryLight matches surfaceTintDark, and surfaceTintLight matches
     * inversePrimaryDark.
     */
    public static final long inversePrimaryLight = B.e(4288596735L);
    /**
     * From here on the fields are blank finals. The static block must assign each exactly once, or
     * the class does not compile.
     */
    public static final long surfaceTintLight;
    public static final long outlineVariantLight;
    public static final long scrimLight;
    public static final long primaryDark;
    public static final long onPrimaryDark;
    public static final long primaryContainerDark;
    public static final long onPrimaryContainerDark;
    public static final long secondaryDark;
    public static final long onSecondaryDark;
    public static final long secondaryContainerDark;
    public static final long onSecondaryContainerDark;
    public static final long tertiaryDark;
    public static final long onTertiaryDark;
    public static final long tertiaryContainerDark;
    public static final long onTertiaryContainerDark;
    public static final long errorDark;
    public static final long errorContainerDark;
    public static final long onErrorDark;
    public static final long onErrorContainerDark;
    public static final long backgroundDark;
    public static final long onBackgroundDark;
    public static final long surfaceDark;
    public static final long onSurfaceDark;
    public static final long surfaceVariantDark;
    public static final long onSurfaceVariantDark;
    public static final long outlineDark;
    public static final long inverseOnSurfaceDark;
    public static final long inverseSurfaceDark;
    public static final long inversePrimaryDark;
    public static final long surfaceTintDark;
    public static final long outlineVariantDark;
    public static final long scrimDark;

    static {
        B.e(4278190080L);
        surfaceTintLight = B.e(4278215076L);
        outlineVariantLight = B.e(4291020751L);
        // scrimLight and scrimDark use the same literal.
        scrimLight = B.e(4278190080L);
        primaryDark = B.e(4284520188L);
        onPrimaryDark = B.e(4294967295L);
        primaryContainerDark = B.e(4278208893L);
        onPrimaryContainerDark = B.e(4291945727L);
        secondaryDark = B.e(4290496475L);
        onSecondaryDark = B.e(4280627520L);
        secondaryContainerDark = B.e(4282075224L);
        onSecondaryContainerDark = B.e(4292338679L);
        tertiaryDark = B.e(4292263652L);
        onTertiaryDark = B.e(4282067272L);
        tertiaryContainerDark = B.e(4283580255L);
        onTertiaryContainerDark = B.e(4294105855L);
        errorDark = B.e(4293225831L);
        errorContainerDark = B.e(4287823882L);
        onErrorDark = B.e(4285071365L);
        onErrorContainerDark = B.e(4294957782L);
        // backgroundDark, surfaceDark and inverseOnSurfaceDark share the literal used by
        // onBackgroundLight.
        backgroundDark = B.e(4279901214L);
        // onBackgroundDark, onSurfaceDark and inverseSurfaceDark share one literal.
        onBackgroundDark = B.e(4293059302L);
        surfaceDark = B.e(4279901214L);
        onSurfaceDark = B.e(4293059302L);
        // surfaceVariantDark reuses the literal of onSurfaceVariantLight, which outlineVariantDark
        // also uses; onSurfaceVariantDark matches outlineVariantLight.
        surfaceVariantDark = B.e(4282599246L);
        onSurfaceVariantDark = B.e(4291020751L);
        outlineDark = B.e(4287467929L);
        inverseOnSurfaceDark = B.e(4279901214L);
        inverseSurfaceDark = B.e(4293059302L);
        inversePrimaryDark = B.e(4278215076L);
        B.e(4278190080L);
        surfaceTintDark = B.e(4288596735L);
        outlineVariantDark = B.e(4282599246L);
        scrimDark = B.e(4278190080L);
        B.e(4280391411L);
    }
}
