// Hand-on: R8 name of material3's ShapeKeyTokens (an internal enum, so held as Object here); a is
// CornerFull, the token of a button's container shape (ButtonDefaults.textShape). J2_2.b resolves it.
package D;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class b0_2 {
    private b0_2() {}

    public static final Object a = ShapeKeyTokens.CornerFull;
}
