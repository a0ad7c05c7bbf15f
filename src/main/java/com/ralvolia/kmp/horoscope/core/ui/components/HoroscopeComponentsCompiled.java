/*
 * Exposes the composables of HoroscopeComponents to Java callers under a second set of names,
 * several of which are aliases for the same target. Most wrappers call HoroscopeComponents
 * directly and forward the composer, changed and default masks. The five targets whose JVM names
 * carry a suffix are instead reached through MethodHandles, looked up on first use and cached in
 * static fields. actionButton and ScoreTargetCard go through GradientButton, and
 * HomeCollapsingToolbar goes through the longer LocationRow overload, so each pair shares its
 * target's handle. SectionHeader is the only wrapper that builds its own default mask;
 * screenContent and ScreenNavigator pass a fixed 0.
 */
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
 * HoroscopeComponents itself (a Kotlin caller imports this class as HoroscopeComponents).
 */
public final class HoroscopeComponentsCompiled {
    /**
     * One cached handle per suffixed target, null until its wrapper's first call and reused
     * afterwards. This one also serves actionButton and ScoreTargetCard.
     */
    private static MethodHandle gradientButton;
    /**
     * Filled only by the LocationRow overload that takes a title, which HomeCollapsingToolbar also
     * reaches.
     */
    private static MethodHandle homeCollapsingToolbar;
    private static MethodHandle sectionHeader;
    /**
     * Filled only by horoscopeButton.
     */
    private static MethodHandle targetButton;
    private static MethodHandle guideCollapsingToolbar;

    /**
     * All members are static; the private constructor keeps the class from being instantiated.
     */
    private HoroscopeComponentsCompiled() {}

    /** The profile screens' top bar: [HoroscopeComponents.PageTopBar]. */
    public static void header(String title, Function0 onBack, boolean enabled, Composer composer, int changed, int defaults) {
        // The names differ: header ends at PageTopBar, with all three masks forwarded unchanged.
        HoroscopeComponents.PageTopBar(title, onBack, enabled, composer, changed, defaults);
    }

    /** The "add new" button; [HoroscopeComponents.AddNewButton]. */
    public static void AddNewButton(Function0 onClick, Composer composer, int changed) {
        // The target takes only a changed mask, so onClick is used as given.
        HoroscopeComponents.AddNewButton(onClick, composer, changed);
    }

    /** A screen shown in its own navigator: [HoroscopeComponents.ScreenNavigator] (its default mask 0). */
    public static void screenContent(cafe.adriel.voyager.core.screen.Screen screen, boolean enabled, Composer composer, int changed) {
        // A default mask of 0 marks no parameter as defaulted, so screen and enabled are always
        // used as passed.
        HoroscopeComponents.ScreenNavigator(screen, enabled, composer, changed, 0);
    }

    /** [HoroscopeComponents.ScreenNavigator] with its default mask 0. */
    public static void ScreenNavigator(cafe.adriel.voyager.core.screen.Screen screen, boolean enabled, Composer composer,
            int changed) {
        // Identical to screenContent; a change to one should be made to the other.
        HoroscopeComponents.ScreenNavigator(screen, enabled, composer, changed, 0);
    }

    /** The profile picker: [HoroscopeComponents.ProfileSelector]. */
    public static void ProfileSelector(androidx.compose.ui.Modifier modifier,
            com.ralvolia.kmp.horoscope.core.data.models.profile.Profile profile, java.util.List profileList,
            kotlin.jvm.functions.Function1 onProfileSelected, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        // All arguments are forwarded in order. The caller's defaults mask decides which of the
        // leading parameters take their defaults.
        HoroscopeComponents.ProfileSelector(modifier, profile, profileList, onProfileSelected, onDismiss, composer,
                changed, defaults);
    }

    /** The "use my current location" row: [HoroscopeComponents.CurrentLocationItem]. */
    public static void currentLocationButton(Function0 onClick, Composer composer, int changed) {
        HoroscopeComponents.CurrentLocationItem(onClick, composer, changed);
    }

    /** The "use my current location" row, as the location dialog calls it: [HoroscopeComponents.CurrentLocationItem]. */
    public static void LocationRow(Function0 onClick, Composer composer, int changed) {
        // Ends at the same target as currentLocationButton. Java tells this LocationRow from the
        // toolbar overload by its parameter list alone.
        HoroscopeComponents.CurrentLocationItem(onClick, composer, changed);
    }

