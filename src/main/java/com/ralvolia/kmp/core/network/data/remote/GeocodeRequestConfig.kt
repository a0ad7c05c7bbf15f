package com.ralvolia.kmp.core.network.data.remote

import http.RequestMethod
import io.ktor.util.k
import requests.RequestConfigBuilder

/** Request settings for the geocode endpoint, passing the coordinate as query parameters. */
class GeocodeRequestConfig(
    private val latitude: Double,
    private val longitude: Double,
) : (RequestConfigBuilder) -> Unit {

    override fun invoke(builder: RequestConfigBuilder) {
        builder.method(RequestMethod.GET)
        builder.path = "/api/v1/geocode"
        // toString() writes Kotlin's default form, e.g. 51.5 becomes "51.5"; very small magnitudes
        // may appear in exponent form.
        builder.parameters {
            k("latitude", latitude.toString())
            k("longitude", longitude.toString())
        }
    }
}
