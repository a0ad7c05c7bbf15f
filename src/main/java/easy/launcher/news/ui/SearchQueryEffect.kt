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

/** Leaving search: clears the source results, as an empty query does. */
internal suspend fun EetNewsListActivity.runEntryPointAction() = searchQueryEffect(TextFieldValue(), this)

/** A typed query (news list search field): runs [searchQueryEffect]. */
internal class TextLaunchBlock(
    val query: TextFieldValue,
    val activity: EetNewsListActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchQueryEffect(query, activity)
}

/** The back arrow of the news list search (SearchToggleAction): runs [runEntryPointAction]. */
class `EetNewsListActivity$onCreate$1$4$1$1$2$1$2$1$1$1`(
    val activity: EetNewsListActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.runEntryPointAction()
}
