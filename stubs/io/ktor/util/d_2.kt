// Hand-on: `io.ktor.util.d_2` is the R8 name of Ktor's StringValues helpers (served); c appends
// every value of one builder to another.
package io.ktor.util

object d_2 {
    @JvmStatic
    fun c(target: StringValuesBuilder, source: StringValuesBuilder): StringValuesBuilder = target.appendAll(source)
}
