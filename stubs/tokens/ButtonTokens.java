// Hand-on: material3's button design tokens (internal to Kotlin); containerShape is the filled
// button's container shape token, which J2_2.b turns into the theme's Shape.
package tokens;

import androidx.compose.material3.tokens.FilledButtonTokens;

public final class ButtonTokens {
    private ButtonTokens() {}

    public static final Object containerShape = FilledButtonTokens.INSTANCE.getContainerShape();
}
