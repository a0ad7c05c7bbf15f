// Hand-on: LazyGridScope.item's $default bridge (R8 name b, called as LazyGridScope.b): key,
// content in compiled form, and the default mask (bit 1 leaves the key at its default).
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LazyGridItems {
    private LazyGridItems() {}

    public static void b(LazyGridScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, null, (Function3) content);
    }
}
