package com.ralvolia.feature.search2.ui.main

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the results list back to the top when new rows come in at the start. */
class ResultsDataObserver(val activity: SearchActivity) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == SearchActivity.DEFAULT_POSITION) {
            activity.binding?.resultsList?.scrollToPosition(SearchActivity.DEFAULT_POSITION)
        }
    }
}
