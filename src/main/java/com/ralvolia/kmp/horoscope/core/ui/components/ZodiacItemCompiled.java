package com.ralvolia.kmp.horoscope.core.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac;
import kotlin.jvm.functions.Function0;

/**
 * ZodiacItem in its compiled form (composer and changed passed through), under the name the notes
 * bag calls it by: Kotlin code cannot pass the composer to a composable itself.
 */
public final class ZodiacItemCompiled {
    private ZodiacItemCompiled() {}

    /** One sign of the zodiac selector: [ZodiacItemKt.ZodiacItem]. */
    public static void ZodiacSelectionItem(Modifier modifier, Zodiac zodiac, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        ZodiacItemKt.ZodiacItem(modifier, zodiac, selected, onClick, composer, changed);
    }
}
