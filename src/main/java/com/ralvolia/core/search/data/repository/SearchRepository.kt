package com.ralvolia.core.search.data.repository

import com.ralvolia.core.result.ApiResult
import com.ralvolia.core.search.data.model.SponsoredPost
import kotlinx.coroutines.flow.Flow

/** The sponsored posts the search screens and the launcher feed show. */
interface SearchRepository {
    /** The posts loaded so far for the current result set, or the last failure. */
    fun observeResults(): Flow<ApiResult<List<SponsoredPost>>>
}
