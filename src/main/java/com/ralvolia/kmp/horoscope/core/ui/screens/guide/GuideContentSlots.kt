/*
 * Supplies three composable content lambdas, each kept as a shared instance in the companion,
 * whose kind picks between an icon, a line of text and an arrow icon built once. Every branch
 * takes the composer as p1 and a Number of change flags as p2. It draws when the low two bits of
 * the flags are not 2 or when x() returns false; otherwise it calls P() instead. Kinds 0 and 1
 * read dimensions, colors and text style from composition locals, while the last kind caches the
 * vector it builds in AppSettings.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.a0_2
import androidx.compose.ui.graphics.vector.H_2
import androidx.compose.ui.graphics.vector.e_2
import app.icons.KeyboardArrowLeftIcon
import app.horoscope.resources.StringResources
import backoff.serializers.AppSettings
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

// Composable content lambdas used by the guide screens; the kind selects which content is drawn.
class GuideContentSlots(val kind: Int) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as l_2
                val changed = (p2 as Number).toInt()
                // Worked flags: changed = 0 gives 0 after masking with 0x3, which is not 2, so the
                // icon is drawn without asking x(); changed = 6 gives 2, so drawing then depends
                // on x() returning false.
                if ((((changed and 0x3) != 0x2) || !(composer as p_2).x())) {
                    val composerImpl = composer as p_2
                    // LocalDimens must provide a Dimens value or the cast throws; its iconPadding
                    // goes into the modifier passed with the icon.
                    val dimens = composerImpl.k(DimensLocals.LocalDimens) as Dimens
                    val modifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.p_2.a, dimens.iconPadding)
                    val icon = KeyboardArrowLeftIcon.keyboardArrowLeftIcon()
                    val local2 = composerImpl.k(U_2.a)
                    // Tint is field s of the value read from U_2.a, while the text slot below
                    // reads field q of the same value.
                    val tint = (local2 as S_2).s
                    i1_2.b(
                        icon,
                        org.jetbrains.compose.resources.s_2.i(
                            com.bumptech.glide.d_2.r(),
                            composer,
                        ),
                        modifier,
                        tint,
                        composer,
                        0x0,
                        0x0,
                    )
                } else {
                    (composer as p_2).P()
                }
            }
            1 -> {
                val composer = p1 as l_2
                val changed = (p2 as Number).toInt()
                if ((((changed and 0x3) != 0x2) || !(composer as p_2).x())) {
                    val composerImpl = composer as p_2
                    val local3 = U_2.a
                    val local = composerImpl.k(local3)
                    val tint = (local as S_2).q
                    // The text style is derived from the value read at Z3_2.a, which must cast to
                    // X3_2.
                    val textStyle = com.bumptech.glide.c_2.v(
                        composerImpl.k(Z3_2.a) as X3_2,
                        composer,
                    )
                    // The guide text must cast to the resource type B before it is resolved
                    // through the composer.
                    val string = StringResources.guideText.value as org.jetbrains.compose.resources.B
                    val stringVal = org.jetbrains.compose.resources.s_2.i(string, composer)
                    // Only the string, tint and text style vary here; the other arguments are
                    // fixed, matching the animated text item in GuideListItemSlots.
                    A3.b(
                        stringVal,
                        null,
                        tint,
                        0x0.toLong(),
                        null,
                        null,
                        null,
                        0x0.toLong(),
                        null,
                        null,
                        0x0.toLong(),
                        0,
                        false,
                        0x0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0x0,
                        0x0,
                        0xfffa,
                    )
                } else {
                    (composer as p_2).P()
                }
            }
            else -> {
                val composer = p1 as l_2
                val changed = (p2 as Number).toInt()
                if ((((changed and 0x3) != 0x2) || !(composer as p_2).x())) {
                    // The built icon is cached after the first use.
                    var imageVector = AppSettings.keyboardArrowUp
                    if (imageVector == null) {
                        val builder = e_2(
                            "Filled.KeyboardArrowUp",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0x0.toLong(),
                            0,
                            false,
                            0x60,
                        )
                        val emptyPath = H_2.a
                        val colorObj = a0_2(androidx.compose.ui.graphics.u_2.b)
                        // Seven path nodes are added in this order, starting at (7.41, 15.41) and
                        // ending with i.c; the order defines the shape, so the entries must not be
                        // reordered.
                        val build = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(0x20)
                        val itemBuild = androidx.compose.ui.graphics.vector.m_2(7.41f, 15.41f)
                        build.add(itemBuild)
                        val horizBuild = androidx.compose.ui.graphics.vector.l_2(12.0f, 10.83f)
                        build.add(horizBuild)
                        val relHorizBuild = androidx.compose.ui.graphics.vector.t_2(4.59f, 4.58f)
                        build.add(relHorizBuild)
                        val absHorizLineBuild = androidx.compose.ui.graphics.vector.l_2(18.0f, 14.0f)
                        build.add(absHorizLineBuild)
                        val relLineBuild = androidx.compose.ui.graphics.vector.t_2(-6.0f, -6.0f)
                        build.add(relLineBuild)
                        val relHorizLine2Build = androidx.compose.ui.graphics.vector.t_2(-6.0f, 6.0f)
                        build.add(relHorizLine2Build)
                        val closeBuild = androidx.compose.ui.graphics.vector.i.c
                        build.add(closeBuild)
                        // The node list and the color wrapper are handed to the builder together,
                        // and e() then produces the vector that is cached.
                        e_2.d(
                            builder,
                            build,
                            0x0,
                            colorObj,
                        )
                        imageVector = builder.e()
                        AppSettings.keyboardArrowUp = imageVector
                    }
                    // The arrow is drawn with null as its second argument, where the icon slot
                    // passes a resolved string.
                    i1_2.b(
                        imageVector,
                        null,
                        null,
                        0x0.toLong(),
                        composer,
                        0x30,
                        0xc,
                    )
                } else {
                    (composer as p_2).P()
                }
            }
        }
        return Unit
    }

    /**
     * iconSlot is kind 0, textSlot is kind 1 and arrowSlot is kind 2; any kind other than 0 or 1
     * draws the arrow.
     */
    companion object {
        @JvmField val iconSlot: GuideContentSlots = GuideContentSlots(0)
        @JvmField val textSlot: GuideContentSlots = GuideContentSlots(1)
        @JvmField val arrowSlot: GuideContentSlots = GuideContentSlots(2)
    }
}
