// Hand-on: `D1.g_2` is an R8 bag of compiled Compose helpers (served runtime). z is the outlined
// tail of the node key-hash update: remember the hash, then apply block with it to the node.
package D1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }
}
