// Hand-on helper: LazyListScope.item/items with their content in compiled (composer, changed) form.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
final class LazyItems {
    private LazyItems() {}

    static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** items with the content taken as any object (a ComposableLambda passes Java's cast to Function4) */
    static void itemsOf(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }

    /** item with the content taken as any object (a ComposableLambda passes Java's cast to Function3) */
    static void itemOf(LazyListScope scope, Object key, Object content) {
        scope.item(key, null, (Function3) content);
    }

    /** item(key, contentType, content) with the content taken as any object */
    static void itemOf(LazyListScope scope, Object key, Object contentType, Object content) {
        scope.item(key, contentType, (Function3) content);
    }
}
