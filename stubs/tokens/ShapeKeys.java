// Hand-on: material3's shape key tokens (internal to Kotlin) the lowered screens look their
// shapes up by through J2_2.b; full is the fully rounded shape.
package tokens;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ShapeKeys {
    private ShapeKeys() {}

    /** The fully rounded shape. */
    public static final Object full = ShapeKeyTokens.CornerFull;
}
