/*
 * Bundles SearchActivity's one-argument callbacks into one Function1 chosen by kind, each casting
 * its argument to the type its branch expects. The branches fill the dialog with the uninstall
 * message, answer type checks on items at a position in the trending and results adapters, render
 * a NetworkState into the suggestion list, and put the sponsored posts title into a Bundle. A
 * NoNetworkException registers a NetworkReceiver whose callback is SearchActivityAction kind 2.
 * The networkReceiver field stops later errors from registering another one.
 */
package com.ralvolia.feature.search2.ui.main

import android.content.IntentFilter
import android.os.Bundle
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.network.exception.NoNetworkException
import com.ralvolia.feature.search2.R
import androidx.core.content.ContextCompat
import dialog.AlertBuilder
import network.NetworkReceiver
import app.search.EmptyStateItem
import app.search.NativeAdItem
import app.search.SectionTitleItem
import app.search.suggest.SponsoredLinksRow
import timber.log.Timber

class SearchActivityHandler(
    val activity: SearchActivity,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = with(activity) {
        when (kind) {
            0 -> {
                val builder = p0 as AlertBuilder
                builder.setMessage(getString(R.string.feature_search2_suggest_uninstall_dialog_message))

                // Cancel runs an empty lambda; OK runs SearchActivityAction kind 1, which logs the
                // dismissal event and clears the default home app.
                val cancelAction: () -> Unit = {}
                builder.setNegativeButton(android.R.string.cancel) { _, _ -> cancelAction() }

                val okAction = SearchActivityAction(this, 1)
                builder.setPositiveButton(android.R.string.ok) { _, _ -> okAction() }
                Unit
            }
            1 -> {
                val position = p0 as Int
                val item = trendingAdapter.itemAt(position)
                // Answers false for section titles, native ads and sponsored link rows, and true
                // for every other trending item.
                return@with when (item) {
                    is SectionTitleItem,
                    is NativeAdItem,
                    is SponsoredLinksRow -> false
                    else -> true
                }
            }
            2 -> {
                val networkState = p0 as NetworkState<List<*>>
                // Loading and error states show the data they carry, or an empty list; only
                // success scrolls back to the top, and any other state changes nothing.
                if (networkState is Loading<List<*>>) {
                    Timber.Forest.d("onCreate: actions loading")
                    suggestionAdapter.submitItems(networkState.data ?: emptyList<Any?>())
                } else if (networkState is NetworkSuccess<List<*>>) {
                    Timber.Forest.d("onCreate: actions success")
                    suggestionAdapter.submitItems(networkState.data)
                    binding?.suggestionsList?.scrollToPosition(0)
                } else if (networkState is NetworkError<List<*>>) {
                    val error = networkState.error
                    Timber.Forest.e(error, "onCreate: actions error, ${error.message}")
                    suggestionAdapter.submitItems(networkState.data ?: emptyList<Any?>())

                    if (networkState.error is NoNetworkException) {
                        // A non-null networkReceiver means an earlier error already registered
                        // one, so repeated offline errors register at most one receiver.
                        if (networkReceiver != null) {
                            Timber.Forest.d("registerNetworkConnectedReceiver: already registered")
                        } else {
                            Timber.Forest.d("registerNetworkConnectedReceiver: ")
                            val receiver = NetworkReceiver(SearchActivityAction(this, 2))
                            if (!receiver.isRegistered) {
                                ContextCompat.registerReceiver(
                                    this,
                                    receiver,
                                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                                    2,
                                )
                                // The flag is set straight after registering, so this receiver is
                                // never registered twice.
                                receiver.isRegistered = true
                            }
                            networkReceiver = receiver
                        }
                    }
                }
                Unit
            }
            3 -> {
                val position = p0 as Int
                // Kinds 3 to 7 each test one item type at a position: 3 to 5 in resultsAdapter, 6
                // and 7 in trendingAdapter.
                return@with resultsAdapter.itemAt(position) is SectionTitleItem
            }
            4 -> {
                val position = p0 as Int
                return@with resultsAdapter.itemAt(position) is NativeAdItem
            }
            5 -> {
                val position = p0 as Int
                return@with resultsAdapter.itemAt(position) is EmptyStateItem
            }
            6 -> {
                val position = p0 as Int
                return@with trendingAdapter.itemAt(position) is SectionTitleItem
            }
            7 -> {
                val position = p0 as Int
                return@with trendingAdapter.itemAt(position) is NativeAdItem
            }
            else -> {
                // Every kind above 7, or below 0, lands here and expects a Bundle.
                val bundle = p0 as Bundle
                val title = getString(R.string.feature_search2_section_sponsored_posts_title)
                bundle.putString("title", title as String)
            }
        }
    }
}
