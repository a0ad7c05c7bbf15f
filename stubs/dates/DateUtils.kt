// Hand-on: `dates.DateUtils` is the R8 name of Ktor's io.ktor.util.date.DateJvmKt (served,
// ktor-utils): dateOf = GMTDate(timestamp), timeZone = the GMT zone its dates are read in.
package dates

import io.ktor.util.date.GMTDate
import java.util.TimeZone

object DateUtils {
    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone("GMT")

    @JvmStatic
    fun dateOf(timestamp: Long?): GMTDate = GMTDate(timestamp)
}
