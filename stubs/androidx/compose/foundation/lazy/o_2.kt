// Hand-on: R8 name of LazyListScope's $default bridges: a is item(key, content), d is
// items(count, key, contentType, itemContent); the content comes in compiled form.
package androidx.compose.foundation.lazy

object o_2 {
    @JvmStatic
    fun a(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
        LazyItems.item(scope, if (mask and 1 != 0) null else key, content)

    @JvmStatic
    fun d(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<*, *, *, *, *>) =
        LazyItems.items(scope, count, key, contentType, itemContent)

    /** items(count, key, itemContent) with the $default mask: bit 4 leaves contentType at its default. */
    @JvmStatic
    fun d(scope: LazyListScope, count: Int, key: Function1<Int, Any?>?, itemContent: Function4<*, *, *, *, *>, mask: Int) =
        LazyItems.items(scope, count, key, { _: Int -> null }, itemContent)
}
