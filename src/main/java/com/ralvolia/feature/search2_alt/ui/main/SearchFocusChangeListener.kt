/*
 * Switches the search screen between suggestions and results as focus enters or leaves the search
 * field. Gaining focus opens suggestions, reshapes the bar and animates that change along with the
 * background and elevation. Losing focus to nothing returns to results and resets the bar. Each
 * branch checks the current fragment first, so repeated focus events do not redo the switch.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.transition.TransitionManager
import com.ralvolia.core.theme.ThemeAttrs
import databinding.SearchBinding
import timber.log.Timber
import transitions.SearchTransition
import dimensions.dpToPx

internal class SearchFocusChangeListener (val first:SearchBinding,val second:SearchActivity) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        Timber.d("onGlobalFocusChange: oldFocus=$oldFocus, newFocus=$newFocus")
        first.apply {
            when (newFocus) {
                searchEditText -> {
                    if (second.currentFragment() != second.suggestionsFragment) {
                        second.showSuggestions()
                        // Fixes the field height at 44 dp and drops the bar's start margin, the
                        // latter only when its params carry margins.
                        searchEditText.layoutParams =
                            searchEditText.layoutParams.apply { height = 44.dpToPx() }
                        searchBar.layoutParams =
                            searchBar.layoutParams.apply { (this as? ViewGroup.MarginLayoutParams)?.marginStart = 0 }
                        backIcon.visibility = View.VISIBLE
                        // Begun after the params are set but before the next layout pass, so the
                        // transition animates from the old bounds to the new ones over the
                        // platform's short animation time.
                        TransitionManager.beginDelayedTransition(
                            root as ViewGroup,
                            SearchTransition(
                                second.resources.getInteger(android.R.integer.config_shortAnimTime),
                                ClearHintOrFinishAction(first, 0),
                                SetSearchHintAction(first, second, 0),
                            )
                        )
                        second.animateBackground(ThemeAttrs.getColorSurfaceVariant(second))
                        second.animateElevation(false)
                    }
                }
                else -> {
                    // Focus moving to another view keeps the current fragment; only a full loss of
                    // focus goes back to results.
                    if (oldFocus == searchEditText && newFocus == null) {
                        if (second.currentFragment() != second.resultsFragment) {
                            second.showResults()
                            second.resetSearchBar(first)
                        }
                    }
                }
            }
        }
    }
}