    /** [HoroscopeComponents.PersonalNumberButton]. */
    public static void PersonalNumberButton(int number, String label, kotlin.jvm.functions.Function1 onClick,
            Composer composer, int changed) {
        // No default mask is passed, so number and label reach the target as given.
        HoroscopeComponents.PersonalNumberButton(number, label, onClick, composer, changed);
    }

    /** [HoroscopeComponents.CompatibilityScoreBar]. */
    public static void CompatibilityScoreBar(int firstScore, int secondScore, int thirdScore, Composer composer,
            int changed) {
        // The three scores are forwarded as ints in order, with no range check here.
        HoroscopeComponents.CompatibilityScoreBar(firstScore, secondScore, thirdScore, composer, changed);
    }

    /** [HoroscopeComponents.ContentText]. */
    public static void ContentText(String content, boolean bold, Composer composer, int changed, int defaults) {
        // The caller's defaults mask is passed on untouched.
        HoroscopeComponents.ContentText(content, bold, composer, changed, defaults);
    }

    /** [HoroscopeComponents.LabelledContentCard]. */
    public static void LabelledContentCard(String label, String content, Composer composer, int changed) {
        HoroscopeComponents.LabelledContentCard(label, content, composer, changed);
    }

    /** A pager tab title: [HoroscopeComponents.SelectableText]. */
    public static void tab(boolean selected, String text, Function0 onClick, Composer composer, int changed) {
        // tab maps to SelectableText; selected comes first, as in the target.
        HoroscopeComponents.SelectableText(selected, text, onClick, composer, changed);
    }

    /** The gradient button as the delete/next rows call it: [GradientButton]. */
    public static void actionButton(String text, String targetName, Function0 eventParams, TextStyle textStyle,
            float horizontalPadding, float verticalPadding, long textColor, Brush background, ImageVector icon,
            Function0 onClick, boolean enabled, long disabledColor, Composer composer, int changed, int changed1,
            int defaults) {
        // Unqualified, this resolves to this class's own GradientButton wrapper, so the call uses
        // the cached handle rather than a direct call.
        GradientButton(text, targetName, eventParams, textStyle, horizontalPadding, verticalPadding, textColor,
                background, icon, onClick, enabled, disabledColor, composer, changed, changed1, defaults);
    }

    /** The gradient button as the save/start/next rows call it: [GradientButton]. */
    public static void ScoreTargetCard(String text, String targetName, Function0 eventParams, TextStyle textStyle,
            float horizontalPadding, float verticalPadding, long textColor, Brush background, ImageVector icon,
            Function0 onClick, boolean enabled, long disabledColor, Composer composer, int changed, int changed1,
            int defaults) {
        // Same forwarding as actionButton; both names end in the one gradientButton handle.
        GradientButton(text, targetName, eventParams, textStyle, horizontalPadding, verticalPadding, textColor,
                background, icon, onClick, enabled, disabledColor, composer, changed, changed1, defaults);
    }

