/*
 * Picks one of thirty pieces of welcome-screen content by the instance's index and emits it
 * through the Compose composer passed to invoke. The companion object holds one shared instance
 * for each index from 0 to 29. Each call first checks whether the composer lets it skip, and
 * otherwise runs one branch. Four branches (0, 8, 16, 23) remember an object from
 * GuideDefaultsFactory and pass it with a Dimens-sized modifier to g2.d. Three branches build
 * annotated text, three call ScreenComposables.SectionTitle, one draws a closing label through
 * A3.b, and every other branch passes a modifier sized from a Dimens value to b_2.e.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.ui.text.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.g2
import androidx.compose.runtime.l_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.e_2
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideDefaultsFactory
import backoff.serializers.ScreenComposables
import org.jetbrains.compose.resources.B
import org.jetbrains.compose.resources.s_2
import app.horoscope.resources.StringResources
import shapes.CornerShapes
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * The index is fixed when the instance is built and picks the branch on every call. Values 0 to 28
 * each have their own branch, and any other value, including 29 and negative numbers, takes the
 * else branch.
 */
class WelcomeContentLambda(@JvmField val index: Int) : Function2<l_2, Int, Unit> {
    /**
     * Most branches cast composer to p_2 before using it, so an l_2 of any other type fails there
     * with ClassCastException. Branches 6, 15 and 22 pass composer through without a cast.
     */
    override fun invoke(composer: l_2, changed: Int) {
        // This marker is compared by identity (===) with the value J returns, to tell an empty
        // slot from a stored object.
        val empty = androidx.compose.runtime.k_2.a
        // Every modifier chain below starts from this value, so branches share no modifier state.
        val modifierCompanion = androidx.compose.ui.p_2.a
        // Nothing to draw again when the composer allows skipping
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
            // P is called before returning, and no branch code runs on this path.
            composer.P()
            return
        }
        // Several branches are exact copies, for example 1, 2, 9, 10, 17 and 24. Changing one of
        // them leaves the others as they were.
        when (index) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Each remembering branch passes its own constant to W (0, 8, 16 and 23 all
                // differ), so the four stored objects do not share a slot.
                composerImpl.W(411048960)
                // Progress supplier is remembered across recompositions
                var progress = composerImpl.J()
                // On the first pass the slot holds empty, so GuideDefaultsFactory(4) is built and
                // handed to h0. Later passes get the stored object back from J and reuse it rather
                // than building a new one.
                if (progress === empty) {
                    progress = GuideDefaultsFactory(4)
                    composerImpl.h0(progress)
                }
                // p(false) follows the W call above, closing that pair before the modifier and
                // g2.d call.
                composerImpl.p(false)
                val dimensLocal = DimensLocals.LocalDimens
                // The chain is built from the inside out. First b_2.x gets spacingMedium in the
                // second of four float slots with 13, then H0_2.d gets 1.0f, then H0_2.e gets
                // progressBarHeight. Finally a_2.c wraps the result with
                // CornerShapes.roundedPercent(16). Dimens is read from the composer twice here.
                val modifier = androidx.compose.ui.draw.a_2.c(
                    H0_2.e(
                        H0_2.d(
                            b_2.x(modifierCompanion, 0.0f, (composerImpl.k(dimensLocal) as Dimens).spacingMedium.value, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        (composerImpl.k(dimensLocal) as Dimens).progressBarHeight.value
                    ),
                    CornerShapes.roundedPercent(16)
                )
                val colorSchemeLocal = U_2.a
                // The cast to Function0<Float> checks only that the object is a Function0, because
                // the Float type argument is erased. The colors c and H come from S_2. The
                // trailing 6 and 112 are the same in all four copies of this branch.
                g2.d(
                    progress as Function0<Float>,
                    modifier,
                    (composerImpl.k(colorSchemeLocal) as S_2).c,
                    (composerImpl.k(colorSchemeLocal) as S_2).H,
                    0,
                    0.0f,
                    null,
                    composerImpl,
                    6,
                    112
                )
            }

            1 -> {
                // This spacing branch passes spacingSmall alone to H0_2.e. Branches 13, 14, 18,
                // 20, 21, 25, 27 and the else branch also insert H0_2.d(…, 1.0f) first.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value
                    )
                )
            }

