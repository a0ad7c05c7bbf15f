package tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * The theme style keys the compiled screens look shapes up by (J2_2.b): BUTTON is a button's
 * container shape (fully rounded).
 */
public final class StyleKeys {
    private StyleKeys() {}

    public static final Object BUTTON = ShapeKeyTokens.CornerFull;
}
