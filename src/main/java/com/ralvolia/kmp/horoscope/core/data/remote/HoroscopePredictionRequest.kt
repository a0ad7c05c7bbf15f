/*
 * Builds request settings for the horoscope prediction endpoints, plus one branch that draws a
 * vertical gradient instead. invoke picks its branch from [kind]. Kinds 0 to 5 cast the argument
 * to RequestConfigBuilder, set the default method, append [sign] to a fixed endpoint prefix and
 * attach a TimezoneParameter block carrying [timezone]. Any other kind treats the argument as a
 * drawing scope and reuses [sign] and [timezone] as drawing inputs. The same constructor fields
 * therefore hold different types depending on [kind], and a caller must pass values that match the
 * branch.
 */
package com.ralvolia.kmp.horoscope.core.data.remote

import androidx.compose.ui.node.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.l0_2
import androidx.compose.foundation.a
import androidx.compose.foundation.d
import androidx.compose.runtime.j
import androidx.compose.ui.unit.E0
import androidx.compose.ui.graphics.drawscope.k
import androidx.compose.ui.graphics.drawscope.c_2
import androidx.compose.ui.graphics.drawscope.e_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.node.F_2
import gradient.Gradients
import http.RequestMethod
import requests.RequestConfigBuilder

class HoroscopePredictionRequest(
    val sign: Any?,
    val timezone: Float,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                // A null [sign] is concatenated as the text "null", and a value that is not a
                // String throws ClassCastException. For example, sign "leo" gives
                // "/horoscope_prediction/daily/leo".
                config.endpoint("/horoscope_prediction/daily/" + (sign as String?))
                // The second TimezoneParameter argument differs for each endpoint (5 here), but
                // every TimezoneParameter kind writes the same tzone pair.
                config.parameters(TimezoneParameter(timezone, 5))
                Unit
            }
            1 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.endpoint("/horoscope_prediction/daily/next/" + (sign as String?))
                config.parameters(TimezoneParameter(timezone, 3))
                Unit
            }
            2 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.endpoint("/horoscope_prediction/monthly/" + (sign as String?))
                config.parameters(TimezoneParameter(timezone, 0))
                Unit
            }
            3 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.endpoint("/horoscope_prediction/onecall/" + (sign as String?))
                config.parameters(TimezoneParameter(timezone, 4))
                Unit
            }
            4 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.endpoint("/custom_daily_prediction/" + (sign as String?))
                config.parameters(TimezoneParameter(timezone, 1))
                Unit
            }
            5 -> {
                val config = p1 as RequestConfigBuilder
                config.method(RequestMethod.DEFAULT)
                config.endpoint("/horoscope_prediction/daily/previous/" + (sign as String?))
                config.parameters(TimezoneParameter(timezone, 2))
                Unit
            }
            else -> {
                // draws the content, then a gradient rect whose span follows the scroll state
                val contentScope = p1 as c_2
                val drawScope = contentScope as F_2
                drawScope.a()
                // Takes the upper 32 bits of the Long returned by k() and reinterprets them as the
                // bits of a Float.
                val width = Float.fromBits((drawScope.a.k() shr 32).toInt())
                val state = sign as l0_2
                val offset = width - state.d.j()
                val current = state.a
                val end = offset + current.j()
                // Worked example: width 400, d.j() 1000 and a.j() 300 give offset -600 and end
                // -300, and extent is the larger of E0(timezone) and 700. With 700 the gradient
                // covers -1000 to -300, and it never spans less than E0(timezone).
                val extent = Math.max(drawScope.E0(timezone), state.d.j().toFloat() - current.j())
                // The gradient always stops at [end] and starts extent before it.
                e_2.X(
                    drawScope,
                    Gradients.verticalGradient(listOf(u_2(u_2.b), u_2(u_2.h)), end - extent, end),
                    0L, 0L, 0.0f, null, 6, 62
                )
                Unit
            }
        }
    }
}
