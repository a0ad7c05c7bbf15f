/*
 * Builds the app's Material 3 theme from the `ThemeColors` values and hosts content inside it. The
 * two top-level schemes are built once, then `EetTheme` picks dynamic, dark or light colors on
 * each composition. Optionally it schedules a `StatusBarApplier` as a side effect, and it
 * publishes the dark flag through `LocalAppColors` before handing the scheme to `MaterialTheme`.
 * `EetLabel` is a standalone swatch card that takes its colors only from its arguments, not from
 * the theme. The file annotation pins the JVM facade class name to `EetThemeKt`, so Java callers
 * reach these members through that class.
 */
@file:JvmName("EetThemeKt")

package com.ralvolia.core.ui.theme

import android.os.Build
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

/**
 * Light and dark color schemes of the eet theme, used by [EetTheme].
 */
val LightColors = lightColorScheme(
    primary                = Color(ThemeColors.primaryLight.toULong()),
    onPrimary              = Color(ThemeColors.onPrimaryLight.toULong()),
    primaryContainer       = Color(ThemeColors.primaryContainerLight.toULong()),
    onPrimaryContainer     = Color(ThemeColors.onPrimaryContainerLight.toULong()),
    inversePrimary         = Color(ThemeColors.inversePrimaryLight.toULong()),
    secondary              = Color(ThemeColors.secondaryLight.toULong()),
    onSecondary            = Color(ThemeColors.onSecondaryLight.toULong()),
    secondaryContainer     = Color(ThemeColors.secondaryContainerLight.toULong()),
    onSecondaryContainer   = Color(ThemeColors.onSecondaryContainerLight.toULong()),
    tertiary               = Color(ThemeColors.tertiaryLight.toULong()),
    onTertiary             = Color(ThemeColors.onTertiaryLight.toULong()),
    tertiaryContainer      = Color(ThemeColors.tertiaryContainerLight.toULong()),
    onTertiaryContainer    = Color(ThemeColors.onTertiaryContainerLight.toULong()),
    background             = Color(ThemeColors.backgroundLight.toULong()),
    onBackground           = Color(ThemeColors.onBackgroundLight.toULong()),
    surface                = Color(ThemeColors.surfaceLight.toULong()),
    onSurface              = Color(ThemeColors.onSurfaceLight.toULong()),
    surfaceVariant         = Color(ThemeColors.surfaceVariantLight.toULong()),
    onSurfaceVariant       = Color(ThemeColors.onSurfaceVariantLight.toULong()),
    surfaceTint            = Color(ThemeColors.surfaceTintLight.toULong()),
    inverseSurface         = Color(ThemeColors.inverseSurfaceLight.toULong()),
    inverseOnSurface       = Color(ThemeColors.inverseOnSurfaceLight.toULong()),
    error                  = Color(ThemeColors.errorLight.toULong()),
    onError                = Color(ThemeColors.onErrorLight.toULong()),
    errorContainer         = Color(ThemeColors.errorContainerLight.toULong()),
    onErrorContainer       = Color(ThemeColors.onErrorContainerLight.toULong()),
    outline                = Color(ThemeColors.outlineLight.toULong()),
    outlineVariant         = Color(ThemeColors.outlineVariantLight.toULong()),
    scrim                  = Color(ThemeColors.scrimLight.toULong()),
)

/**
 * Fills the same 29 slots as `LightColors`, from the Dark-suffixed `ThemeColors` values. Any
 * scheme slot not named here keeps the `darkColorScheme` default.
 */
val DarkColors = darkColorScheme(
    primary                  = Color(ThemeColors.primaryDark.toULong()),
    onPrimary                = Color(ThemeColors.onPrimaryDark.toULong()),
    primaryContainer         = Color(ThemeColors.primaryContainerDark.toULong()),
    onPrimaryContainer       = Color(ThemeColors.onPrimaryContainerDark.toULong()),
    inversePrimary           = Color(ThemeColors.inversePrimaryDark.toULong()),
    secondary                = Color(ThemeColors.secondaryDark.toULong()),
    onSecondary              = Color(ThemeColors.onSecondaryDark.toULong()),
    secondaryContainer       = Color(ThemeColors.secondaryContainerDark.toULong()),
    onSecondaryContainer     = Color(ThemeColors.onSecondaryContainerDark.toULong()),
    tertiary                 = Color(ThemeColors.tertiaryDark.toULong()),
    onTertiary               = Color(ThemeColors.onTertiaryDark.toULong()),
    tertiaryContainer        = Color(ThemeColors.tertiaryContainerDark.toULong()),
    onTertiaryContainer      = Color(ThemeColors.onTertiaryContainerDark.toULong()),
    background               = Color(ThemeColors.backgroundDark.toULong()),
    onBackground             = Color(ThemeColors.onBackgroundDark.toULong()),
    surface                  = Color(ThemeColors.surfaceDark.toULong()),
    onSurface                = Color(ThemeColors.onSurfaceDark.toULong()),
    surfaceVariant           = Color(ThemeColors.surfaceVariantDark.toULong()),
    onSurfaceVariant         = Color(ThemeColors.onSurfaceVariantDark.toULong()),
    surfaceTint              = Color(ThemeColors.surfaceTintDark.toULong()),
    inverseSurface           = Color(ThemeColors.inverseSurfaceDark.toULong()),
    inverseOnSurface         = Color(ThemeColors.inverseOnSurfaceDark.toULong()),
    error                    = Color(ThemeColors.errorDark.toULong()),
    onError                  = Color(ThemeColors.onErrorDark.toULong()),
    errorContainer           = Color(ThemeColors.errorContainerDark.toULong()),
    onErrorContainer         = Color(ThemeColors.onErrorContainerDark.toULong()),
    outline                  = Color(ThemeColors.outlineDark.toULong()),
    outlineVariant           = Color(ThemeColors.outlineVariantDark.toULong()),
    scrim                    = Color(ThemeColors.scrimDark.toULong()),
)

