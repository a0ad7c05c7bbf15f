/*
 * Builds numerology requests in two stages with one callable class. Invoking with code 0, 1, 2, 6,
 * 10, or any code not listed, configures a RequestConfigBuilder with default settings and a path.
 * It then hands parameters a copy carrying code 3, 4, 5, 7, 8 or 9. Invoked on HeaderValues, those
 * copies call k in one of two key styles: full_name, date, month, year, or else day, month, year,
 * name.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import requests.RequestConfigBuilder
import http.core.DefaultRequestSettings
import io.ktor.util.s_2 as HeaderValues
import io.ktor.util.k

/**
 * Numerology request setup; [reportType] selects either an endpoint configuration
 * or the parameter block that such a configuration installs.
 */
class NumerologyRequestConfig(
    val fullName: String,
    val day: Int,
    val month: Int,
    val year: Int,
    val reportType: Int
) : (Any?) -> Unit {
    /**
     * The code decides the cast. Codes 0, 1, 2, 6, 10 and else need a RequestConfigBuilder, while
     * 3, 4, 5, 7, 8 and 9 need HeaderValues. A mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?): Unit = when(reportType) {
        0 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/numero_table"
            // This call goes through the Int-first secondary constructor, so the values still land
            // in the same fields. Code 5 selects the day, month, year, name key style.
            parameters(NumerologyRequestConfig(day, month, year, fullName, 5))
        }
        1 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/personal_day_prediction"
            // Code 7 selects the full_name, date, month, year key style.
            parameters(NumerologyRequestConfig(fullName, day, month, year, 7))
        }
        2 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/numerology_reports"
            parameters(NumerologyRequestConfig(day, month, year, fullName, 8))
        }
        3 -> (p1 as HeaderValues).run {
            k("full_name", fullName)
            // The day of the month goes out under the key date, so day 9 is sent as date with "9".
            k("date", day.toString())
            k("month", month.toString())
            k("year", year.toString())
        }
        4 -> (p1 as HeaderValues).run {
            k("day", day.toString())
            k("month", month.toString())
            k("year", year.toString())
            k("name", fullName)
        }
        5 -> (p1 as HeaderValues).run {
            k("day", day.toString())
            k("month", month.toString())
            k("year", year.toString())
            k("name", fullName)
        }
        6 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/numero_report"
            parameters(NumerologyRequestConfig(day, month, year, fullName, 4))
        }
        // Same pairs as code 3, reached from the personal day endpoint.
        7 -> (p1 as HeaderValues).run {
            k("full_name", fullName)
            k("date", day.toString())
            k("month", month.toString())
            k("year", year.toString())
        }
        // Same pairs as codes 4 and 5, reached from the numerology reports endpoint.
        8 -> (p1 as HeaderValues).run {
            k("day", day.toString())
            k("month", month.toString())
            k("year", year.toString())
            k("name", fullName)
        }
        9 -> (p1 as HeaderValues).run {
            k("full_name", fullName)
            k("date", day.toString())
            k("month", month.toString())
            k("year", year.toString())
        }
        10 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/numerological_numbers"
            parameters(NumerologyRequestConfig(fullName, day, month, year, 3))
        }
        else -> (p1 as RequestConfigBuilder).run {
            // Else covers codes 11 and up as well as negative codes. It sends them to the personal
            // month endpoint with the full_name-style code 9.
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/personal_month_prediction"
            parameters(NumerologyRequestConfig(fullName, day, month, year, 9))
        }
    }

    /**
     * Takes the date first and the name fourth, then forwards to the primary constructor in its
     * order. Both forms yield equal fields, so the endpoint branches may use either one.
     */
    constructor(day: Int, month: Int, year: Int, fullName: String, reportType: Int) : this(fullName, day, month, year, reportType)
}
