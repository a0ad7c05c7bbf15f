// Hand-on: FastAdapter members (served) under the R8 names the copied ItemFilter (ModelItemFilter) calls:
// ModelAdapter's a fastAdapter, c itemList and b setInternal(items, resetFilter); FastAdapter's n its
// extensions by class; IItemList's b its items.
package app.fastadapter.filter

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapterExtension
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.IItemList
import com.mikepenz.fastadapter.adapters.ModelAdapter

val ModelAdapter<*, *>.a: FastAdapter<*>?
    get() = fastAdapter

val ModelAdapter<*, *>.c: IItemList<*>
    get() = itemList

@Suppress("UNCHECKED_CAST")
fun ModelAdapter<*, *>.b(items: List<IItem<*>>, resetFilter: Boolean) {
    (this as ModelAdapter<Any?, IItem<*>>).setInternal(items, resetFilter, null)
}

val FastAdapter<*>.n: Map<Class<*>, IAdapterExtension<*>>
    get() = extensions.associateBy { it.javaClass }

val IItemList<*>.b: List<IItem<*>>
    get() = items