/**
 * Whether the current composition tree is rendering under a dark theme.
 *
 * Provided by the [EetTheme] wrapper. Default is `false` outside an [EetTheme].
 */
val LocalAppColors = compositionLocalOf { false }

/**
 * eet themed host.
 *
 * `dynamicColor` defaults to `false`. When it is `true` on Android 12+, wallpaper-derived
 * (Material You) colors are used; otherwise [darkScheme] or [lightScheme] is chosen by
 * [darkTheme]. Either way, [content] receives the [ColorScheme] via [MaterialTheme].
 *
 * Status bar (independent of dynamic color): when [statusBarEnabled] is true,
 * the status bar background is set to the current scheme's `primary` and the
 * light-status-bar appearance follows [darkTheme]. Default is `false`.
 *
 * Uses [androidx.core.view.WindowInsetsControllerCompat] against the host [android.app.Activity]'s
 * window. Wrapped in `runCatching` so the side effect is safe in edge cases
 * where the view has no Activity context.
 *
 */
@Composable
fun EetTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    statusBarEnabled: Boolean = false,
    lightScheme: ColorScheme = LightColors,
    darkScheme: ColorScheme = DarkColors,
    content: @Composable () -> Unit,
) {
    // Branch order matters: the dynamic check comes first, so when it applies, the `lightScheme`
    // and `darkScheme` arguments are ignored. For example, `dynamicColor = true` on API 30 fails
    // the SDK test and falls through to the `darkTheme` branch.
    val colorScheme = when {
        // Wallpaper-derived schemes exist only from API 31 (`VERSION_CODES.S`), so the
        // `dynamicColor` flag alone is not enough.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            // `LocalContext` is read only in this branch, because only the dynamic scheme builders
            // need a context.
            val context = LocalContext.current
            // Even with dynamic colors, `darkTheme` still chooses between the dark and light
            // wallpaper-based variants.
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkScheme
        else -> lightScheme
    }
    // The host view is read on every composition; `StatusBarApplier` uses it to reach the Activity
    // window.
    val view = LocalView.current
    // `isInEditMode` is true when rendering in the IDE layout preview, so the window is never
    // touched there. With the default `statusBarEnabled = false`, the status bar is left as is.
    if (statusBarEnabled && !view.isInEditMode) {
        // `SideEffect` runs after each successful composition, so every recomposition builds a new
        // applier from the current scheme. This reapplies the status bar after a theme switch.
        // `darkTheme` is passed as the applier's `darkIcons` flag.
        SideEffect(StatusBarApplier(view, colorScheme, darkTheme))
    }
    // The provided value is the `darkTheme` flag, not the scheme. It is `true` for dark dynamic
    // colors as well as for `darkScheme`.
    CompositionLocalProvider(LocalAppColors provides darkTheme) {
        // Inside `content`, `MaterialTheme.colorScheme` returns the scheme chosen above.
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}

/**
 * Full-size card in [background] with a [foreground] border and [label] text.
 */
@Composable
fun EetLabel(
    background: Color,
    foreground: Color,
    label: String,
) {
    // Setting `contentColor` to `foreground` makes the card provide it as the content color, so
    // the label text below picks it up.
    Card(
        modifier = Modifier.fillMaxSize(),
        colors = CardDefaults.cardColors(containerColor = background, contentColor = foreground),
    ) {
        // The border comes before the padding, so it hugs the card edge rather than the text. It
        // uses `CardDefaults.shape` so its corners match the card's own. The 16dp padding then
        // insets the label from that border.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, SolidColor(foreground), CardDefaults.shape)
                .padding(16.dp),
        ) {
            // No explicit color is given, so the text takes `foreground` from the card's content
            // color.
            Text(label)
        }
    }
}
