/*
 * Works as a one-argument function chosen by kind: kind 0 sets up a GET builder for "/api/" plus
 * path (path "users" gives "/api/users") and passes the other values on as parameters, while any
 * other kind writes path and the five values to positions 0 to 5 of its argument.
 */
package com.ralvolia.kmp.core.network.data.remote

import api.config.RequestConfigBuilder
import app.cash.sqldelight.driver.android.g_2
import com.ralvolia.core.iap.DispatchingFunction
import http.core.DefaultRequestSettings

// kind 0 configures an API request, any other kind binds the values to a statement
class ApiRequestConfig(
    val path: String?,
    val value1: String?,
    val value2: String?,
    val value3: String?,
    val value4: Any?,
    val value5: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = value as RequestConfigBuilder
                builder.method = DefaultRequestSettings.Get
                builder.endpoint("/api/" + path)
                builder.parameters(
                    DispatchingFunction(value1, value2, value3, value4 as Int?, value5 as Int?, 1),
                )
            }
            else -> {
                val statement = value as g_2
                statement.a(0, path)
                statement.a(1, value1)
                statement.a(2, value2)
                statement.a(3, value3)
                // value4 and value5 are cast to String? here but to Int? for kind 0, so a non-null
                // value fits only one of the two kinds.
                statement.a(4, value4 as String?)
                statement.a(5, value5 as String?)
            }
        }
        return Unit
    }
}
