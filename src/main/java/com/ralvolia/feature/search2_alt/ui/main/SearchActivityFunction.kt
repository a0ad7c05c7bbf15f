/*
 * Runs one of three actions on the given SearchActivity, chosen by the second value: back-press
 * handling, or fetching the search bar's normal or lifted background color.
 */
package com.ralvolia.feature.search2_alt.ui.main

import res.Colors
import timber.log.Timber

internal class SearchActivityFunction(val first:SearchActivity,val second:Int) :
        Function0<Any?> {
    override fun invoke(): Any? = when(second) {
        0 -> {
            Timber.d("onBackPressed: binding = " + first.binding2)
            // Stays false when binding2 is null or results are already showing, which leaves the
            // back press unhandled; from any other fragment it returns to results, resets the bar
            // and reports true.
            var handled = false
            first.binding2?.apply {
                when (first.currentFragment()) {
                    first.resultsFragment -> {
                        Timber.d("onBackPressed: super.onBackPressed()")
                    }

                    else -> {
                        Timber.d("onBackPressed: binding.showContentFragment()")
                        first.showResults()
                        first.resetSearchBar(this)
                        handled = true
                    }
                }
            }
            handled
        }
        1 -> first.getColor(Colors.feature_search2_searchbar_bg)
        else -> first.getColor(Colors.feature_search2_searchbar_bg_lifted)
    }
}
