/*
 * Sits between the pager and the outer flow, passing on each PagingData it receives with ad
 * entries inserted by an AdInsertionRule with an interval of five.
 */
package com.ralvolia.feature.search.ui.components.spoco

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import kotlinx.coroutines.flow.FlowCollector

public class AdInsertingCollector(
    private val downstream: FlowCollector<PagingData<PagerContentData>>,
    private val viewModel: SpocoContentViewModel
): FlowCollector<PagingData<PagerContentData>> {
    override suspend fun emit(value: PagingData<PagerContentData>) {
            downstream.emit(value.insertSeparators(generator = AdInsertionRule(5)))
    }

}
