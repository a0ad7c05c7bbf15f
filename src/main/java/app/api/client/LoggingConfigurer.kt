/*
 * Groups three unrelated lambdas chosen by mode: 0 configures the Ktor logging plugin, 1
 * URL-encodes one byte into a StringBuilder, and any other value sets search-field semantics.
 * target and flag mean something different in each mode. A mismatched pairing fails on the casts
 * with ClassCastException.
 */
package app.api.client

import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.ui.focus.p_2
import androidx.compose.ui.semantics.r_2
import androidx.compose.ui.semantics.t_2
import androidx.compose.ui.semantics.v_2
import app.task.SwitchedFunction
import http.core.UrlEncoding
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.c
import io.ktor.client.plugins.logging.d
import io.ktor.client.plugins.logging.g_2

class LoggingConfigurer(
    private val mode: Int,
    private val target: Any,
    private val flag: Boolean
) : (Any?) -> Unit {

    /**
     * Builds the byte-encoding mode, where spaceAsPlus becomes flag.
     */
    constructor(out: StringBuilder, spaceAsPlus: Boolean) : this(1, out, spaceAsPlus)

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Logging plugin setup
                val config = p1 as g_2
                config.d = LogLevel.INFO
                // flag is the verboseLogging value passed by ClientPlugins, so it picks which
                // logger the plugin writes through.
                config.c = if (flag) {
                    androidx.work.impl.model.g_2(target as BaseApiClient)
                } else {
                    io.ktor.client.plugins.logging.c_2(4)
                }
            }
            1 -> {
                // Appends one byte of a URL-encoded value
                val b = p1 as Byte
                val out = target as StringBuilder
                // A byte in either safe set is appended as the character of its value, so 65 gives
                // 'A' if that byte is in a safe set.
                if (!UrlEncoding.alphabetBytes.contains(b) && !UrlEncoding.extraSafeBytes.contains(b)) {
                    // A space (32) outside both sets becomes '+' only in plus mode, otherwise it
                    // is percent-encoded like any other byte.
                    if (flag && b.toInt() == 32) {
                        out.append('+')
                    } else {
                        out.append(UrlEncoding.percentEncode(b))
                    }
                } else {
                    out.append(b.toInt().toChar())
                }
            }
            else -> {
                // Semantics of the search field
                val receiver = p1 as v_2
                t_2.m(receiver, "Search")
                if (flag) {
                    r_2.c.a(receiver, "suggestion")
                }
                t_2.i(receiver, SwitchedFunction(target as p_2, 25))
            }
        }
    }
}
