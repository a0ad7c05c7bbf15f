/*
 * Serves market offers, drawer contents and app details as flows of ApiResult, each built by the
 * shared cached helper with its own string key. The helper emits Loading, then answers from an
 * in-memory map while the stored entry is younger than two hours. Otherwise it runs the request,
 * stores only a successful value and emits success or failure. Responses are unwrapped by
 * bodyOrThrow, so HTTP errors reach callers as failures, not exceptions.
 */
package com.ralvolia.feature.cpa.data

import android.content.Context
import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.result.Failure
import com.ralvolia.core.result.Loading
import com.ralvolia.core.result.Success
import com.ralvolia.feature.cpa.data.model.CpaAppDetails
import com.ralvolia.feature.cpa.data.model.CpaDrawer
import com.ralvolia.feature.cpa.network.models.CpaMarketOffer
import app.cpa.network.CpaApiClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mapping.toCpaAppDetails
import mapping.toCpaDrawer
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeUnit

class CpaRepositoryImpl(private val context: Context, private val cpaApiClient: CpaApiClient) : CpaRepository {
    /**
     * Two hours, which is 7,200,000 milliseconds.
     */
    private val cacheDuration = TimeUnit.HOURS.toMillis(2)

    /** Answers by request, each with the time it was fetched; read again only after cacheDuration. */
    private val cache = HashMap<String, Pair<Long, Any>>()

    override fun getMarket(marketId: Int, screenName: String): Flow<ApiResult<List<CpaMarketOffer>>> {
        // Both arguments form the key, so market 3 on "home" ("market/3/home") is cached apart
        // from "market/3/search".
        return cached("market/$marketId/$screenName") {
            cpaApiClient.cpaApi.fetchMarket(screenName, marketId, 0, "", true, false).bodyOrThrow().offers.orEmpty()
        }
    }

    override fun getCpaDrawer(count: Int, screenName: String): Flow<ApiResult<CpaDrawer>> {
        return cached("cpadrawer/$count/$screenName") {
            cpaApiClient.cpaApi.fetchDrawer(screenName, count, true, false).bodyOrThrow().toCpaDrawer()
        }
    }

    override fun getAppDetails(url: String): Flow<ApiResult<CpaAppDetails>> {
        // The url alone is the key here, with no prefix.
        return cached(url) { cpaApiClient.appDetailsApi.fetchAppDetails(url).bodyOrThrow().toCpaAppDetails() }
    }

    /** Emits Loading, then the cached answer while fresh, else the fetched one or its failure. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> cached(key: String, fetch: suspend () -> T): Flow<ApiResult<T>> = flow {
        emit(Loading)
        val hit = synchronized(cache) { cache[key] }
        // Fetched at time t, an entry is served until t + 7,199,999 ms; from t + 7,200,000 ms on
        // it is fetched again.
        if (hit != null && System.currentTimeMillis() - hit.first < cacheDuration) {
            // The unchecked cast holds only while each key is always filled by the same kind of
            // fetch.
            emit(Success(hit.second as T))
            return@flow
        }
        // Any exception from the request or from bodyOrThrow becomes a Failure rather than ending
        // the flow.
        val result = runCatching { fetch() }
        // Failures are not stored, so the next collection tries the request again.
        result.onSuccess { value -> synchronized(cache) { cache[key] = System.currentTimeMillis() to value } }
        emit(result.fold({ Success(it) }, { Failure(it) }))
    }

    /**
     * A non-successful response, or a successful one with a null body, throws HttpException.
     */
    private fun <T> Response<T>.bodyOrThrow(): T = body().takeIf { isSuccessful } ?: throw HttpException(this)
}
