package easy.launcher.news.ui

import com.ralvolia.core.network.NetworkSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The blocked sources as the blocked-sources screen shows them: each list that [sources] emits, as a success. */
class BlockedSourcesFlow(private val sources: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        sources.collect { collector.emit(NetworkSuccess(it)) }
    }
}
