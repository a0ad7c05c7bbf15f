/*
 * Configures sponsored-search GET requests. Kind 0 sets the targeted path, and any kind outside 0
 * to 2 sets the search path. Each of these passes a new instance of this class, with kind 2 or 1,
 * as the parameter builder. That inner instance appends screenName, resultId and startFrom as
 * text: a null resultId becomes an empty string, and startFrom 20 becomes "20".
 */
package com.ralvolia.kmp.core.network.data.remote

import api.config.RequestConfigBuilder
import http.core.DefaultRequestSettings
import io.ktor.util.s_2 as HeaderValues

// kind 0 configures the targeted request, kinds 1 and 2 fill in the query
// parameters, any other kind configures the search request
class SponsoredSearchRequestConfig(
    val screenName: String,
    val resultId: String?,
    val startFrom: Int,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = value as RequestConfigBuilder
                builder.method = DefaultRequestSettings.Get
                builder.path = "/api/v2/sponsored/targeted"
                // The nested instance carries over all three values, so the query parameters match
                // the values given to this instance.
                builder.parameters(SponsoredSearchRequestConfig(screenName, resultId, startFrom, 2))
            }
            1 -> {
                val params = value as HeaderValues
                params.append("screenName", screenName)
                params.append("resultId", resultId ?: "")
                params.append("startFrom", startFrom.toString())
            }
            2 -> {
                val params = value as HeaderValues
                params.append("screenName", screenName)
                params.append("resultId", resultId ?: "")
                params.append("startFrom", startFrom.toString())
            }
            else -> {
                val builder = value as RequestConfigBuilder
                builder.method = DefaultRequestSettings.Get
                builder.path = "/api/v2/sponsored/search"
                builder.parameters(SponsoredSearchRequestConfig(screenName, resultId, startFrom, 1))
            }
        }
        return Unit
    }
}