    /**
     * [HoroscopeComponents.TargetButton] (modifier, target name, event params, text, style, start/top/end/bottom
     * padding, text colour, background, icon tint, leading and trailing icon, click); its JVM name carries the
     * value-class suffix.
     */
    public static void horoscopeButton(androidx.compose.ui.Modifier modifier, String targetName, Function0 eventParams,
            String text, TextStyle textStyle, float paddingStart, float paddingTop, float paddingEnd,
            float paddingBottom, long textColor, Brush background, androidx.compose.ui.graphics.Color iconTint,
            ImageVector leadingIcon, ImageVector trailingIcon, Function0 onClick, Composer composer, int changed,
            int changed1, int defaults) {
        // Only on the first call: find the target by its exact JVM name and its nineteen parameter
        // classes in order.
        if (targetButton == null) {
            // iconTint is looked up as the Color class, not as a long like textColor. The caller
            // must therefore pass a Color object for it.
            targetButton = LoweredCall.find(HoroscopeComponents.class, "TargetButton-TAe0SuQ",
                    androidx.compose.ui.Modifier.class, String.class, Function0.class, String.class, TextStyle.class,
                    float.class, float.class, float.class, float.class, long.class, Brush.class,
                    androidx.compose.ui.graphics.Color.class, ImageVector.class, ImageVector.class, Function0.class,
                    Composer.class, int.class, int.class, int.class);
        }
        try {
            // Arguments in the lookup's order: Composer, then the two changed ints, then defaults
            // last.
            targetButton.invoke(modifier, targetName, eventParams, text, textStyle, paddingStart, paddingTop,
                    paddingEnd, paddingBottom, textColor, background, iconTint, leadingIcon, trailingIcon, onClick,
                    composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // invoke declares Throwable, so every failure is caught here, and what
            // LoweredCall.rethrow returns is thrown instead.
            throw LoweredCall.rethrow(t);
        }
    }

    /** [HoroscopeComponents.GradientButton]; its JVM name carries the value-class suffix. */
    public static void GradientButton(String text, String targetName, Function0 eventParams, TextStyle textStyle,
            float horizontalPadding, float verticalPadding, long textColor, Brush background, ImageVector icon,
            Function0 onClick, boolean enabled, long disabledColor, Composer composer, int changed, int changed1,
            int defaults) {
        if (gradientButton == null) {
            // Sixteen classes: no Modifier, two long colours (textColor and disabledColor), then
            // Composer, two changed ints and the default mask.
            gradientButton = LoweredCall.find(HoroscopeComponents.class, "GradientButton-1hHuUXs", String.class,
                    String.class, Function0.class, TextStyle.class, float.class, float.class, long.class, Brush.class,
                    ImageVector.class, Function0.class, boolean.class, long.class, Composer.class, int.class,
                    int.class, int.class);
        }
        try {
            // The order must match the class list above; swapping the two longs or two floats
            // would not fail at compile time.
            gradientButton.invoke(text, targetName, eventParams, textStyle, horizontalPadding, verticalPadding,
                    textColor, background, icon, onClick, enabled, disabledColor, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            // The same rethrow path as the other handles.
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
        // HoroscopeContent maps to HoroscopePager. The seven states go in the order yesterday,
        // today, tomorrow, personal day, monthly, weekly, personal month; swapping two would still
        // compile.
        HoroscopeComponents.HoroscopePager(onReadMoreClick, onPersonalNumberClick, yesterdayState, todayState,
                tomorrowState, personalDayState, monthlyState, weeklyState, personalMonthState, enabled, composer,
                changed, defaults);
    }

    /**
     * The -1 page's sticky header: [HoroscopeComponents.HomeCollapsingToolbar] (title, enabled,
     * elevation, profile, divider, search, settings and share clicks, collapsed).
     */
    public static void LocationRow(String title, boolean enabled, float elevation,
            com.ralvolia.kmp.horoscope.core.data.models.profile.Profile profile, boolean showDivider,
            Function0 onSearchClick, Function0 onSettingsClick, Function0 onShareClick, boolean isCollapsed,
            Composer composer, int changed, int defaults) {
        // This overload, not the one-argument LocationRow, owns the homeCollapsingToolbar lookup.
        if (homeCollapsingToolbar == null) {
            homeCollapsingToolbar = LoweredCall.find(HoroscopeComponents.class, "HomeCollapsingToolbar-dsL6K2w",
                    String.class, boolean.class, float.class,
                    com.ralvolia.kmp.horoscope.core.data.models.profile.Profile.class, boolean.class,
                    Function0.class, Function0.class, Function0.class, boolean.class, Composer.class, int.class,
                    int.class);
        }
        try {
            // defaults is forwarded unchanged, unlike SectionHeader, which builds its own.
            homeCollapsingToolbar.invoke(title, enabled, elevation, profile, showDivider, onSearchClick,
                    onSettingsClick, onShareClick, isCollapsed, composer, changed, defaults);
        } catch (Throwable t) {
            // Failures leave through LoweredCall.rethrow, as with the other handles.
            throw LoweredCall.rethrow(t);
        }
    }

    /** The profile header's toolbar: [HoroscopeComponents.HomeCollapsingToolbar], as [#LocationRow]. */
    public static void HomeCollapsingToolbar(String title, boolean enabled, float elevation,
            com.ralvolia.kmp.horoscope.core.data.models.profile.Profile profile, boolean showDivider,
            Function0 onSearchClick, Function0 onSettingsClick, Function0 onShareClick, boolean isCollapsed,
            Composer composer, int changed, int defaults) {
        // Resolves to the LocationRow overload with the same parameter list, so both names share
        // one handle and one behaviour.
        LocationRow(title, enabled, elevation, profile, showDivider, onSearchClick, onSettingsClick, onShareClick,
                isCollapsed, composer, changed, defaults);
    }

    /** The guide tab's sticky toolbar: [HoroscopeComponents.GuideCollapsingToolbar] (title, enabled, elevation, settings and bookmark clicks). */
    public static void GuideCollapsingToolbar(String title, boolean enabled, float elevation, Function0 onSettingsClick,
            Function0 onBookmarkClick, Composer composer, int changed, int defaults) {
        if (guideCollapsingToolbar == null) {
            // Eight classes, ending with Composer, changed and defaults; it has no profile, share
            // or divider parameters.
            guideCollapsingToolbar = LoweredCall.find(HoroscopeComponents.class, "GuideCollapsingToolbar-TN_CM5M",
                    String.class, boolean.class, float.class, Function0.class, Function0.class, Composer.class,
                    int.class, int.class);
        }
        try {
            // Same argument order as the class list; defaults passes through.
            guideCollapsingToolbar.invoke(title, enabled, elevation, onSettingsClick, onBookmarkClick, composer,
                    changed, defaults);
        } catch (Throwable t) {
            // Failures leave through LoweredCall.rethrow.
            throw LoweredCall.rethrow(t);
        }
    }

    /**
     * [HoroscopeComponents.SectionHeader]; a null style, a 0 colour and a null icon take the
     * defaults (their bits in the default mask).
     */
    public static void SectionHeader(androidx.compose.ui.Modifier modifier, String title, TextStyle titleStyle,
            long titleColor, String subtitle, TextStyle subtitleStyle, long subtitleColor,
            org.jetbrains.compose.resources.DrawableResource icon, Function0 onClick, Composer composer, int changed) {
        if (sectionHeader == null) {
            // Twelve classes, with a single changed int before the default mask.
            sectionHeader = LoweredCall.find(HoroscopeComponents.class, "SectionHeader-N__uSw8",
                    androidx.compose.ui.Modifier.class, String.class, TextStyle.class, long.class, String.class,
                    TextStyle.class, long.class, org.jetbrains.compose.resources.DrawableResource.class,
                    Function0.class, Composer.class, int.class, int.class);
        }
        // Each bit is 1 shifted by the parameter's position: titleStyle third (4), titleColor
        // fourth (8), subtitleStyle sixth (32), subtitleColor seventh (64), icon eighth (128). A
        // null titleStyle and a 0 titleColor with the rest set give 4 | 8 = 12. modifier, title,
        // subtitle and onClick never get a bit, so they are always used as passed. Any colour
        // whose packed value is 0L counts as unset.
        int defaults = (titleStyle == null ? 4 : 0) | (titleColor == 0L ? 8 : 0) | (subtitleStyle == null ? 32 : 0)
                | (subtitleColor == 0L ? 64 : 0) | (icon == null ? 128 : 0);
        try {
            // The mask built above stands in for a caller mask, which this wrapper does not take.
            sectionHeader.invoke(modifier, title, titleStyle, titleColor, subtitle, subtitleStyle, subtitleColor, icon,
                    onClick, composer, changed, defaults);
        } catch (Throwable t) {
            // Failures leave through LoweredCall.rethrow.
            throw LoweredCall.rethrow(t);
        }
    }

    /** The "complete your profile" banner: [HoroscopeComponents.CompleteProfileBanner]. */
    public static void CompleteProfileBanner(androidx.compose.ui.Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        // No default mask: modifier and onClick are forwarded as given.
        HoroscopeComponents.CompleteProfileBanner(modifier, onClick, composer, changed);
    }

    /** A sponsored post's card in the -1 page's feed: [HoroscopeComponents.ArticleCard]. */
    public static void ArticleCard(androidx.compose.ui.Modifier modifier, String articleId, String imageUrl,
            String authorImageUrl, String authorName, String title, String publishedAt, Integer readTime,
            Function0 onClick, Composer composer, int changed) {
        // readTime is a boxed Integer and may be null; it goes through unchanged with the rest.
        HoroscopeComponents.ArticleCard(modifier, articleId, imageUrl, authorImageUrl, authorName, title, publishedAt,
                readTime, onClick, composer, changed);
    }
}
