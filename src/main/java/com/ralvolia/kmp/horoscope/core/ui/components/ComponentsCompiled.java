/*
 * Gives Java callers three composables of the components package whose JVM method names carry a
 * suffix. Each is reached through a MethodHandle, looked up by exact name and parameter types on
 * its wrapper's first call and then kept in a static field. Each wrapper passes its arguments, the
 * Composer and the masks to the handle in the same order as the lookup's class list. Any Throwable
 * from the call is caught, and whatever LoweredCall.rethrow returns is thrown. The class holds
 * only static state and cannot be instantiated.
 */
package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.LoweredCall;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The components package's composables whose JVM names carry a value-class suffix (Dp, Color
 * parameters), in their compiled form for the Java restart lambdas: composer, changed and default
 * masks passed through.
 */
public final class ComponentsCompiled {
    /**
     * Starts null and is filled by the first ZodiacWheelLayout call; later calls reuse it without
     * another lookup, as do the two fields below for their own wrappers.
     */
    private static MethodHandle zodiacWheelLayout;
    private static MethodHandle zodiacSymbol;
    private static MethodHandle articleCategorySection;

    private ComponentsCompiled() {}

    /** [ZodiacWheelContentKt.ZodiacWheelLayout] (zodiac, radius, angle, stroke width, gradient colours, uncolor). */
    public static void ZodiacWheelLayout(com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac zodiac, float radius,
            float angle, float strokeWidth, List gradientColors, long uncolor, Composer composer, int changed) {
        // The lookup needs the exact JVM name, suffix included, and the parameter classes in
        // order. If the target's signature changes, both the string and the class list must change
        // with it.
        if (zodiacWheelLayout == null) {
            zodiacWheelLayout = LoweredCall.find(ZodiacWheelContentKt.class, "ZodiacWheelLayout-533V2PY",
                    com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.class, float.class, float.class,
                    float.class, List.class, long.class, Composer.class, int.class);
        }
        try {
            // The argument order must match the class list given to find: zodiac, radius, angle,
            // strokeWidth, gradientColors, uncolor, then composer and changed.
            zodiacWheelLayout.invoke(zodiac, radius, angle, strokeWidth, gradientColors, uncolor, composer, changed);
        } catch (Throwable t) {
            // MethodHandle.invoke declares Throwable, so this catch is required. What leaves the
            // method is whatever rethrow returns.
            throw LoweredCall.rethrow(t);
        }
    }

    /** [ZodiacWheelContentKt.ZodiacSymbol] (zodiac, radius, angle, gradient colours, uncolor, selected). */
    public static void ZodiacSymbol(com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac zodiac, float radius,
            float angle, List gradientColors, long uncolor, boolean selected, Composer composer, int changed) {
        if (zodiacSymbol == null) {
            // Unlike ZodiacWheelLayout, this list has no stroke width and ends with the boolean
            // selected before Composer and int.
            zodiacSymbol = LoweredCall.find(ZodiacWheelContentKt.class, "ZodiacSymbol-yrwZFoE",
                    com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac.class, float.class, float.class,
                    List.class, long.class, boolean.class, Composer.class, int.class);
        }
        try {
            zodiacSymbol.invoke(zodiac, radius, angle, gradientColors, uncolor, selected, composer, changed);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }

    /** [ArticleCategoryComponentsKt.ArticleCategorySection] (modifier, padding, item spacing, click, category). */
    public static void ArticleCategorySection(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues paddingValues, float itemSpacing, Function1 onArticleClick,
            com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category category, Composer composer,
            int changed, int defaults) {
        // Only this wrapper of the three carries a default mask. It goes last, after changed, so
        // its bits mark which leading parameters the target replaces with their defaults.
        if (articleCategorySection == null) {
            articleCategorySection = LoweredCall.find(ArticleCategoryComponentsKt.class, "ArticleCategorySection-TN_CM5M",
                    androidx.compose.ui.Modifier.class, androidx.compose.foundation.layout.PaddingValues.class,
                    float.class, Function1.class,
                    com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse.Category.class, Composer.class,
                    int.class, int.class);
        }
        try {
            articleCategorySection.invoke(modifier, paddingValues, itemSpacing, onArticleClick, category, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw LoweredCall.rethrow(t);
        }
    }
}
