/*
 * Turns calls for article content and sponsored material into single HTTP requests and wraps each
 * outcome in an ApiResponse. Every method follows the same path: execute on one of the two
 * injected clients with an endpoint block that fills path segments and query parameters, decode
 * the body with Ktor's body, then return ApiResponse.Success carrying the value and the response
 * headers. Any Exception thrown while sending or decoding is caught and handed to asErrorResponse,
 * so callers get an ApiResponse instead of an exception. The class holds no state beyond the two
 * clients, and its methods need no call order.
 */
package com.ralvolia.kmp.core.network.data.remote

import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.core.network.models.ArticleContentResponse
import com.ralvolia.kmp.core.network.models.ArticlesResponse
import com.ralvolia.kmp.core.network.models.Author
import com.ralvolia.kmp.core.network.models.SpocoResponse
import com.ralvolia.kmp.core.network.models.SponsoredLinksResponse
import com.ralvolia.kmp.core.network.models.SponsoredSitesResponse
import io.ktor.client.call.body
import io.ktor.http.Url

/**
 * The content methods (article, authors, categories, article lists) use the SpocoClient held as
 * articleContentApiClient. The sponsored, search and site methods use the SpocoSecondaryClient
 * held as spocoClient.
 */
class RemoteSpocoDataSource(
    private val articleContentApiClient: SpocoClient,
    private val spocoClient: SpocoSecondaryClient,
) {

    /**
     * The id fills the articleId path segment, and analyticsId is sent as the analyticsIdentifier
     * query parameter.
     */
    suspend fun getArticleContentById(
        id: String,
        analyticsId: String,
    ): ApiResponse<ArticleContentResponse?> =
        try {
            val httpResponse =
                articleContentApiClient
                    .execute<ArticleContentResponse?> {
                        endpoint(SpocoEndpoints.ContentEndpoints.GetArticleById) {
                            analyticsIdentifier = id
                            segment("articleId", id)
                            query("analyticsIdentifier", analyticsId)
                        }
                    }
            // Decoding runs after the request completes. A body that cannot be decoded throws
            // inside the try, so it ends in the same catch as a failed request.
            val response = httpResponse.body<ArticleContentResponse?>()

            // The response headers travel with the decoded value so callers can read them. The
            // result type is nullable, so a null body still counts as Success.
            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            // Every method in this class ends its failure path here with the same conversion.
            e.asErrorResponse()
        }

    /**
     * Only the endpoint is chosen here: this call adds no path segments or query parameters, so
     * everything the request needs comes from the given url.
     */
    suspend fun getArticleContentByUrl(url: Url): ApiResponse<ArticleContentResponse?> =
        try {
            // The request goes to the given URL instead of the client's endpoint URL
            val httpResponse =
                articleContentApiClient
                    .execute<ArticleContentResponse?>(url) {
                        endpoint(SpocoEndpoints.ContentEndpoints.GetArticleByUrl)
                    }
            val response = httpResponse.body<ArticleContentResponse?>()

            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    /**
     * The affiliate code is the only input and fills the affiliateCode path segment. The decoded
     * list may be null.
     */
    suspend fun getAuthorsByAffiliate(affiliateCode: String): ApiResponse<List<Author>?> =
        try {
            val httpResponse =
                articleContentApiClient
                    .execute<List<Author>?>() {
                        endpoint(SpocoEndpoints.ContentEndpoints.GetAuthorsByAffiliate) {
                            segment("affiliateCode", affiliateCode)
                        }
                    }
            val response = httpResponse.body<List<Author>?>()
            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    /**
     * Sends the same affiliateCode segment as getAuthorsByAffiliate, but to the category endpoint.
     */
    suspend fun getAffiliateCategories(affiliateCode: String): ApiResponse<ArticleCategoriesResponse?> =
        try {
            val httpResponse =
                articleContentApiClient
                    .execute<ArticleCategoriesResponse?> {
                        endpoint(SpocoEndpoints.ContentEndpoints.GetArticleCategory) {
                            segment("affiliateCode", affiliateCode)
                        }
                    }
            val response = httpResponse.body<ArticleCategoriesResponse?>()
            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    suspend fun getAffiliateArticles(
        affiliateCode: String,
        authorId: String?,
        pageSize: Int?,
        pageNo: Int?,
        category: String?,
        keyword: String?,
    ): ApiResponse<ArticlesResponse?> =
        try {
            val httpResponse =
                articleContentApiClient
                    .execute<ArticlesResponse?> {
                        // The affiliate code is the only required input and goes into the path.
                        // Everything after it is an optional query filter.
                        endpoint(SpocoEndpoints.ContentEndpoints.GetAffiliateArticles) {
                            segment("affiliateCode", affiliateCode)
                            // A null filter, page size or page number leaves that parameter out
                            // of the request entirely. Numbers are sent as decimal strings.
                            query("authorId", authorId)
                            query("category", category)
                            query("keyword", keyword)
                            // For example, pageSize 20 with pageNo null sends pageSize=20 and no
                            // pageNo parameter.
                            pageSize?.let { query("pageSize", it.toString()) }
                            pageNo?.let { query("pageNo", it.toString()) }
                        }
                    }
            val response = httpResponse.body<ArticlesResponse?>()
            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    /**
     * Unlike the content methods, this result type is not nullable. The Int type is sent as its
     * decimal text, so 3 becomes "3".
     */
    suspend fun getSponsoredPosts(
        affiliateCode: String,
        analyticsIdentifier: String,
        type: Int,
    ): ApiResponse<SpocoResponse> =
        try {
            val httpResponse =
                spocoClient
                    .execute<SpocoResponse> {
                        endpoint(SpocoEndpoints.SearchEndpoints.GetSponsoredSearch) {
                            segment("affiliateCode", affiliateCode)
                            query("type", type.toString())
                            query("analyticsIdentifier", analyticsIdentifier)
                        }
                    }
            val response = httpResponse.body<SpocoResponse>()

            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    /**
     * Uses the same sponsored-search endpoint and parameters as getSponsoredPosts. The only
     * difference is that targetingTo fills the affiliateCode segment.
     */
    suspend fun getTargetedPosts(
        targetingTo: String,
        analyticsIdentifier: String,
        type: Int,
    ): ApiResponse<SpocoResponse> =
        try {
            val httpResponse =
                spocoClient
                    .execute<SpocoResponse> {
                        endpoint(SpocoEndpoints.SearchEndpoints.GetSponsoredSearch) {
                            segment("affiliateCode", targetingTo)
                            query("type", type.toString())
                            query("analyticsIdentifier", analyticsIdentifier)
                        }
                    }
            val response = httpResponse.body<SpocoResponse>()

            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    /**
     * The analytics identifier is the only parameter. No affiliate segment is sent.
     */
    suspend fun getSponsoredSites(analyticsIdentifier: String): ApiResponse<SponsoredSitesResponse> =
        try {
            val httpResponse =
                spocoClient
                    .execute<SponsoredSitesResponse> {
                        endpoint(SpocoEndpoints.SitesEndpoints.GetSponsoredSite) {
                            query("analyticsIdentifier", analyticsIdentifier)
                        }
                    }
            val response = httpResponse.body<SponsoredSitesResponse>()

            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }

    /**
     * Takes no parameters, so the request carries only what the endpoint itself defines.
     */
    suspend fun getQuickLinks(): ApiResponse<SponsoredLinksResponse> =
        try {
            val httpResponse =
                spocoClient
                    .execute<SponsoredLinksResponse> {
                        endpoint(SpocoEndpoints.SitesEndpoints.GetQuickLinks)
                    }
            val response = httpResponse.body<SponsoredLinksResponse>()

            ApiResponse.Success(response, httpResponse.headers)
        } catch (e: Exception) {
            e.asErrorResponse()
        }
}
