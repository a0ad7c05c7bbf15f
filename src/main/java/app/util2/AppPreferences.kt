package app.util2

import java.util.TimeZone

/**
 * App-wide settings read where no context is at hand: the device's time zone offset sent with
 * the horoscope requests.
 */
object AppPreferences {
    /** The device's current offset from UTC in hours (daylight saving included), e.g. 5.5. */
    @JvmStatic
    fun getTimeZoneOffset(): Float =
        TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000f

    /** The same offset, under the name the profile editor reads. */
    @JvmStatic
    fun timeZoneOffset(): Float = getTimeZoneOffset()
}
