// Hand-on: R8 name of the LazyListScope that LazyColumn/LazyRow fill (LazyListIntervalContent);
// v is items(count, key, contentType, itemContent) with the item content in compiled form (taken
// as Any: a Kotlin cast to Function4 refuses a ComposableLambda, whose first arity is 2).
package androidx.compose.foundation.lazy

typealias g_2 = LazyListScope

fun LazyListScope.v(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    LazyItems.itemsOf(this, count, key, contentType, itemContent)

/** item(content) with the content in compiled form (a ComposableLambda: LazyItemScope, composer, changed). */
fun LazyListScope.item(content: androidx.compose.runtime.internal.a_2) =
    LazyItems.itemOf(this, null, content)

/** a is item(key, contentType, content) with the content in compiled form. */
fun LazyListScope.a(key: Any?, contentType: Any?, content: Any) =
    LazyItems.itemOf(this, key, contentType, content)
