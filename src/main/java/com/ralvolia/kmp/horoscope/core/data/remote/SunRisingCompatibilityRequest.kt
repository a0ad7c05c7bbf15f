/*
 * Holds four strings that invoke uses in one of two ways, chosen by [kind]. Kind 0 puts them into
 * a sun/rising compatibility endpoint path. Any other kind passes them, with indexes 0 to 3 in
 * field order, to a on a g_2.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import app.cash.sqldelight.driver.android.g_2
import app.cash.sqldelight.driver.android.a
import http.RequestMethod
import requests.RequestConfigBuilder

class SunRisingCompatibilityRequest(
    val kind: Int,
    val pathSegment1: String,
    val pathSegment2: String,
    val pathSegment3: String,
    val pathSegment4: String,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                // For example, segments "a", "b", "c" and "d" give
                // "/sun_rising_compatibility/a/b/c/d", with each value inserted as written.
                config.endpoint("/sun_rising_compatibility/$pathSegment1/$pathSegment2/$pathSegment3/$pathSegment4")
                Unit
            }
            else -> {
                // binds the four values to the statement's positional arguments
                val statement = p1 as g_2
                statement.a(0, pathSegment1)
                statement.a(1, pathSegment2)
                statement.a(2, pathSegment3)
                statement.a(3, pathSegment4)
                Unit
            }
        }
    }
}
