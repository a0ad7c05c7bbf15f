// Hand-on: `ld.a_2` is the R8 name of koin-compose's KoinApplication functions (served):
// a = currentKoinScope(), called in its compiled form with the caller's composer.
package ld;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class a_2 {
    private a_2() {}

    public static Scope a(Composer composer) {
        return KoinApplicationKt.currentKoinScope(composer, 0);
    }
}
