package easy.launcher.news.ui

import com.ralvolia.core.network.NetworkSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each emitted list into a NetworkSuccess before passing it downstream.
 */
class ResultMappingCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a List, null included, fails the cast, and nothing is emitted.
        downstream.emit(NetworkSuccess(value as List<*>))
    }
}
