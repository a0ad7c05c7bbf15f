package easy.launcher.news.ui

import androidx.compose.ui.text.input.TextFieldValue

private suspend fun searchQueryEffect(
    query: TextFieldValue,
    activity: EetNewsListActivity
) {
    // An empty query clears the results instead of running a search.
    if (query.text.isNotEmpty()) {
        activity.viewModel.search(query.text)
    } else {
        activity.viewModel.searchResults.value = emptyList()
    }
}
