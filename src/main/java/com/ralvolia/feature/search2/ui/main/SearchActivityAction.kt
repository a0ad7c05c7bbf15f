/*
 * Bundles SearchActivity's parameterless callbacks into one Function0 chosen by kind and run with
 * the activity as receiver. Kind 0 returns whether it left a page other than home. Kind 4 returns
 * Koin parameters holding the activity. Kind 5 and every other value build the result observers,
 * and the remaining kinds return Unit. SearchActivityHandler wires kind 1 to its dialog's OK
 * button and kind 2 to the NetworkReceiver it registers.
 */
package com.ralvolia.feature.search2.ui.main

import android.os.Build
import android.view.Window
import androidx.core.view.L0_2
import androidx.core.view.M0_2
import androidx.core.view.N0
import androidx.core.view.d_2
import androidx.lifecycle.d
import androidx.lifecycle.k
import com.ralvolia.core.analytics.Analytics
import org.koin.core.parameter.parametersOf
import search.ui.results.SearchResultsObserver
import search.ui.results.SuggestionsObserver
import timber.log.Timber

class SearchActivityAction(
    val activity: SearchActivity,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = with(activity) {
        when (kind) {
            0 -> {
                val currentView = binding?.pageAnimator?.currentView
                // Any page other than homePage counts as away from home; only then does it move,
                // clear the text and focus, and return true, otherwise it returns false untouched.
                if (currentView != binding?.homePage) {
                    binding?.pageAnimator?.showNext()
                    searchInput?.setText(null)
                    searchInput?.clearFocus()
                    true
                } else {
                    false
                }
            }
            1 -> {
                Analytics.shared.logEvent("reset_default_home_dialog_dismissed") { }
                homeRoleRequester.clearDefaultHomeApp()
                Unit
            }
            2 -> {
                Timber.Forest.d("registerNetworkConnectedReceiver: network connected")
                // The receiver is unregistered before anything is refreshed; visible gets k(true)
                // only when d() is not already true, and the current input text is queried again.
                unregisterNetworkReceiver()

                sitesViewModel.visible.also { actionsVisible ->
                    if (actionsVisible.d() != true) {
                        actionsVisible.k(true)
                    }
                }

                searchInput?.text?.let { input ->
                    suggestViewModel.updateQuery(input, true)
                }
                Unit
            }
            3 -> {
                searchInput?.requestFocus()

                // Shows the soft keyboard through the insets controller matching the running SDK
                val window: Window = window
                val decorView = this.window.decorView
                val keyboardController = d_2(decorView, 3)
                // Example: SDK 33 selects M0_2, SDK 29 selects L0_2, and 35 or higher selects N0;
                // o() is then called on the chosen one.
                val sdk = Build.VERSION.SDK_INT
                (if (sdk >= 35) N0(window, keyboardController) else if (sdk >= 30) M0_2(window, keyboardController) else L0_2(window, keyboardController)).o()
                Unit
            }
            4 -> parametersOf(this)
            5 -> {
                // SuggestionsObserver is paired with resultsAdapter, while the else branch gives
                // SearchResultsObserver the trending view model and adapter.
                SuggestionsObserver(this, suggestViewModel, resultsAdapter, adCache)
            }
            else -> {
                SearchResultsObserver(this, trendingViewModel, trendingAdapter, adCache)
            }
        }
    }
}
