// Hand-on: R8 name of ContentScale's companion values that callers use. f is Crop (its caller
// names it so); a is the first of the companion's values in declaration order, Crop as well.
package androidx.compose.ui.layout;

public final class n_2 {
    private n_2() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale f = ContentScale.Companion.getCrop();
}
