/*
 * Builds one service object per call, choosing it by the index given at construction and handing
 * the same debugMode to each of them. Index 0 builds a LoggerApi and 4 builds an
 * ErrorFormatter-free HoroscopeApi path is not it; rather indices 1 to 4 each resolve a c_2, a
 * Json and a LoggerApi from the scope, build image options and headers through numbered lambda
 * objects, and pass all of these to one client constructor. So whenever indices 1 to 4 are
 * invoked, the scope must already be able to supply those three types. Any other index yields an
 * ErrorFormatter.
 */
package app.di.modules

import app.di.scope.Scope
import app.util.AppUtils
import app.util.buildHeaders
import com.ralvolia.feature.search2_alt.ui.main.ComposeLambdas
import com.ralvolia.kmp.core.network.apis.location.LocationClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher
import di.parameters.DefinitionParameters
import errors.ErrorFormatter
import api.HoroscopeApi
import io.ktor.client.engine.c_2
import kotlinx.serialization.json.Json
import logging.LoggerApi

/**
 * Singleton definition factories; [index] selects which service is created.
 */
class ServiceDefinitions(
    debugMode: Boolean,
    index: Int,
) : (Scope, DefinitionParameters) -> Any {

    /**
     * Read on every invoke call: 0 to 4 pick a specific service, and every other value, including
     * negatives, falls to ErrorFormatter.
     */
    @JvmField
    val index: Int = index

    @JvmField
    val debugMode: Boolean = debugMode

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Any {
        return when (index) {
            0 -> LoggerApi(debugMode)

            1 -> {
                // Each lookup passes null for both qualifier and parameters and then casts the
                // result, so an object of the wrong type fails here with ClassCastException.
                val engine = scope.get(c_2::class, null, null) as c_2
                val json = scope.get(Json::class, null, null) as Json
                val loggerApi = scope.get(LoggerApi::class, null, null) as LoggerApi
                // The numbers pick the configuring lambda for each client; for example, index 1
                // uses 7 and 8, index 2 uses 11 and 12, and index 3 uses 9 and 10.
                val imageOptions = AppUtils.buildImageOptions { ComposeLambdas(7)(this) }
                val headers = buildHeaders { ComposeLambdas(8)(this) }
                // The final true and the argument order are the same for all four client
                // constructors.
                LocationClient(debugMode, engine, json, imageOptions, headers, loggerApi, true)
            }

            2 -> {
                val engine = scope.get(c_2::class, null, null) as c_2
                val json = scope.get(Json::class, null, null) as Json
                val loggerApi = scope.get(LoggerApi::class, null, null) as LoggerApi
                val imageOptions = AppUtils.buildImageOptions { ComposeLambdas(11)(this) }
                val headers = buildHeaders { ComposeLambdas(12)(this) }
                SpocoClient(debugMode, engine, json, imageOptions, headers, loggerApi, true)
            }

            3 -> {
                val engine = scope.get(c_2::class, null, null) as c_2
                val json = scope.get(Json::class, null, null) as Json
                val loggerApi = scope.get(LoggerApi::class, null, null) as LoggerApi
                val imageOptions = AppUtils.buildImageOptions { ComposeLambdas(9)(this) }
                val headers = buildHeaders { ComposeLambdas(10)(this) }
                SpocoSecondaryClient(debugMode, engine, json, imageOptions, headers, loggerApi, true)
            }

            4 -> {
                val engine = scope.get(c_2::class, null, null) as c_2
                val json = scope.get(Json::class, null, null) as Json
                val loggerApi = scope.get(LoggerApi::class, null, null) as LoggerApi
                val imageOptions = AppUtils.buildImageOptions { LambdaDispatcher(25)(this) }
                val headers = buildHeaders { LambdaDispatcher(26)(this) }
                HoroscopeApi(debugMode, engine, json, imageOptions, headers, loggerApi, true)
            }

            else -> ErrorFormatter(debugMode)
        }
    }
}