            2 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value
                    )
                )
            }

            3 -> {
                // This uses spacingExtraSmall, the only size that differs from its two
                // neighbouring branches.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingExtraSmall.value
                    )
                )
            }

            4 -> {
                // The value is doubled before H0_2.e gets it. A spacingMedium whose value is 16f
                // would pass 32f.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingMedium.value * 2
                    )
                )
            }

            5 -> {
                // This is the only branch that reads spacingExtraLarge.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingExtraLarge.value
                    )
                )
            }

            6 -> {
                // s_2.i gets StringResources.firstTitleText.value cast to B. The cast throws if
                // that value is not a B. The leading 0 and null are the same for all three titles.
                ScreenComposables.SectionTitle(
                    0,
                    composer,
                    null,
                    s_2.i(StringResources.firstTitleText.value as B, composer)
                )
            }

            7 -> {
                // This is the only branch that reads spacingHuge.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingHuge.value
                    )
                )
            }

            8 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // This is the same as branch 0 except for the W constant and the factory argument
                // 5. Any change to the look of this element has to be repeated in branches 0, 16
                // and 23.
                composerImpl.W(-31206047)
                var progress = composerImpl.J()
                if (progress === empty) {
                    progress = GuideDefaultsFactory(5)
                    composerImpl.h0(progress)
                }
                composerImpl.p(false)
                val dimensLocal = DimensLocals.LocalDimens
                val modifier = androidx.compose.ui.draw.a_2.c(
                    H0_2.e(
                        H0_2.d(
                            b_2.x(modifierCompanion, 0.0f, (composerImpl.k(dimensLocal) as Dimens).spacingMedium.value, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        (composerImpl.k(dimensLocal) as Dimens).progressBarHeight.value
                    ),
                    CornerShapes.roundedPercent(16)
                )
                val colorSchemeLocal = U_2.a
                g2.d(
                    progress as Function0<Float>,
                    modifier,
                    (composerImpl.k(colorSchemeLocal) as S_2).c,
                    (composerImpl.k(colorSchemeLocal) as S_2).H,
                    0,
                    0.0f,
                    null,
                    composerImpl,
                    6,
                    112
                )
            }

            9 -> {
                // This is the same as branches 1, 2, 10, 17 and 24.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value
                    )
                )
            }

            10 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value
                    )
                )
            }

            11 -> {
                // This is the same as branch 3, using spacingExtraSmall.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingExtraSmall.value
                    )
                )
            }

            12 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // current is read from X3_2 field e before any W call and is passed to A3.c only
                // after the text is built.
                val current = (composerImpl.k(Z3_2.a) as X3_2).e
                composerImpl.W(1704060697)
                // A new builder is made on every pass. Pieces are appended in the order start,
                // highlight, end, and that order is the order of the shown text.
                val builder = e_2()
                builder.c(s_2.i(StringResources.firstDescriptionStart.value as B, composerImpl))
                composerImpl.W(1704064531)
                val colorSchemeLocal = U_2.a
                // Middle part is written with its own span style
                val styleIndex = builder.g(
                    E_2(
                        (composerImpl.k(colorSchemeLocal) as S_2).j, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534
                    )
                )
                // Because e(styleIndex) sits in finally, it runs even if resolving or appending
                // the highlight string throws.
                try {
                    builder.c(s_2.i(StringResources.firstDescriptionHighlight.value as B, composerImpl))
                } finally {
                    builder.e(styleIndex)
                }
                // The two W calls (1704060697, then 1704064531) are closed by this p(false) and
                // the one after h, inner pair first.
                composerImpl.p(false)
                // The end text is appended after e(styleIndex), so only the highlight lies between
                // g and e.
                builder.c(s_2.i(StringResources.firstDescriptionEnd.value as B, composerImpl))
                val annotatedText = builder.h()
                composerImpl.p(false)
                // The text color is S_2.b, and j_2(3) and the mask 130554 are passed. The third
                // description passes null in that slot and 131066 instead.
                A3.c(
                    annotatedText, null, (composerImpl.k(colorSchemeLocal) as S_2).b, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null, null, current, composerImpl, 0, 0,
                    130554
                )
            }

            13 -> {
                // Unlike branches 1 to 5, this spacing first applies H0_2.d with 1.0f, then
                // spacingLarge.
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingLarge.value
                    )
                )
            }

            14 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingMedium.value
                    )
                )
            }

            15 -> {
                // This is the same as branch 6 but resolves secondTitleText.
                ScreenComposables.SectionTitle(
                    0,
                    composer,
                    null,
                    s_2.i(StringResources.secondTitleText.value as B, composer)
                )
            }

            16 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // This is the third copy of the remembered-object branch, with its own W constant
                // and factory argument 6.
                composerImpl.W(-2010691280)
                var progress = composerImpl.J()
                if (progress === empty) {
                    progress = GuideDefaultsFactory(6)
                    composerImpl.h0(progress)
                }
                composerImpl.p(false)
                val dimensLocal = DimensLocals.LocalDimens
                val modifier = androidx.compose.ui.draw.a_2.c(
                    H0_2.e(
                        H0_2.d(
                            b_2.x(modifierCompanion, 0.0f, (composerImpl.k(dimensLocal) as Dimens).spacingMedium.value, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        (composerImpl.k(dimensLocal) as Dimens).progressBarHeight.value
                    ),
                    CornerShapes.roundedPercent(16)
                )
                val colorSchemeLocal = U_2.a
                g2.d(
                    progress as Function0<Float>,
                    modifier,
                    (composerImpl.k(colorSchemeLocal) as S_2).c,
                    (composerImpl.k(colorSchemeLocal) as S_2).H,
                    0,
                    0.0f,
                    null,
                    composerImpl,
                    6,
                    112
                )
            }

            17 -> {
                // This is the same as branches 1, 2, 9, 10 and 24.
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value
                    )
                )
            }

            18 -> {
                // The value is tripled before H0_2.e gets it. A spacingSmall of 8f would give 24f.
                // Branch 25 is identical.
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value * 3
                    )
                )
            }

            19 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // This follows branch 12 step for step, with the second* strings and different W
                // constants.
                val current = (composerImpl.k(Z3_2.a) as X3_2).e
                composerImpl.W(-1782975928)
                val builder = e_2()
                builder.c(s_2.i(StringResources.secondDescriptionStart.value as B, composerImpl))
                composerImpl.W(-1782971733)
                val colorSchemeLocal = U_2.a
                val styleIndex = builder.g(
                    E_2(
                        (composerImpl.k(colorSchemeLocal) as S_2).j, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534
                    )
                )
                // As in branch 12, finally makes e(styleIndex) run even when appending the
                // highlight fails.
                try {
                    builder.c(s_2.i(StringResources.secondDescriptionHighlight.value as B, composerImpl))
                } finally {
                    builder.e(styleIndex)
                }
                composerImpl.p(false)
                builder.c(s_2.i(StringResources.secondDescriptionEnd.value as B, composerImpl))
                val annotatedText = builder.h()
                composerImpl.p(false)
                A3.c(
                    annotatedText, null, (composerImpl.k(colorSchemeLocal) as S_2).b, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null, null, current, composerImpl, 0, 0,
                    130554
                )
            }

            20 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingMedium.value
                    )
                )
            }

            21 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingLarge.value
                    )
                )
            }

            22 -> {
                ScreenComposables.SectionTitle(
                    0,
                    composer,
                    null,
                    s_2.i(StringResources.thirdTitleText.value as B, composer)
                )
            }

            23 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // This is the last remembered-object copy, with factory argument 7.
                composerImpl.W(-1775105850)
                var progress = composerImpl.J()
                if (progress === empty) {
                    progress = GuideDefaultsFactory(7)
                    composerImpl.h0(progress)
                }
                composerImpl.p(false)
                val dimensLocal = DimensLocals.LocalDimens
                val modifier = androidx.compose.ui.draw.a_2.c(
                    H0_2.e(
                        H0_2.d(
                            b_2.x(modifierCompanion, 0.0f, (composerImpl.k(dimensLocal) as Dimens).spacingMedium.value, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        (composerImpl.k(dimensLocal) as Dimens).progressBarHeight.value
                    ),
                    CornerShapes.roundedPercent(16)
                )
                val colorSchemeLocal = U_2.a
                g2.d(
                    progress as Function0<Float>,
                    modifier,
                    (composerImpl.k(colorSchemeLocal) as S_2).c,
                    (composerImpl.k(colorSchemeLocal) as S_2).H,
                    0,
                    0.0f,
                    null,
                    composerImpl,
                    6,
                    112
                )
            }

            24 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        modifierCompanion,
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value
                    )
                )
            }

            25 -> {
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingSmall.value * 3
                    )
                )
            }

            26 -> {
                // Unlike branches 12 and 19, this text has only a start and a highlight, with no
                // end piece appended after e.
                val composerImpl = composer as androidx.compose.runtime.p_2
                val current = (composerImpl.k(Z3_2.a) as X3_2).e
                composerImpl.W(-1547394116)
                val builder = e_2()
                builder.c(s_2.i(StringResources.thirdDescriptionStart.value as B, composerImpl))
                composerImpl.W(-1547390352)
                val colorSchemeLocal = U_2.a
                val styleIndex = builder.g(
                    E_2(
                        (composerImpl.k(colorSchemeLocal) as S_2).j, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534
                    )
                )
                try {
                    builder.c(s_2.i(StringResources.thirdDescriptionHighlight.value as B, composerImpl))
                } finally {
                    builder.e(styleIndex)
                }
                // This p(false) closes the inner W(-1547390352), and the one after h closes
                // W(-1547394116).
                composerImpl.p(false)
                val annotatedText = builder.h()
                composerImpl.p(false)
                // Compared with the other two descriptions, this call passes null where they pass
                // j_2(3), and uses mask 131066 instead of 130554.
                A3.c(
                    annotatedText, null, (composerImpl.k(colorSchemeLocal) as S_2).b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, current, composerImpl, 0, 0, 131066
                )
            }

            27 -> {
                // This is the same as branches 14, 20 and the else branch.
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingMedium.value
                    )
                )
            }

            28 -> {
                // style is X3_2 field n, read from the composer just like field e in the
                // description branches.
                val style = ((composer as androidx.compose.runtime.p_2).k(Z3_2.a) as X3_2).n
                // The closing label resolves closingLabel through s_2.i, and passes u_2.c as the
                // color argument with 384 and mask 65530.
                A3.b(
                    s_2.i(StringResources.closingLabel.value as B, composer), null, androidx.compose.ui.graphics.u_2.c, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composer, 384, 0, 65530
                )
            }

            else -> {
                // This branch handles index 29 and any value with no branch of its own, drawing
                // the same as branches 14, 20 and 27.
                b_2.e(
                    composer,
                    H0_2.e(
                        H0_2.d(modifierCompanion, 1.0f),
                        ((composer as androidx.compose.runtime.p_2).k(DimensLocals.LocalDimens) as Dimens).spacingMedium.value
                    )
                )
            }
        }
    }

    /**
     * Instances hold nothing but index, so each one can be reused by every caller. The field names
     * do not affect behaviour, because only the index picks the branch.
     */
    companion object {
        /**
         * Index 0 remembers the object from GuideDefaultsFactory(4).
         */
        @JvmField
        val firstProgress: WelcomeContentLambda = WelcomeContentLambda(index = 0)

        @JvmField
        val firstSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 1)

        @JvmField
        val secondSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 2)

        @JvmField
        val thirdSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 3)

        @JvmField
        val fourthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 4)

        @JvmField
        val fifthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 5)

        /**
         * Index 6 resolves firstTitleText.
         */
        @JvmField
        val firstTitle: WelcomeContentLambda = WelcomeContentLambda(index = 6)

        @JvmField
        val sixthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 7)

        /**
         * Index 8 remembers the object from GuideDefaultsFactory(5).
         */
        @JvmField
        val secondProgress: WelcomeContentLambda = WelcomeContentLambda(index = 8)

        @JvmField
        val seventhSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 9)

        @JvmField
        val eighthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 10)

        @JvmField
        val ninthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 11)

        /**
         * Index 12 builds start, highlight and end from the first* strings.
         */
        @JvmField
        val firstDescription: WelcomeContentLambda = WelcomeContentLambda(index = 12)

        @JvmField
        val tenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 13)

        @JvmField
        val eleventhSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 14)

        @JvmField
        val secondTitle: WelcomeContentLambda = WelcomeContentLambda(index = 15)

        /**
         * Index 16 remembers the object from GuideDefaultsFactory(6).
         */
        @JvmField
        val thirdProgress: WelcomeContentLambda = WelcomeContentLambda(index = 16)

        @JvmField
        val twelfthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 17)

        @JvmField
        val thirteenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 18)

        /**
         * Index 19 builds its text from the second* strings.
         */
        @JvmField
        val secondDescription: WelcomeContentLambda = WelcomeContentLambda(index = 19)

        @JvmField
        val fourteenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 20)

        @JvmField
        val fifteenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 21)

        @JvmField
        val thirdTitle: WelcomeContentLambda = WelcomeContentLambda(index = 22)

        /**
         * Index 23 remembers the object from GuideDefaultsFactory(7).
         */
        @JvmField
        val fourthProgress: WelcomeContentLambda = WelcomeContentLambda(index = 23)

        @JvmField
        val sixteenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 24)

        @JvmField
        val seventeenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 25)

        /**
         * Index 26 builds only start and highlight from the third* strings.
         */
        @JvmField
        val thirdDescription: WelcomeContentLambda = WelcomeContentLambda(index = 26)

        @JvmField
        val eighteenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 27)

        /**
         * Index 28 is the only branch that calls A3.b.
         */
        @JvmField
        val closingText: WelcomeContentLambda = WelcomeContentLambda(index = 28)

        /**
         * Index 29 has no branch of its own and takes the else branch.
         */
        @JvmField
        val nineteenthSpacer: WelcomeContentLambda = WelcomeContentLambda(index = 29)
    }
}
