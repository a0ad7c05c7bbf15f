// Hand-on: R8 name of material3's SuggestionChipDefaults; c is suggestionChipColors().
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class e3_2 {
    private e3_2() {}

    public static ChipColors c(Composer composer) {
        return SuggestionChipDefaults.INSTANCE.suggestionChipColors(composer, 6);
    }
}
