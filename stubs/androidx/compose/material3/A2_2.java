// Hand-on: R8 name of material3's MaterialTheme; c is its colorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class A2_2 {
    private A2_2() {}

    public static ColorScheme c(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }
}
