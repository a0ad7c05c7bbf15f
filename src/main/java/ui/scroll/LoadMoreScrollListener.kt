package ui.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(val onLoadMore: () -> Boolean) : RecyclerView.OnScrollListener() {

    var loading: Boolean = true
    var visibleThreshold: Int = 5

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager
        val linearLayoutManager = layoutManager as? LinearLayoutManager
        if (!loading && linearLayoutManager != null) {
            val itemCount = linearLayoutManager.itemCount
            val lastVisible = linearLayoutManager.findLastVisibleItemPosition()
            // Triggers once the last visible item is within the threshold of the end of the list.
            val isLoadThreshold = itemCount <= lastVisible + visibleThreshold
            // With 20 items and a threshold of 5, this holds once the last visible position
            // reaches 15.
            if (isLoadThreshold) {
                // The callback's result replaces loading, so it decides whether later scrolls
                // call it again.
                loading = onLoadMore()
            }
        }
    }
}
