package com.ralvolia.core.google.vm

import androidx.lifecycle.ViewModel
import trends.SuggestApi
import trends.TrendsApi

/**
 * The trending-searches screen's model, over the suggest and trends services.
 */
class TrendingSearchesViewModel(
    val suggestApi: SuggestApi,
    val trendsApi: TrendsApi,
) : ViewModel()
