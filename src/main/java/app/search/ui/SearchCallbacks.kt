/*
 * Observer callback for SearchFragment. Mode 0 submits a list to the adapter. Other modes take an
 * Int position and post a runnable built from it onto the list.
 */
package app.search.ui

class SearchCallbacks(val fragment: SearchFragment, val mode: Int) : ((Any?) -> Unit) {

    override fun invoke(b: Any?) {
        when (mode) {
            0 -> {

                // update the list
                fragment.adapter.submitItems(b as List<*>)
            }
            else -> {
                val position = b as Int
                fragment.recyclerView?.post(androidx.core.content.res.i(fragment, position, 11))
            }
        }
    }

}
