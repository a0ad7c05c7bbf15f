/*
 * Handles three callbacks for a ToolsFragment, chosen by mode. Mode 0 adds cancel and OK buttons
 * to an alert builder. Mode 1 shows a new result list. Other modes post a runnable built from a
 * position onto the list.
 */
package app.search.ui

import alerts.DialogClickAdapter
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideDefaultsFactory
import dialog.AlertBuilder
import work.delayed.DelayedTask

class SearchResultsHandler(val fragment: ToolsFragment, val mode: Int) : ((Any?) -> Unit) {

    override fun invoke(input: Any?) {
        when (mode) {
            0 -> {

                // confirmation dialog: cancel does nothing, ok runs the confirm action
                val builder = input as AlertBuilder
                val cancelAction = GuideDefaultsFactory(27)
                builder.setNegativeButton(android.R.string.cancel, DialogClickAdapter(cancelAction, 0))
                // OK clears the search history (SearchViewModel.clearSearchHistory) through SearchAdsProvider mode 1.
                val confirmAction = SearchAdsProvider(fragment, 1)
                builder.setPositiveButton(android.R.string.ok, DialogClickAdapter(confirmAction, 1))
            }
            1 -> {
                val list = input as List<*>

                fragment.adapter.submitItems(list)

                fragment.recyclerView?.scrollToPosition(0)
                // The list first jumps to the top, then one second later a delayed task runs with
                // the same list and a false flag.
                fragment.recyclerView?.postDelayed(DelayedTask(fragment, 13, list, false), 1000L)
            }
            else -> {
                // This branch serves mode 2, the mode SearchAdsProvider passes to the native ad
                // manager.
                val position = input as Int
                fragment.recyclerView?.post(androidx.core.content.res.i(fragment, position, 12))
            }
        }
    }

}
