/*
 * Dispatches one function object over explicit cases 0 to 17 plus a fallback, chosen by caseIndex,
 * taking an untyped argument and returning a forwarded result, Unit, an Int or a built transform.
 * Cases 0 to 2 hand a J.b_2 straight to one of three drag handlers. Cases 3, 4 and 16 create a
 * fresh HourlyListContent with index 6, 5 or 18 and pass it to d_2.b, so those instances later run
 * the gradient cases with a draw-scope argument. Case 9 likewise creates instances 10, 11 and 12
 * as Int mappers for the transform it returns.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.ui.draw.*
import androidx.compose.ui.graphics.drawscope.*
import androidx.compose.ui.node.*
import androidx.compose.ui.graphics.*
import androidx.compose.animation.*
import theme.GradientPalettes

/**
 * Holds the small lambdas used by the collapsing toolbars, gradient overlays and
 * content transitions; [caseIndex] selects which one runs.
 */
class HourlyListContent(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each case casts it to one fixed type, and that type is the case's precondition: any other
     * argument throws ClassCastException, and because every cast is non-nullable a null argument
     * throws in every case.
     */
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            // Cases 0 to 2 return whatever the handler's onDragEvent returns, unchanged.
            0 -> return CollapsingToolbarDragHandler.onDragEvent(it as J.b_2)
            1 -> return GuideCollapsingToolbarDragHandler.onDragEvent(it as J.b_2)
            2 -> return HomeCollapsingToolbarDragHandler.onDragEvent(it as J.b_2)
            3 -> {
                // Pairs with case 6, so the instance passed to b is the VibrantPink gradient
                // lambda.
                val cacheDrawScope = it as androidx.compose.ui.draw.d_2
                return cacheDrawScope.b(HourlyListContent(6))
            }

            4 -> {
                val onDraw = it as androidx.compose.ui.draw.d_2
                // Pairs with case 5, which uses InverseBlueSky, so the pairings cross: 3 goes to 6
                // and 4 goes to 5.
                return onDraw.b(HourlyListContent(5))
            }

            5 -> {
                val contentDrawScope = it as androidx.compose.ui.graphics.drawscope.c_2
                val nodeDrawScope = contentDrawScope as androidx.compose.ui.node.F_2
                // Like cases 6, 8 and 14 and the fallback, a() is called on the scope before any X
                // call.
                nodeDrawScope.a()
                val colors = GradientPalettes.InverseBlueSky
                // The brush comes from GradientPalettes.InverseBlueSky through H_2, and case 6 and
                // the fallback repeat this exact call with only the palette changed.
                androidx.compose.ui.graphics.drawscope.e_2.X(
                    nodeDrawScope,
                    androidx.compose.ui.graphics.H_2(colors, null, 0L, 9187343241974906880L, 0),
                    0L, 0L, 0.0f, null, 9, 62
                )
                return Unit
            }

            6 -> {
                val contentDrawScope = it as androidx.compose.ui.graphics.drawscope.c_2
                val nodeDrawScope = contentDrawScope as androidx.compose.ui.node.F_2
                nodeDrawScope.a()
                val colors = GradientPalettes.VibrantPink
                androidx.compose.ui.graphics.drawscope.e_2.X(
                    nodeDrawScope,
                    androidx.compose.ui.graphics.H_2(colors, null, 0L, 9187343241974906880L, 0),
                    0L, 0L, 0.0f, null, 9, 62
                )
                return Unit
            }

            7 -> {
                // Cases 7, 13, 15 and 17 have identical bodies: each passes 0.99f to V_2.a and
                // returns Unit.
                val layerScope = it as androidx.compose.ui.graphics.C
                (layerScope as androidx.compose.ui.graphics.V_2).a(0.99f)
                return Unit
            }

            8 -> {
                val contentDrawScope = it as androidx.compose.ui.graphics.drawscope.c_2
                val colors = listOf(
                    androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.b),
                    androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.h)
                )
                val nodeDrawScope = contentDrawScope as androidx.compose.ui.node.F_2
                nodeDrawScope.a()
                val canvasDrawScope = nodeDrawScope.a
                // For example, if J.b_2.f of K0() gives 300, centerX is 1200 and the first
                // coordinate passed to O.c_2.g is 1200 / 3 = 400.
                val centerX = J.b_2.f(canvasDrawScope.K0()) * 4
                val divisor = 3f
                // The third argument to jb.c_2.n is J.e_2.d of k() times 2 over 3, so 600 becomes
                // 400, and the color list here runs b then h, the reverse of case 14.
                androidx.compose.ui.graphics.drawscope.e_2.X(
                    nodeDrawScope,
                    jb.c_2.n(
                        colors,
                        O.c_2.g(centerX / divisor, J.b_2.g(canvasDrawScope.K0())),
                        J.e_2.d(canvasDrawScope.k()) * 2 / divisor,
                        8
                    ),
                    0L, 0L, 0.0f, null, 6, 62
                )
                return Unit
            }

            9 -> {
                val contentScope = it as androidx.compose.animation.h_2
                val transitionScope = contentScope as androidx.compose.animation.k_2
                val transform: androidx.compose.animation.y_2
                // Boolean compareTo is positive only for true against false, so the first branch
                // needs a() true and b() false, and equal values or false against true take the
                // else branch.
                if ((transitionScope.a() as Boolean).compareTo(transitionScope.b() as Boolean) > 0) {
                    // Instance 10 returns its input and instance 11 negates it, so an input of 100
                    // gives 100 through p and -100 through t.
                    transform = androidx.compose.animation.d_2.d(
                        androidx.compose.animation.D_2.p(HourlyListContent(10))
                            .a(androidx.compose.animation.D_2.f(null, 0.0f, 3)),
                        androidx.compose.animation.D_2.t(HourlyListContent(11))
                            .a(androidx.compose.animation.D_2.g(null, 3))
                    )
                } else {
                    // Mirrored: instance 12 negates for p and instance 10 keeps the value for t,
                    // so 100 gives -100 and 100.
                    transform = androidx.compose.animation.d_2.d(
                        androidx.compose.animation.D_2.p(HourlyListContent(12))
                            .a(androidx.compose.animation.D_2.f(null, 0.0f, 3)),
                        androidx.compose.animation.D_2.t(HourlyListContent(10))
                            .a(androidx.compose.animation.D_2.g(null, 3))
                    )
                }
                // Both branches get the same d value, assigned after d_2.d has built the
                // transform.
                transform.d = androidx.compose.animation.d_2.c(2)
                return transform
            }

            // Cases 10 to 12 are the Int mappers created by case 9, and 11 and 12 share the same
            // body.
            10 -> return it as Int
            11 -> return -(it as Int)
            12 -> return -(it as Int)
            13 -> {
                val layerScope = it as androidx.compose.ui.graphics.C
                (layerScope as androidx.compose.ui.graphics.V_2).a(0.99f)
                return Unit
            }

            14 -> {
                val contentDrawScope = it as androidx.compose.ui.graphics.drawscope.c_2
                val colors = listOf(
                    androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.h),
                    androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.b)
                )
                val nodeDrawScope = contentDrawScope as androidx.compose.ui.node.F_2
                nodeDrawScope.a()
                // Both X calls use the same color list, reversed from case 8: the first j call
                // passes 0, 0 and 14, the second passes positive infinity, 0 and 8.
                androidx.compose.ui.graphics.drawscope.e_2.X(
                    nodeDrawScope,
                    jb.c_2.j(colors, 0.0f, 0.0f, 14),
                    0L, 0L, 0.0f, null, 6, 62
                )
                androidx.compose.ui.graphics.drawscope.e_2.X(
                    nodeDrawScope,
                    jb.c_2.j(colors, Float.POSITIVE_INFINITY, 0.0f, 8),
                    0L, 0L, 0.0f, null, 6, 62
                )
                return Unit
            }

            15 -> {
                val layerScope = it as androidx.compose.ui.graphics.C
                (layerScope as androidx.compose.ui.graphics.V_2).a(0.99f)
                return Unit
            }

            16 -> {
                val cacheDrawScope = it as androidx.compose.ui.draw.d_2
                // Index 18 has no case of its own, so it reaches the fallback and uses
                // SunriseFlare.
                return cacheDrawScope.b(HourlyListContent(18))
            }

            17 -> {
                val layerScope = it as androidx.compose.ui.graphics.C
                (layerScope as androidx.compose.ui.graphics.V_2).a(0.99f)
                return Unit
            }

            else -> {
                // Any index outside 0 to 17, including 18 and negatives, lands here and expects a
                // c_2 that is also an F_2.
                val contentDrawScope = it as androidx.compose.ui.graphics.drawscope.c_2
                val nodeDrawScope = contentDrawScope as androidx.compose.ui.node.F_2
                nodeDrawScope.a()
                val colors = GradientPalettes.SunriseFlare
                androidx.compose.ui.graphics.drawscope.e_2.X(
                    nodeDrawScope,
                    androidx.compose.ui.graphics.H_2(colors, null, 0L, 9187343241974906880L, 0),
                    0L, 0L, 0.0f, null, 9, 62
                )
                return Unit
            }
        }
    }
}
