// Hand-on: `androidx.lifecycle.viewmodel.compose.a_2` is the R8 name of lifecycle-viewmodel-compose's
// LocalViewModelStoreOwner (served): a = LocalViewModelStoreOwner.current, read with the caller's
// composer (null when none is provided).
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    private a_2() {}

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
