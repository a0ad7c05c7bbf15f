/*
 * Adapts the remote data source to SpocoApi: each method returns a cold flow that calls the source
 * with "horoscope" once per collection and emits that single result.
 */
package com.ralvolia.kmp.core.network.apis.spoco

import com.ralvolia.kmp.core.network.data.remote.RemoteSpocoDataSource
import kotlinx.coroutines.flow.flow

class SpocoRepositoryImpl(internal val dataSource: RemoteSpocoDataSource) : SpocoApi {

    override fun getAffiliateCategories() = flow {
        emit(dataSource.getAffiliateCategories("horoscope"))
    }

    override fun getArticleContentById(articleId: String) = flow {
        emit(dataSource.getArticleContentById(articleId, "horoscope"))
    }
}
