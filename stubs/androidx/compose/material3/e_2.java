// Hand-on: R8 name of merged material3 functions: l IconButton, k HorizontalDivider, r VerticalDivider, d Card, o OutlinedCard,
// q Button, n OutlinedButton, c FilledTonalButton, a AlertDialog, t/u CardDefaults.cardColors, L IconButtonDefaults.iconButtonColors, x RadioButtonDefaults.colors, p SnackbarHost. Each passes the caller's composer, changed and default
// masks to the real compiled function.
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {}

    private static final MethodHandle DIVIDER = LoweredCall.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle VERTICAL_DIVIDER = LoweredCall.find(DividerKt.class, "VerticalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle CARD_COLORS = LoweredCall.find(CardDefaults.class, "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ICON_BUTTON_COLORS = LoweredCall.find(IconButtonDefaults.class,
            "iconButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class, int.class,
            int.class);

    private static final MethodHandle ALERT_DIALOG = LoweredCall.find(AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class,
            Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors, elevation, properties) */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            ALERT_DIALOG.invoke(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void p(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int defaults) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void k(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** VerticalDivider(modifier, thickness, color) */
    public static void r(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        try {
            VERTICAL_DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void d(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * OutlinedButton, same slots as q. n and c are the two button variants the review debug screen
     * sets side by side under its chips (every ButtonKt variant has q's shape; nothing in the calls
     * tells them apart): n the outlined one, c the filled tonal one.
     */
    public static void n(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** FilledTonalButton, same slots as q (see n). */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void q(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** OutlinedCard(modifier, shape, colors, elevation, border, content) */
    public static void o(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        CardKt.OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors() */
    public static CardColors t(Composer composer) {
        return CardDefaults.INSTANCE.cardColors(composer, 0);
    }

    /** CardDefaults.cardColors(containerColor, contentColor); the disabled colours keep their defaults */
    public static CardColors u(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        try {
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, changed, defaults | 12);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor); the disabled colours keep their defaults */
    public static IconButtonColors L(long containerColor, long contentColor, Composer composer) {
        try {
            return (IconButtonColors) ICON_BUTTON_COLORS.invoke(IconButtonDefaults.INSTANCE, containerColor, contentColor,
                    0L, 0L, composer, 0, 12);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** RadioButtonDefaults.colors() */
    public static RadioButtonColors x(Composer composer) {
        return RadioButtonDefaults.INSTANCE.colors(composer, 6);
    }
}
