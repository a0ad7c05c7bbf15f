package easy.launcher.news.ui

import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Mappings for [NewsArticlesViewModel]: [kind] 0 loads a source with its icon for an id,
 * any other [kind] appends a loaded page to the view model's page list.
 */
class NewsSourceMapper(@JvmField val viewModel: NewsArticlesViewModel, @JvmField val kind: Int) : Function1<Any?, Any?> {
	override fun invoke(value: Any?): Any? {
		when (kind) {
			0 -> {
				val id = value as Int?
				val io: CoroutineDispatcher = Dispatchers.IO
				// A null id is passed on unchanged, and the work runs on Dispatchers.IO.
				return androidx.lifecycle.h_2.h<Any>(io, { SourceWithIconSuspendLambda(viewModel, id)(this) }, 2)
			}
			else -> {
				val state = value as NetworkState<*>
				val loadedPage = viewModel.articles.value as List<Any?>?
				val existing = loadedPage ?: emptyList<Any?>()
				val loading = state is Loading
				val loadedNext = if (loading) (state as Loading).data
					else if (state is NetworkSuccess) state.data else null
				val pageList = loadedNext as List<Any?>?
				val next = pageList ?: emptyList<Any?>()
				// New items are appended after the existing ones, and duplicates are kept. For
				// example, 20 loaded plus a page of 10 gives 30, while a NetworkError or null data
				// adds nothing.
				val loadedMerged = existing + next
				val loadedPageState = viewModel.articles
				// The returned state reads its list back through articles.value after this write,
				// not from loadedMerged directly.
				@Suppress("UNCHECKED_CAST")
				loadedPageState.value = loadedMerged as List<BaseCardState>
				// Returns the same state kind, carrying the merged list
				if (loading) {
					val loadedList = loadedPageState.value as List<Any?>?
					return Loading(loadedList ?: emptyList<Any?>())
				} else { if (state is NetworkSuccess) {
					val loadedList = loadedPageState.value as List<Any?>?
					return NetworkSuccess(loadedList ?: emptyList<Any?>())
				} else { if (state is NetworkError) {
					val throwable = state.error
					// The throwable is kept, and the data is the value without the empty-list fallback,
					// so it may be null.
					return NetworkError(loadedPageState.value, throwable)
				} else { throw
					// Any other NetworkState subtype throws here, after pageState has already been
					// written.
					NoWhenBranchMatchedException()
				}
				}
				}
			}
		}
	}
}
