/*
 * Implements many small one-argument callbacks in one class, with the integer given at
 * construction choosing which branch runs on every call to invoke. Each branch casts its argument
 * to the type it expects, so an instance must only reach a caller that supplies that type, or the
 * cast throws. The branches cover chip setup, string normalising, grid spans, unit parsing,
 * lifecycle logging, gradient drawing, layer settings, HTTP URL, header and request setup, and
 * animated content transforms. The transform branches build more instances of this class, so they
 * depend on the plain kinds that negate an Int.
 */
package com.ralvolia.feature.search2_alt.ui.main

import androidx.compose.ui.node.*
import androidx.compose.ui.graphics.*
import androidx.compose.animation.*
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.D_2
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.z_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.V_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.drawscope.*
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.F_2
import androidx.lifecycle.Lifecycle
import gradient.Gradients
import com.ralvolia.api.weather.model.Units
import com.ralvolia.kmp.core.network.models.ArticleCategoriesResponse
import com.ralvolia.kmp.horoscope.core.ui.components.ComponentLambdas
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ForecastTab as ReportEndState
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.SortDirectionComparator as ReportSlideOffset
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ScoreTab.INSTANCE as ReportStartState
import com.google.android.material.chip.Chip
import http.core.DefaultRequestSettings
import http.core.HeadersBuilder
import http.core.UrlBuilder
import http.core.UrlProtocol
import request.RequestConfig
import java.util.Locale
import timber.log.Timber
import app.ui.widgets.KeyNormalizer

/**
 * The kind is fixed for the life of the instance, and any value outside 0 to 28 falls through to
 * the category-name branch instead of failing.
 */
class ComposeLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                val chip = it as Chip
                // Passing null removes the close icon, so chips built with this kind show no
                // toggle icon.
                chip.setCloseIcon(null)
                return Unit
            }
            1 -> {
                return KeyNormalizer.normalize((it as String).lowercase(Locale.ROOT))
            }
            2 -> {
                it as LazyGridItemSpanScope
                return androidx.compose.foundation.lazy.grid.c_2(androidx.compose.foundation.lazy.grid.f_2.a(z_2.b))
            }
            3 -> {
                val result = it as Result<*>
                // A failed Result, a null value, a non-String value or a name that matches no
                // Units constant makes the cast or valueOf throw, and the call then yields
                // IMPERIAL.
                return runCatching {
                    val value = result.getOrNull() as String?
                    Units.valueOf(value ?: "")
                }.getOrDefault(Units.IMPERIAL)
            }
            4 -> {
                val state = it as Lifecycle.State
                Timber.d("Lifecycle simpleObserve: $state")
                return Unit
            }
            5 -> {
                val scope = it as ContentDrawScope
                val colors = listOf(u_2(u_2.b), u_2(u_2.h))
                val nodeScope = scope as F_2
                // The high 32 bits of K0() are read as a float and multiplied by 4, and the low 32
                // bits are read as a second float below. If those halves decode to 300f and 600f,
                // width is 1200f and x is 1200 / 3 = 400f.
                val width = Float.fromBits((nodeScope.a.K0() shr 32).toInt()) * 4
                val divisor = 3f
                val canvasScope = nodeScope.a
                val height = Float.fromBits((canvasScope.K0() and 0xffffffffL).toInt())
                // The centre puts x in the high half and height in the low half of one Long, the
                // same layout the reads above take apart, so the example holds (400f, 600f). The
                // radius is the high half of k() times 2 / 3, so 300f there gives 200f.
                val x = (width / divisor).toRawBits().toLong()
                // gradient centre packed as an offset of (width * 4 / 3, height)
                val gradient = Gradients.radialGradient(
                    colors,
                    (height.toRawBits().toLong() and 0xffffffffL) or (x shl 32),
                    Float.fromBits((canvasScope.k() shr 32).toInt()) * 2 / divisor,
                    8
                )
                nodeScope.a()
                androidx.compose.ui.graphics.drawscope.e_2.X(scope, gradient, 0L, 0L, 0.0f, null, 6, 62)
                return Unit
            }
            6 -> {
                // Kinds 6, 17 and 25 run the same code.
                val scope = it as GraphicsLayerScope
                (scope as V_2).a(0.99f)
                return Unit
            }
            7 -> {
                // Kinds 7, 9 and 11 each set the default protocol and a different host. Kinds 8,
                // 10 and 12 each add the same three headers.
                it as UrlBuilder
                it.protocol = UrlProtocol.DEFAULT
                it.host = "location.service.example"
                return Unit
            }
            8 -> {
                it as HeadersBuilder
                it.append("Accept", "application/json")
                it.append("Content-Type", "application/json")
                it.append("X-App-Id", "YOUR_APP_ID")
                return Unit
            }
            9 -> {
                it as UrlBuilder
                it.protocol = UrlProtocol.DEFAULT
                it.host = "content.service.example"
                return Unit
            }
            10 -> {
                it as HeadersBuilder
                it.append("Accept", "application/json")
                it.append("Content-Type", "application/json")
                it.append("X-App-Id", "YOUR_APP_ID")
                return Unit
            }
            11 -> {
                it as UrlBuilder
                it.protocol = UrlProtocol.DEFAULT
                it.host = "spoco.service.example"
                return Unit
            }
            12 -> {
                it as HeadersBuilder
                it.append("Accept", "application/json")
                it.append("Content-Type", "application/json")
                it.append("X-App-Id", "YOUR_APP_ID")
                return Unit
            }
            13 -> {
                // Kinds 13 and 14 set the shared default method and a path. Kind 15 sets only the
                // method and leaves the path as it was.
                it as RequestConfig
                it.method(DefaultRequestSettings.METHOD)
                it.path = "/api/v1/iplocate"
                return Unit
            }
            14 -> {
                it as RequestConfig
                it.method(DefaultRequestSettings.METHOD)
                it.path = "/api/v2/quicklink"
                return Unit
            }
            15 -> {
                it as RequestConfig
                it.method(DefaultRequestSettings.METHOD)
                return Unit
            }
            16 -> {
                it as String
                return Unit
            }
            17 -> {
                val scope = it as GraphicsLayerScope
                (scope as V_2).a(0.99f)
                return Unit
            }
            18 -> {
                // Kinds 18 and 19 differ only in passing kind 21 or kind 20 to D_2.t, and both of
                // those negate an Int, so the two transforms are built from equivalent parts.
                it as AnimatedContentTransitionScope<*>
                val transform = androidx.compose.animation.d_2.d(
                    D_2.p(ComponentLambdas(10)).a(D_2.f(null, 0.0f, 3)),
                    D_2.t(ComposeLambdas(21)).a(D_2.g(null, 3))
                )
                val sizeTransform = androidx.compose.animation.d_2.c(2)
                transform.d = sizeTransform
                return transform
            }
            19 -> {
                it as AnimatedContentTransitionScope<*>
                val transform = androidx.compose.animation.d_2.d(
                    D_2.p(ComponentLambdas(10)).a(D_2.f(null, 0.0f, 3)),
                    D_2.t(ComposeLambdas(20)).a(D_2.g(null, 3))
                )
                val sizeTransform = androidx.compose.animation.d_2.c(2)
                transform.d = sizeTransform
                return transform
            }
            // Negates the Int, so 40 becomes -40. Kinds 20, 21, 23 and 24 are the same operation.
            20 -> return - (it as Int)
            21 -> return - (it as Int)
            22 -> {
                val scope = it as AnimatedContentTransitionScope<*>
                val transitionScope = scope as androidx.compose.animation.k_2
                // On the start state, the first argument gets kind 23 and the second gets
                // ComponentLambdas(10). On the end state the roles swap, and kind 24 goes second.
                // Any other state uses ReportSlideOffset, with 1 for the first argument and 0 for
                // the second.
                val target = transitionScope.a()
                val startState = ReportStartState
                val isStart = target == startState
                val endState = ReportEndState
                val transform = androidx.compose.animation.d_2.d(
                    if (isStart) D_2.n(ComposeLambdas(23))
                    else if (transitionScope.a() == endState) D_2.n(ComponentLambdas(10))
                    else D_2.n(ReportSlideOffset(transitionScope, 1)),
                    if (transitionScope.a() == startState) D_2.r(ComponentLambdas(10))
                    else if (transitionScope.a() == endState) D_2.r(ComposeLambdas(24))
                    else D_2.r(ReportSlideOffset(transitionScope, 0))
                )
                transform.d = androidx.compose.animation.d_2.c(2)
                return transform
            }
            23 -> return - (it as Int)
            24 -> return - (it as Int)
            25 -> {
                val scope = it as GraphicsLayerScope
                (scope as V_2).a(0.99f)
                return Unit
            }
            26 -> {
                val scope = it as ContentDrawScope
                val colors = listOf(u_2(u_2.b), u_2(u_2.h))
                val nodeScope = scope as F_2
                nodeScope.a()
                androidx.compose.ui.graphics.drawscope.e_2.X(nodeScope, Gradients.gradientOf(colors), 0L, 0L, 0.0f, null, 6, 62)
                return Unit
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            27 -> return (it as Int) / 2
            28 -> return (it as Int) / 2
            else -> {
                // The nullable cast lets null through, and a missing category, attributes or name
                // yields an empty string.
                val category = it as ArticleCategoriesResponse.Category?
                return category?.attributes?.name ?: ""
            }
        }
    }
}
