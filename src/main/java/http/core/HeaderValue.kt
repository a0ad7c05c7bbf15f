package http.core

import io.ktor.http.HeaderValueParam

/**
 * One value of a header with its parameters. The quality is the "q" parameter when it holds a
 * number from 0 to 1, and 1.0 otherwise, so values without one rank highest (ReverseValueComparator).
 */
class HeaderValue(val value: String, val params: List<HeaderValueParam> = emptyList()) {
    @JvmField
    val quality: Double =
        params.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull()?.takeIf { it in 0.0..1.0 } ?: 1.0
}
