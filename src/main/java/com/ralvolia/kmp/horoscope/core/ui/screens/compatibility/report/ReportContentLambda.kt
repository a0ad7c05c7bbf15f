/*
 * Supplies composable bodies, chosen by kind, through one Function2 that takes the composer and a
 * changed bit mask. Each branch first checks whether the low two bits of changed equal 2 and
 * impl.x() is true, and in that case only calls impl.P(). Otherwise, kinds 0 and 3 emit nothing.
 * Kinds 1, 2 and any other kind pass an icon, a resolved string resource, a value built from
 * LocalDimens iconSize, and a value read from U_2.a to an i1_2 call.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import app.icons.KeyboardArrowLeftIcon
import org.jetbrains.compose.resources.s_2
import app.resources4.AppLazyValues
import app.utils.AppUtils

/**
 * Composable content lambdas of the compatibility report, selected by [kind].
 */
class ReportContentLambda(val kind: Int) : Function2<l_2, Number, Unit> {
    override fun invoke(composer: l_2, changed: Number) {
        when (kind) {
            0 -> {
                // With changed equal to 2 in its low bits, for example 6, and impl.x() true, only
                // P() runs; any other input makes this branch a no-op.
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as p_2
                    if (impl.x()) {
                        impl.P()
                    }
                }
            }

            1 -> {
                val impl = composer as p_2
                if ((changed.toInt() and 3) == 2 && impl.x()) {
                    impl.P()
                } else {
                    // The iconSize from the Dimens provided under LocalDimens goes to b_2.t
                    // together with p_2.a, and the result becomes the third argument below.
                    val p = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.ui.p_2.a,
                        (impl.k(DimensLocals.LocalDimens) as Dimens).iconSize.value
                    )
                    i1_2.b(
                        AppUtils.getArrowBackIcon(),
                        s_2.i(
                            com.bumptech.glide.d_2.r(),
                            composer
                        ), p, (impl.k(
                            U_2.a
                        ) as S_2).s, composer, 0, 0
                    )
                }
            }

            2 -> {
                val impl = composer as p_2
                if ((changed.toInt() and 3) == 2 && impl.x()) {
                    impl.P()
                } else {
                    val p = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.ui.p_2.a,
                        (impl.k(DimensLocals.LocalDimens) as Dimens).iconSize.value
                    )
                    // Unlike the other icon branches, this one resolves a compose resource from
                    // AppLazyValues.trashIcon through j_2.b and calls i1_2.a instead of i1_2.b.
                    i1_2.a(
                        org.jetbrains.compose.resources.j_2.b(
                            (AppLazyValues.trashIcon.value) as org.jetbrains.compose.resources.e_2,
                            composer,
                            0
                        ),
                        s_2.i(
                            com.bumptech.glide.d_2.w(),
                            composer
                        ), p, (impl.k(
                            U_2.a
                        ) as S_2).s, composer, 0, 0
                    )
                }
            }

            3 -> {
                if ((changed.toInt() and 3) == 2) {
                    val impl = composer as p_2
                    if (impl.x()) {
                        impl.P()
                    }
                }
            }

            else -> {
                // This branch is reached by kind 4 and by every kind that is not listed, including
                // negative ones. It matches kind 1 except that the icon comes from
                // KeyboardArrowLeftIcon.
                val impl = composer as p_2
                if ((changed.toInt() and 3) == 2 && impl.x()) {
                    impl.P()
                } else {
                    val p = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.ui.p_2.a,
                        (impl.k(DimensLocals.LocalDimens) as Dimens).iconSize.value
                    )
                    val icon = KeyboardArrowLeftIcon.keyboardArrowLeftIcon()
                    val s2 = (impl.k(U_2.a) as S_2).s
                    i1_2.b(
                        icon,
                        s_2.i(
                            com.bumptech.glide.d_2.r(),
                            composer
                        ),
                        p,
                        s2,
                        composer,
                        0,
                        0
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val placeholderContent = ReportContentLambda(0)

        @JvmField
        val textIconContent = ReportContentLambda(1)

        @JvmField
        val drawableContent = ReportContentLambda(2)

        @JvmField
        val emptyBoxContent = ReportContentLambda(3)

        @JvmField
        val vectorIconContent = ReportContentLambda(4)
    }
}
