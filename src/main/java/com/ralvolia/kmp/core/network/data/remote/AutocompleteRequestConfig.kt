package com.ralvolia.kmp.core.network.data.remote

import http.RequestMethod
import io.ktor.util.k
import requests.RequestConfigBuilder

/** Request settings for the autocomplete endpoint, passing the prefix and result limit as query parameters. */
class AutocompleteRequestConfig(
    private val prefix: String,
    private val limit: Int,
) : (RequestConfigBuilder) -> Unit {

    override fun invoke(builder: RequestConfigBuilder) {
        builder.method(RequestMethod.GET)
        builder.path = "/api/v1/autocomplete"
        // Prefix and limit are sent as given; no empty, zero or negative check happens here.
        builder.parameters {
            k("prefix", prefix)
            k("limit", limit.toString())
        }
    }
}
