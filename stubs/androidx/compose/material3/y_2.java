// Hand-on: R8 name of material3's ButtonDefaults: a is ContentPadding, b TextButtonContentPadding
// (the padding its text-button callers pass), g is textButtonColors().
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {}

    public static final PaddingValues a = ButtonDefaults.INSTANCE.getContentPadding();
    public static final PaddingValues b = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    public static ButtonColors g(Composer composer) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
    }
}
