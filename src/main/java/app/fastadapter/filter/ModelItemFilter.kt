/*
 * Filters the items of a ModelAdapter against a text constraint through android.widget.Filter,
 * which runs performFiltering off the main thread and then passes the results to publishResults.
 * The first non-empty constraint copies the adapter's current list into originalItems. Later
 * constraints filter that copy through predicate, and an empty constraint returns the copy and
 * then clears it. publishResults pushes any non-null result back with itemAdapter.b(items, false).
 */
package app.fastadapter.filter

import adapters.AdapterItem
import android.widget.Filter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import launcher.di.ModuleDefinition

class ModelItemFilter(val itemAdapter: ModelAdapter<*, *>) : Filter() {
    var originalItems: ArrayList<Any?>? = null
    var lastConstraint: CharSequence? = null
    var predicate: ModuleDefinition? = null

    override fun performFiltering(c: CharSequence?): FilterResults {
        val results = FilterResults()

        // Here values stays null, so publishResults leaves the adapter unchanged.
        if (originalItems == null && (c == null || c.isEmpty())) {
            // nothing to do
            return results
        }
        // a registered adapter extension always fails the cast to the expected extension type
        val fastAdapter = itemAdapter.a
        if (fastAdapter != null) {
            val extensions = fastAdapter.n.values.iterator()
            if (extensions.hasNext()) {
                extensions.next()!!
                throw ClassCastException()
            }
        }
        lastConstraint = c
        if (originalItems == null) {
            // The copy is taken only once, so filtering always works from the full list rather
            // than from an earlier result.
            originalItems = ArrayList(itemAdapter.c.b as List<*>)
        }
        if (c == null || c.isEmpty()) {
            //no filter, take all elements
            results.values = originalItems
            results.count = originalItems!!.size
            // Clearing the copy makes the next non-empty constraint take a fresh one.
            originalItems = null
        } else {
            //do the filtering
            val predicate = predicate
            val items: List<*> =
                if (predicate != null) {
                    val filteredItems = ArrayList<Any?>()
                    //we need to use the originalItems not the just the current filtered items
                    for (item in originalItems!!) {
                        // For example, with originalItems A, B and C and a predicate true only for
                        // B, the count is 1.
                        if (predicate.invoke(item as AdapterItem, c) as Boolean) {
                            filteredItems.add(item)
                        }
                    }
                    filteredItems
                } else {
                    // Without a predicate, the adapter's current list is returned unfiltered.
                    itemAdapter.c.b as List<*>
                }
            results.values = items
            results.count = items.size
        }
        return results
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(sequence: CharSequence?, itemFilterResults: FilterResults) {
        if (itemFilterResults.values != null) {
            val items = itemFilterResults.values as List<AdapterItem>
            itemAdapter.b(items, false)
        }
    }

}
