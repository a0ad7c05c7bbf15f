package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/**
 * HoroscopeComponents in their compiled form (composer, changed and default masks passed through),
 * under the names the shared Kotlin bags call them by: Kotlin code cannot name the file class
 * HoroscopeComponents itself.
 */
public final class HoroscopeComponentsCompiled {
    private static MethodHandle gradientButton;

    private HoroscopeComponentsCompiled() {}

    /** The profile screens' top bar: [HoroscopeComponents.PageTopBar]. */
    public static void header(String title, Function0 onBack, boolean enabled, Composer composer, int changed, int defaults) {
        HoroscopeComponents.PageTopBar(title, onBack, enabled, composer, changed, defaults);
    }

    /** The "add new" button; [HoroscopeComponents.AddNewButton]. */
    public static void AddNewButton(Function0 onClick, Composer composer, int changed) {
        HoroscopeComponents.AddNewButton(onClick, composer, changed);
    }

    /** A screen shown in its own navigator: [HoroscopeComponents.ScreenNavigator] (its default mask 0). */
    public static void screenContent(cafe.adriel.voyager.core.screen.Screen screen, boolean enabled, Composer composer, int changed) {
        HoroscopeComponents.ScreenNavigator(screen, enabled, composer, changed, 0);
    }

    /** A pager tab title: [HoroscopeComponents.SelectableText]. */
    public static void tab(boolean selected, String text, Function0 onClick, Composer composer, int changed) {
        HoroscopeComponents.SelectableText(selected, text, onClick, composer, changed);
    }

    /** The gradient button as the delete/next rows call it: [GradientButton]. */
    public static void actionButton(String text, String targetName, Function0 eventParams, TextStyle textStyle,
            float horizontalPadding, float verticalPadding, long textColor, Brush background, ImageVector icon,
            Function0 onClick, boolean enabled, long disabledColor, Composer composer, int changed, int changed1,
            int defaults) {
        GradientButton(text, targetName, eventParams, textStyle, horizontalPadding, verticalPadding, textColor,
                background, icon, onClick, enabled, disabledColor, composer, changed, changed1, defaults);
    }

    /** [HoroscopeComponents.GradientButton]; its JVM name carries the value-class suffix. */
    public static void GradientButton(String text, String targetName, Function0 eventParams, TextStyle textStyle,
            float horizontalPadding, float verticalPadding, long textColor, Brush background, ImageVector icon,
            Function0 onClick, boolean enabled, long disabledColor, Composer composer, int changed, int changed1,
            int defaults) {
        if (gradientButton == null) {
            gradientButton = LoweredCall.find(HoroscopeComponents.class, "GradientButton-1hHuUXs", String.class,
                    String.class, Function0.class, TextStyle.class, float.class, float.class, long.class, Brush.class,
                    ImageVector.class, Function0.class, boolean.class, long.class, Composer.class, int.class,
                    int.class, int.class);
        }
        try {
            gradientButton.invoke(text, targetName, eventParams, textStyle, horizontalPadding, verticalPadding,
                    textColor, background, icon, onClick, enabled, disabledColor, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** The day/month horoscope pager of the "your horoscope" card: [HoroscopeComponents.HoroscopePager]. */
    public static void HoroscopeContent(Function0 onReadMoreClick, kotlin.jvm.functions.Function3 onPersonalNumberClick,
            app.search.state.ResultState yesterdayState, app.search.state.ResultState todayState,
            app.search.state.ResultState tomorrowState, app.search.state.ResultState personalDayState,
            app.search.state.ResultState monthlyState, app.search.state.ResultState weeklyState,
            app.search.state.ResultState personalMonthState, boolean enabled, Composer composer, int changed,
            int defaults) {
        HoroscopeComponents.HoroscopePager(onReadMoreClick, onPersonalNumberClick, yesterdayState, todayState,
                tomorrowState, personalDayState, monthlyState, weeklyState, personalMonthState, enabled, composer,
                changed, defaults);
    }
}
