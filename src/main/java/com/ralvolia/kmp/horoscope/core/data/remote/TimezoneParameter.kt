/*
 * Adds the timezone as a "tzone" pair by calling k on the given s_2. Every kind writes the same
 * pair, so the kind a caller passes does not change the output.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import io.ktor.util.s_2 as HeaderValues
import io.ktor.util.k
import io.ktor.util.s_2

class TimezoneParameter(
    val timezone: Float,
    val kind: Int
) : (HeaderValues) -> Unit {

    override fun invoke(p1: HeaderValues) {
        val params: s_2 = p1
        when (kind) {
            0 -> params.k("tzone", timezone.toString())
            1 -> params.k("tzone", timezone.toString())
            2 -> params.k("tzone", timezone.toString())
            3 -> params.k("tzone", timezone.toString())
            4 -> params.k("tzone", timezone.toString())
            else -> params.k("tzone", timezone.toString())
        }
    }
}
