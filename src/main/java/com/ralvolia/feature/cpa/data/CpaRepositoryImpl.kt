package com.ralvolia.feature.cpa.data

import android.content.Context
import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Loading
import app.cpa.network.CpaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit

class CpaRepositoryImpl(private val context: Context, private val cpaService: CpaApiClient) : CpaDataSource {
    /**
     * Two hours in milliseconds: 2 × 60 × 60 × 1000 = 7,200,000.
     */
    private val cacheDuration = TimeUnit.HOURS.toMillis(2)

    override fun getMarket(marketId: Int, screenName: String): Flow<ApiResult<*>?> {
        return flow {
            emit(Loading)
        }
    }

    override fun getCpaDrawer(marketId: Int, screenName: String): Flow<ApiResult<*>?> {
        return flow {
            emit(Loading)
        }
    }

    override fun getAppDetails(url: String): Flow<ApiResult<*>?> {
        return flow {
            emit(Loading)
        }
    }

}
