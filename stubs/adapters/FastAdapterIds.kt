// Hand-on: `adapters.FastAdapterIds` holds the ids of FastAdapter's resources (served, fastadapter 5.7.0) under
// the name the code reads them by.
package adapters

object FastAdapterIds {
    /** The view tag under which FastAdapter keeps an item view's adapter. */
    @JvmField val fastadapter_item_adapter = com.mikepenz.fastadapter.R.id.fastadapter_item_adapter
}
