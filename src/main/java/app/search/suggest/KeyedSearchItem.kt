package app.search.suggest

import app.adapter.BindableItem
import app.adapter.DiffItem

/** An action card of the search page, named by the app feature it opens ([key]). */
abstract class KeyedSearchItem(val key: String) : DiffItem, BindableItem
