package com.ralvolia.kmp.horoscope.core.data.remote

import requests.RequestConfigBuilder

/** The karma report of two birth charts. */
fun RequestConfigBuilder.karma(
    day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float, timezone: Float,
    partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
    partnerLongitude: Float, partnerLatitude: Float, partnerTimeZone: Float,
) = CoupleReportRequestConfig(
    day, month, year, hour, minute, latitude, longitude, timezone,
    partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude, partnerTimeZone, 3,
).invoke(this)

/** The love compatibility report of two birth charts. */
fun RequestConfigBuilder.compatibility(
    day: Int, month: Int, year: Int, hour: Int, minute: Int, longitude: Float, latitude: Float, timezone: Float,
    partnerDay: Int, partnerMonth: Int, partnerYear: Int, partnerHour: Int, partnerMinute: Int,
    partnerLongitude: Float, partnerLatitude: Float, partnerTimeZone: Float,
) = CoupleReportRequestConfig(
    day, month, year, hour, minute, latitude, longitude, timezone,
    partnerDay, partnerMonth, partnerYear, partnerHour, partnerMinute, partnerLatitude, partnerLongitude, partnerTimeZone, 2,
).invoke(this)

