/*
 * Describes birth-data requests for the report and chart endpoints as two cooperating blocks of
 * one class. An outer block (kinds 0 to 7, 16 and every unlisted kind) sets the default method and
 * a path on a RequestConfigBuilder. It then gives config.parameters a new instance that holds the
 * same birth data and an inner kind. That inner block (kinds 8 to 15, 17 and 18) passes day,
 * month, year, hour, minute, latitude, longitude and timezone as named strings to k on the s_2 it
 * receives. So the outer kinds must be invoked with a builder and the inner kinds with an s_2.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import io.ktor.util.s_2 as HeaderValues
import io.ktor.util.k
import http.RequestMethod
import io.ktor.util.s_2
import requests.RequestConfigBuilder

/**
 * Birth-data request block. [kind] selects either an endpoint configuration
 * (which nests a parameter block of another kind) or the query-parameter set itself.
 */
class HoroscopeReportRequest(
    val day: Int,
    val month: Int,
    val year: Int,
    val hour: Int,
    val minute: Int,
    val latitude: Float,
    val longitude: Float,
    val timezone: Float,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Every branch returns Unit. Each branch casts p1 to the type it needs, so a mismatched
     * argument throws ClassCastException, for example a builder passed to kind 8.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Outer kinds pair with inner kinds as follows: 0 uses 15, 1 uses 17, 2 uses 18, 3
                // uses 11, 4 uses 14, 5 uses 9, 6 uses 13, 7 uses 8, 16 uses 12 and the else
                // branch uses 10. Each inner kind is therefore selected by exactly one outer kind.
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/general_report"
                // The nested instance receives all eight birth-data fields unchanged and only its
                // kind differs, so a field passed in here is exactly what the inner block sends.
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 15))
                Unit
            }
            1 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/personality_report"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 17))
                Unit
            }
            2 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = ""
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 18))
                Unit
            }
            3 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/romantic_personality_report"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 11))
                Unit
            }
            4 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/planets"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 14))
                Unit
            }
            5 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/house_cusps_report"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 9))
                Unit
            }
            6 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/natal_chart"
                // This is the only outer kind whose inner block (13) adds styling pairs to the
                // eight birth-data pairs.
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 13))
                Unit
            }
            7 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/house_cusps"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 8))
                Unit
            }
            8 -> {
                // s_2 is imported both directly and under the HeaderValues alias, so the cast and
                // the declared type name the same class.
                val params: s_2 = p1 as HeaderValues
                // Integers go through toString with no padding, so day 5 is sent as "5", not "05".
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                // The minute field is sent under the key "min".
                params.k("min", minute.toString())
                // Float.toString always keeps a decimal part: latitude 28.6f becomes "28.6" and
                // timezone 5f becomes "5.0".
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                // Every inner block adds the eight pairs in this fixed order: day, month, year,
                // hour, min, lat, lon, tzone.
                params.k("tzone", timezone.toString())
                Unit
            }
            // Sends the same eight pairs as kind 8. The inner kinds differ only in which outer
            // kind selects them.
            9 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            10 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            11 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            12 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            13 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                // Kind 13 sends twelve pairs in all: the eight birth-data pairs plus four styling
                // keys. Three of the styling keys get empty strings and sign_icon_color gets a
                // fixed literal.
                params.k("planet_icon_color", "")
                params.k("inner_circle_background", "")
                params.k("sign_icon_color", "#EFEEF6")
                params.k("sign_background", "")
                Unit
            }
            14 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            15 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            16 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                // Inner kind 12 is selected only from this branch.
                config.path = "/birthChart"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 12))
                Unit
            }
            17 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            // Kind 18 is reached only from outer kind 2.
            18 -> {
                val params: s_2 = p1 as HeaderValues
                params.k("day", day.toString())
                params.k("month", month.toString())
                params.k("year", year.toString())
                params.k("hour", hour.toString())
                params.k("min", minute.toString())
                params.k("lat", latitude.toString())
                params.k("lon", longitude.toString())
                params.k("tzone", timezone.toString())
                Unit
            }
            else -> {
                // Every kind not matched above, including negative values and values above 18,
                // lands here. That makes it an outer block that pairs with inner kind 10.
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.path = "/natal_house_cusp_report"
                config.parameters(HoroscopeReportRequest(day, month, year, hour, minute, latitude, longitude, timezone, 10))
                Unit
            }
        }
    }
}
