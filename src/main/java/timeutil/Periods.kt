package timeutil

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

/** Whether this epoch-millis time lies less than [period] before now (in the device's time zone). */
fun Long.isWithinPeriod(period: DateTimePeriod): Boolean =
    Instant.fromEpochMilliseconds(this).plus(period, TimeZone.currentSystemDefault()) > Clock.System.now()
