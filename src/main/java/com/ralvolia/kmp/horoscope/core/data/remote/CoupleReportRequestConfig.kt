/*
 * Builds a couple-report request in two stages through one callable class. A caller invokes an
 * instance with reportType 0 to 3 on a RequestConfigBuilder. That branch applies the default
 * settings, sets the endpoint path, and hands parameters a second instance of this class. The
 * second instance carries the same sixteen birth values with reportType 4, 5, 6 or 8. Invoked on a
 * HeaderValues receiver, it passes each value to k as text under a p_ or s_ key. All fields are
 * vals, so the nested copy holds exactly the outer instance's values.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import requests.RequestConfigBuilder
import http.core.DefaultRequestSettings
import io.ktor.util.s_2 as HeaderValues
import io.ktor.util.k

/**
 * Couple report request setup; [reportType] selects either an endpoint configuration
 * or the parameter block with both birth charts that such a configuration installs.
 */
class CoupleReportRequestConfig(
    val partnerDay: Int,
    val partnerMonth: Int,
    val partnerYear: Int,
    val partnerHour: Int,
    val partnerMinute: Int,
    val partnerLatitude: Float,
    val partnerLongitude: Float,
    val partnerTimezone: Float,
    val secondDay: Int,
    val secondMonth: Int,
    val secondYear: Int,
    val secondHour: Int,
    val secondMinute: Int,
    val secondLatitude: Float,
    val secondLongitude: Float,
    val secondTimezone: Float,
    val reportType: Int
) : (Any?) -> Unit {
    /**
     * The same class serves both stages, so reportType decides which receiver the cast expects.
     * Codes 0 to 3 expect a RequestConfigBuilder. Every other code, negative ones included,
     * expects HeaderValues. Passing the other type makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?): Unit = when(reportType) {
        // Endpoint branches keep one order: default settings, then path, then the nested parameter
        // block. Because path is assigned after applySettings, the defaults cannot replace the
        // path chosen here.
        0 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/romantic_forecast_couple_report"
            // The copy lists all sixteen values in constructor order, so partner and second values
            // cannot swap. It uses code 8, which matches no numbered branch and so lands in else.
            parameters(CoupleReportRequestConfig(partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude, partnerTimezone, secondDay, secondMonth, secondYear, secondHour, secondMinute, secondLatitude, secondLongitude, secondTimezone, 8))
        }
        1 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/friendship_report"
            // Friendship passes code 4. Codes 4 to 8 and else all send the same keys, so the
            // choice only picks which branch runs.
            parameters(CoupleReportRequestConfig(partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude, partnerTimezone, secondDay, secondMonth, secondYear, secondHour, secondMinute, secondLatitude, secondLongitude, secondTimezone, 4))
        }
        2 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/love_compatibility_report"
            parameters(CoupleReportRequestConfig(partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude, partnerTimezone, secondDay, secondMonth, secondYear, secondHour, secondMinute, secondLatitude, secondLongitude, secondTimezone, 5))
        }
        3 -> (p1 as RequestConfigBuilder).run {
            applySettings(DefaultRequestSettings.DEFAULT)
            path = "/karma_report"
            parameters(CoupleReportRequestConfig(partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude, partnerTimezone, secondDay, secondMonth, secondYear, secondHour, secondMinute, secondLatitude, secondLongitude, secondTimezone, 6))
        }
        // Parameter branches call k sixteen times, partner (p_) values first and then second (s_)
        // values, each as a key plus toString text. Ints print without padding, so a partnerMonth
        // of 3 gives "3". Floats print in Kotlin's default form, so a partnerTimezone of 5.5f
        // gives "5.5" and a latitude of 28.0f gives "28.0".
        4 -> (p1 as HeaderValues).run {
            k("p_day", partnerDay.toString())
            k("p_month", partnerMonth.toString())
            k("p_year", partnerYear.toString())
            k("p_hour", partnerHour.toString())
            k("p_min", partnerMinute.toString())
            k("p_lat", partnerLatitude.toString())
            k("p_lon", partnerLongitude.toString())
            // The timezone is sent as the Float's text, so a fractional offset keeps its decimal
            // part.
            k("p_tzone", partnerTimezone.toString())
            // The second person's keys mirror the partner block field for field under s_. Renaming
            // a key means changing it in every parameter branch, since each repeats the full list.
            k("s_day", secondDay.toString())
            k("s_month", secondMonth.toString())
            k("s_year", secondYear.toString())
            k("s_hour", secondHour.toString())
            k("s_min", secondMinute.toString())
            k("s_lat", secondLatitude.toString())
            k("s_lon", secondLongitude.toString())
            k("s_tzone", secondTimezone.toString())
        }
        // This branch is identical to code 4 and is reached from the love compatibility endpoint's
        // code 5.
        5 -> (p1 as HeaderValues).run {
            k("p_day", partnerDay.toString())
            k("p_month", partnerMonth.toString())
            k("p_year", partnerYear.toString())
            k("p_hour", partnerHour.toString())
            k("p_min", partnerMinute.toString())
            k("p_lat", partnerLatitude.toString())
            k("p_lon", partnerLongitude.toString())
            k("p_tzone", partnerTimezone.toString())
            k("s_day", secondDay.toString())
            k("s_month", secondMonth.toString())
            k("s_year", secondYear.toString())
            k("s_hour", secondHour.toString())
            k("s_min", secondMinute.toString())
            k("s_lat", secondLatitude.toString())
            k("s_lon", secondLongitude.toString())
            k("s_tzone", secondTimezone.toString())
        }
        // The same sixteen pairs, reached from the karma endpoint's code 6.
        6 -> (p1 as HeaderValues).run {
            k("p_day", partnerDay.toString())
            k("p_month", partnerMonth.toString())
            k("p_year", partnerYear.toString())
            k("p_hour", partnerHour.toString())
            k("p_min", partnerMinute.toString())
            k("p_lat", partnerLatitude.toString())
            k("p_lon", partnerLongitude.toString())
            k("p_tzone", partnerTimezone.toString())
            k("s_day", secondDay.toString())
            k("s_month", secondMonth.toString())
            k("s_year", secondYear.toString())
            k("s_hour", secondHour.toString())
            k("s_min", secondMinute.toString())
            k("s_lat", secondLatitude.toString())
            k("s_lon", secondLongitude.toString())
            k("s_tzone", secondTimezone.toString())
        }
        // The same sixteen pairs as codes 4 to 6, in the same order.
        7 -> (p1 as HeaderValues).run {
            k("p_day", partnerDay.toString())
            k("p_month", partnerMonth.toString())
            k("p_year", partnerYear.toString())
            k("p_hour", partnerHour.toString())
            k("p_min", partnerMinute.toString())
            k("p_lat", partnerLatitude.toString())
            k("p_lon", partnerLongitude.toString())
            k("p_tzone", partnerTimezone.toString())
            k("s_day", secondDay.toString())
            k("s_month", secondMonth.toString())
            k("s_year", secondYear.toString())
            k("s_hour", secondHour.toString())
            k("s_min", secondMinute.toString())
            k("s_lat", secondLatitude.toString())
            k("s_lon", secondLongitude.toString())
            k("s_tzone", secondTimezone.toString())
        }
        else -> (p1 as HeaderValues).run {
            // Else catches code 8 from the romantic forecast endpoint, plus any code above 7 or
            // below 0, and sends the same sixteen pairs.
            k("p_day", partnerDay.toString())
            k("p_month", partnerMonth.toString())
            k("p_year", partnerYear.toString())
            k("p_hour", partnerHour.toString())
            k("p_min", partnerMinute.toString())
            k("p_lat", partnerLatitude.toString())
            k("p_lon", partnerLongitude.toString())
            k("p_tzone", partnerTimezone.toString())
            k("s_day", secondDay.toString())
            k("s_month", secondMonth.toString())
            k("s_year", secondYear.toString())
            k("s_hour", secondHour.toString())
            k("s_min", secondMinute.toString())
            k("s_lat", secondLatitude.toString())
            k("s_lon", secondLongitude.toString())
            k("s_tzone", secondTimezone.toString())
        }
    }
}
