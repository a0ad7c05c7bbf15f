package com.ralvolia.feature.cpa.data

import com.ralvolia.core.result.ApiResult
import com.ralvolia.feature.cpa.data.model.CpaAppDetails
import com.ralvolia.feature.cpa.data.model.CpaDrawer
import com.ralvolia.feature.cpa.network.models.CpaMarketOffer
import kotlinx.coroutines.flow.Flow

/** Offers from the marketplace back end: a category's market, the offer drawer and an app's details. */
interface CpaRepository : CpaDataSource {
    fun getMarket(marketId: Int, screenName: String): Flow<ApiResult<List<CpaMarketOffer>>>

    fun getCpaDrawer(count: Int, screenName: String): Flow<ApiResult<CpaDrawer>>

    fun getAppDetails(url: String): Flow<ApiResult<CpaAppDetails>>
}
