// Hand-on: R8 name of material3's ButtonDefaults: a is ContentPadding, b TextButtonContentPadding
// (the padding its text-button callers pass), g is textButtonColors(); a(composer) is buttonColors(),
// b(container, content, ...) buttonColors(containerColor, contentColor).
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {}

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues b = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    /** buttonColors() */
    public static ButtonColors a(Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(composer, 0);
    }

    /**
     * buttonColors(containerColor, contentColor) in its $default form: bit 1 of the mask leaves
     * contentColor at its default (bits 2 and 3 are the disabled colours, always defaults here).
     */
    public static ButtonColors b(long containerColor, long contentColor, Composer composer, int mask) {
        ButtonColors defaults = ButtonDefaults.INSTANCE.buttonColors(composer, 0);
        return x_2.b(defaults, containerColor, contentColor, mask & 3);
    }

    public static ButtonColors g(Composer composer) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
    }
}
