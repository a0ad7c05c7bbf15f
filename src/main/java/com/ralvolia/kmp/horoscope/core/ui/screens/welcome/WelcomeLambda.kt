/*
 * Draws the welcome screen's content pieces through one Function2, where the index picks a branch
 * in invoke. Each companion instance fixes one index. invoke takes the composer as its first
 * argument and an integer flag word as its second, and always returns Unit. Each branch either
 * takes the skip path or resolves string resources and theme values from the composer, then passes
 * them to the call that ends the branch. Branches 7 and 9 build multi-part styled text with a
 * builder, pairing g with e in try/finally and W with p(false) for each part. Index 10, index 12
 * and any unknown index run the same icon code.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.ui.text.*
import androidx.compose.ui.text.font.*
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
import androidx.compose.material3.i1_2
import androidx.compose.runtime.l_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.text.E_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.e_2
import androidx.compose.ui.text.font.H_2
import androidx.compose.ui.text.font.y_2
import androidx.compose.ui.text.style.j_2
import androidx.compose.ui.unit.packed
import coil3.network.d_2
import com.bumptech.glide.c_2
import components.WelcomeIcons
import icons.AppIcons
import java.util.Locale
import org.jetbrains.compose.resources.B
import org.jetbrains.compose.resources.s_2
import app.horoscope.resources.StringResources
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

/**
 * Composable content blocks of the welcome screen; [index] selects which block is drawn.
 */
class WelcomeLambda(
    @JvmField val index: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each field wraps a distinct index from 0 to 12. The field name only labels which branch of
     * invoke that index reaches; the body of that branch decides what is shown.
     */
    companion object {
        /**
         * Index 0 is the only branch that reads no theme value from the composer. It resolves
         * welcomeIconLabel and hands it to WelcomeIcons.icon.
         */
        @JvmField
        val icon: WelcomeLambda = WelcomeLambda(0)

        @JvmField
        val title: WelcomeLambda = WelcomeLambda(1)

        /**
         * Index 2 and index 4 differ in two ways: the Dimens height field they read, and whether
         * the full-width step is applied first.
         */
        @JvmField
        val topSpacer: WelcomeLambda = WelcomeLambda(2)

        @JvmField
        val headingText: WelcomeLambda = WelcomeLambda(3)

        /**
         * Index 4 applies its height to baseModifier directly, without the H0_2.d(..., 1.0f) step
         * that index 2 uses.
         */
        @JvmField
        val bottomSpacer: WelcomeLambda = WelcomeLambda(4)

        /**
         * Index 5 is the only text branch whose style comes from c_2.u rather than straight from
         * an X3_2 field.
         */
        @JvmField
        val caption: WelcomeLambda = WelcomeLambda(5)

        @JvmField
        val subtitle: WelcomeLambda = WelcomeLambda(6)

        /**
         * Index 7 assembles seven separately styled string parts into one text.
         */
        @JvmField
        val bodyParagraphs: WelcomeLambda = WelcomeLambda(7)

        @JvmField
        val footer: WelcomeLambda = WelcomeLambda(8)

        /**
         * Index 9 follows the index 7 pattern with five parts from the welcomeDetail strings.
         */
        @JvmField
        val detailParagraphs: WelcomeLambda = WelcomeLambda(9)

        /**
         * Index 10 has the same body as the else branch.
         */
        @JvmField
        val divider: WelcomeLambda = WelcomeLambda(10)

        @JvmField
        val note: WelcomeLambda = WelcomeLambda(11)

        /**
         * No branch in invoke matches 12, so this instance falls to else. That produces the same
         * tint and icon as divider at index 10.
         */
        @JvmField
        val secondDivider: WelcomeLambda = WelcomeLambda(12)
    }

    /**
     * p1 must be an l_2 and p2 a non-null Number, or the casts at the top of the branch throw. The
     * return value is always Unit, so callers get nothing back to use.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // This value is read once per call. It is the starting modifier for branches 1, 2, 4, 6,
        // 7, 8 and 9, and all of them except 4 first apply H0_2.d(..., 1.0f). Branches 0, 3, 5,
        // 10, 11 and else never use it.
        val baseModifier = androidx.compose.ui.p_2.a
        // Any index outside 0 to 11 falls to else. That includes secondDivider's 12, plus any
        // negative or larger value passed to the constructor, so an unknown index draws the icon
        // instead of failing.
        when (index) {
            0 -> {
                // The mask p2 and 3 keeps the low two bits of the flag word. A flag of 2 or 6
                // gives 2 and can take the skip path if x() is also true. A flag of 3 gives 3 and
                // a flag of 0 gives 0, so both always reach the else block.
                val composer = p1 as l_2
                // Skip recomposition when nothing changed and the composer allows skipping.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The arguments are the literal 0, the composer, null and the resolved label,
                    // passed in that order.
                    WelcomeIcons.icon(
                        0,
                        composer,
                        null,
                        s_2.i(StringResources.welcomeIconLabel.value as B, composer),
                    )
                }
            }

            1 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Branches 6 and 8 use the same three inputs: a resolved string, S_2.b and
                    // X3_2.e. They differ from this branch by adding bottom padding from Dimens
                    // and passing 0 where this call passes 48.
                    val text = s_2.i(StringResources.welcomeTitle.value as B, composer)
                    val colorSchemeLocal = U_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val primaryColor = (composerImpl.k(colorSchemeLocal) as S_2).b
                    val style: N_2 = (composerImpl.k(Z3_2.a) as X3_2).e
                    // j_2(3) is passed in every text branch except 5 and 11, which pass null in
                    // that slot.
                    A3.b(
                        text, H0_2.d(baseModifier, 1.0f), primaryColor, 0L, null, null, null, 0L, null,
                        j_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        65016,
                    )
                }
            }

            2 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The width step is applied first, then the height from
                    // Dimens.topSpacerHeight. Dimens is fetched through k on every run of the
                    // branch, not cached.
                    val modifier: Modifier = H0_2.d(baseModifier, 1.0f)
                    val dimensLocal = DimensLocals.LocalDimens
                    b_2.e(
                        composer,
                        H0_2.e(
                            modifier,
                            ((composer as androidx.compose.runtime.p_2).k(dimensLocal) as Dimens).topSpacerHeight.value,
                        ),
                    )
                }
            }

            3 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val typographyLocal = Z3_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val style: N_2 = (composerImpl.k(typographyLocal) as X3_2).k
                    // The W calls here and at 153 are closed by p(false) at 171 and 168, in
                    // reverse order. Keep each pair and its nesting together when moving lines.
                    composerImpl.W(-1873142558)
                    // A fresh builder is made on each call. The heading is appended as prefix,
                    // highlighted middle, then main text, in that order.
                    val builder = e_2()
                    builder.c(s_2.i(StringResources.welcomeHeadingPrefix.value as B, composerImpl))
                    composerImpl.W(-1873138753)
                    val colorSchemeLocal = U_2.a
                    // The style given to g carries only the S_2.j color. Its return value is kept
                    // so the finally block can pass it to e.
                    val highlightStyle = builder.g(
                        E_2(
                            (composerImpl.k(colorSchemeLocal) as S_2).j, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534,
                        ),
                    )
                    // Because of the finally block, e(highlightStyle) runs even if resolving or
                    // lowercasing the string throws, so g and e stay paired on every exit from the
                    // try.
                    try {
                        // lowercase(Locale.ROOT) ignores the device locale, so for example "LEO"
                        // always becomes "leo".
                        val highlight = s_2.i(StringResources.welcomeHeadingHighlight.value as B, composerImpl)
                            .lowercase(Locale.ROOT)
                        builder.c(highlight)
                    } finally {
                        builder.e(highlightStyle)
                    }
                    composerImpl.p(false)
                    // This part is appended after e has run, so it sits outside the highlight
                    // style.
                    builder.c(s_2.i(StringResources.welcomeHeadingMain.value as B, composerImpl))
                    // h is called only once all three parts and the inner p(false) are done. Its
                    // result goes to A3.c with text color S_2.b and style X3_2.k.
                    val annotated = builder.h()
                    composerImpl.p(false)
                    // Unlike branch 1, no modifier is passed here; the second slot is null.
                    A3.c(
                        annotated, null, (composerImpl.k(colorSchemeLocal) as S_2).b, 0L, null, null, null, 0L, null,
                        j_2(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, 0, 0,
                        130554,
                    )
                }
            }

            4 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The height comes from Dimens.bottomSpacerHeight, read through k with
                    // DimensLocals.LocalDimens on every run.
                    val dimensLocal = DimensLocals.LocalDimens
                    b_2.e(
                        composer,
                        H0_2.e(
                            baseModifier,
                            ((composer as androidx.compose.runtime.p_2).k(dimensLocal) as Dimens).bottomSpacerHeight.value,
                        ),
                    )
                }
            }

            5 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val colorSchemeLocal = U_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val primaryColor = (composerImpl.k(colorSchemeLocal) as S_2).b
                    // c_2.u receives both the X3_2 read from the composer and the composer itself.
                    // It is the only text branch that derives its style this way.
                    val style: N_2 = c_2.u(composerImpl.k(Z3_2.a) as X3_2, composer)
                    A3.b(
                        s_2.i(StringResources.welcomeCaption.value as B, composer), null, primaryColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                    )
                }
            }

            6 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val text = s_2.i(StringResources.welcomeSubtitle.value as B, composer)
                    val colorSchemeLocal = U_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val primaryColor = (composerImpl.k(colorSchemeLocal) as S_2).b
                    val style: N_2 = (composerImpl.k(Z3_2.a) as X3_2).e
                    // This call matches branch 8 apart from the string. contentPadding goes only
                    // in the fourth float slot; the other three are 0.
                    A3.b(
                        text,
                        b_2.x(
                            H0_2.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f,
                            (composerImpl.k(DimensLocals.LocalDimens) as Dimens).contentPadding.value, 7,
                        ),
                        primaryColor, 0L, null, null, null, 0L, null,
                        j_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016,
                    )
                }
            }

            7 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The font family and the line height are built once and shared by all seven
                    // parts. The 22 for line height reaches A3.c at the end, while each part puts
                    // its own d_2.G(16) into its E_2.
                    val fontFamily = H_2.b(s_2.a(c_2.A(), null, composer, 0, 6))
                    val lineHeight = d_2.G(22)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // This outer W is closed by p(false) at 351. Each part has its own inner pair:
                    // 244/260, 261/275, 276/290, 291/305, 306/320, 321/335 and 336/349.
                    composerImpl.W(-593425059)
                    val builder = e_2()
                    composerImpl.W(-593426182)
                    // All seven parts use the same weight, family and size; only the color changes
                    // between them.
                    val fontWeight = y_2.e
                    val colorSchemeLocal = U_2.a
                    // Colors alternate by part. Parts 1 and 3 use S_2.d, parts 2, 4 and 6 use
                    // S_2.j, and parts 5 and 7 use u_2.d, which is not read from the composer.
                    val part1Color = (composerImpl.k(colorSchemeLocal) as S_2).d
                    val part1Size = d_2.G(16)
                    // Every part repeats the same steps: g with its E_2, c with the resolved
                    // string inside try, then e with g's result in finally. A new part needs all
                    // of these plus its own W/p(false) pair.
                    val part1Style = builder.g(
                        E_2(
                            part1Color, part1Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart1.value as B, composerImpl))
                    } finally {
                        builder.e(part1Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-593413360)
                    val part2Color = (composerImpl.k(colorSchemeLocal) as S_2).j
                    val part2Size = d_2.G(16)
                    val part2Style = builder.g(
                        E_2(
                            part2Color, part2Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart2.value as B, composerImpl))
                    } finally {
                        builder.e(part2Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-593400838)
                    val part3Color = (composerImpl.k(colorSchemeLocal) as S_2).d
                    val part3Size = d_2.G(16)
                    val part3Style = builder.g(
                        E_2(
                            part3Color, part3Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart3.value as B, composerImpl))
                    } finally {
                        builder.e(part3Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-593388016)
                    val part4Color = (composerImpl.k(colorSchemeLocal) as S_2).j
                    val part4Size = d_2.G(16)
                    val part4Style = builder.g(
                        E_2(
                            part4Color, part4Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart4.value as B, composerImpl))
                    } finally {
                        builder.e(part4Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-593375523)
                    // This color is read once here for part 5 and reused for part 7 at 338, which
                    // declares no color of its own.
                    val fixedColor = u_2.d
                    val part5Size = d_2.G(16)
                    val part5Style = builder.g(
                        E_2(
                            fixedColor, part5Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart5.value as B, composerImpl))
                    } finally {
                        builder.e(part5Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-593363600)
                    val part6Color = (composerImpl.k(colorSchemeLocal) as S_2).j
                    val part6Size = d_2.G(16)
                    val part6Style = builder.g(
                        E_2(
                            part6Color, part6Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart6.value as B, composerImpl))
                    } finally {
                        builder.e(part6Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(-593351107)
                    val part7Size = d_2.G(16)
                    val part7Style = builder.g(
                        E_2(
                            fixedColor, part7Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeBodyPart7.value as B, composerImpl))
                    } finally {
                        builder.e(part7Style)
                    }
                    composerImpl.p(false)
                    // h is called only after the seventh part's e and its inner p(false). The
                    // outer p(false) follows at 351.
                    val annotated = builder.h()
                    composerImpl.p(false)
                    val modifier: Modifier = H0_2.d(baseModifier, 1.0f)
                    val dimensLocal = DimensLocals.LocalDimens
                    // contentPadding is passed in the first, third and fourth float slots, with 0
                    // in the second. The color slot is 0L, unlike the single-string branches that
                    // pass S_2.b, and the packed 22 line height fills its own slot.
                    A3.c(
                        annotated,
                        b_2.x(
                            modifier, (composerImpl.k(dimensLocal) as Dimens).contentPadding.value, 0.0f,
                            (composerImpl.k(dimensLocal) as Dimens).contentPadding.value,
                            (composerImpl.k(dimensLocal) as Dimens).contentPadding.value, 2,
                        ),
                        0L, 0L, null, null, null, 0L, null,
                        j_2(3), lineHeight.packed, 0, false, 0, 0, null, null, null, composerImpl, 0,
                        6, 260604,
                    )
                }
            }

            8 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // This branch has the same layout, color and style as branch 6, with
                    // welcomeFooter as the text.
                    val text = s_2.i(StringResources.welcomeFooter.value as B, composer)
                    val colorSchemeLocal = U_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val primaryColor = (composerImpl.k(colorSchemeLocal) as S_2).b
                    val style: N_2 = (composerImpl.k(Z3_2.a) as X3_2).e
                    A3.b(
                        text,
                        b_2.x(
                            H0_2.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f,
                            (composerImpl.k(DimensLocals.LocalDimens) as Dimens).contentPadding.value, 7,
                        ),
                        primaryColor, 0L, null, null, null, 0L, null,
                        j_2(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016,
                    )
                }
            }

            9 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The structure matches branch 7, but with five parts. Their colors run S_2.d,
                    // S_2.j, u_2.d, S_2.j, u_2.d for parts 1 to 5.
                    val fontFamily = H_2.b(s_2.a(c_2.A(), null, composer, 0, 6))
                    val lineHeight = d_2.G(22)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // This outer W is closed by p(false) at 477. The inner pairs are 400/416,
                    // 417/431, 432/446, 447/461 and 462/475.
                    composerImpl.W(798563424)
                    val builder = e_2()
                    composerImpl.W(798563137)
                    val fontWeight = y_2.e
                    val colorSchemeLocal = U_2.a
                    val part1Color = (composerImpl.k(colorSchemeLocal) as S_2).d
                    val part1Size = d_2.G(16)
                    val part1Style = builder.g(
                        E_2(
                            part1Color, part1Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeDetailPart1.value as B, composerImpl))
                    } finally {
                        builder.e(part1Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(798575607)
                    val part2Color = (composerImpl.k(colorSchemeLocal) as S_2).j
                    val part2Size = d_2.G(16)
                    val part2Style = builder.g(
                        E_2(
                            part2Color, part2Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeDetailPart2.value as B, composerImpl))
                    } finally {
                        builder.e(part2Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(798587748)
                    // This color is read here for part 3 and reused by part 5 at 464.
                    val fixedColor = u_2.d
                    val part3Size = d_2.G(16)
                    val part3Style = builder.g(
                        E_2(
                            fixedColor, part3Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeDetailPart3.value as B, composerImpl))
                    } finally {
                        builder.e(part3Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(798599319)
                    val part4Color = (composerImpl.k(colorSchemeLocal) as S_2).j
                    val part4Size = d_2.G(16)
                    val part4Style = builder.g(
                        E_2(
                            part4Color, part4Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeDetailPart4.value as B, composerImpl))
                    } finally {
                        builder.e(part4Style)
                    }
                    composerImpl.p(false)
                    composerImpl.W(798611460)
                    val part5Size = d_2.G(16)
                    val part5Style = builder.g(
                        E_2(
                            fixedColor, part5Size, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                            null, null, 65496,
                        ),
                    )
                    try {
                        builder.c(s_2.i(StringResources.welcomeDetailPart5.value as B, composerImpl))
                    } finally {
                        builder.e(part5Style)
                    }
                    composerImpl.p(false)
                    val annotated = builder.h()
                    composerImpl.p(false)
                    val modifier: Modifier = H0_2.d(baseModifier, 1.0f)
                    val dimensLocal = DimensLocals.LocalDimens
                    // The padding and trailing arguments are identical to the final call of branch
                    // 7, so the two blocks keep the same layout.
                    A3.c(
                        annotated,
                        b_2.x(
                            modifier, (composerImpl.k(dimensLocal) as Dimens).contentPadding.value, 0.0f,
                            (composerImpl.k(dimensLocal) as Dimens).contentPadding.value,
                            (composerImpl.k(dimensLocal) as Dimens).contentPadding.value, 2,
                        ),
                        0L, 0L, null, null, null, 0L, null,
                        j_2(3), lineHeight.packed, 0, false, 0, 0, null, null, null, composerImpl, 0,
                        6, 260604,
                    )
                }
            }

            10 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The tint u_2.e and the constants 3120 and 4 are repeated in the else branch.
                    // Keep the two bodies alike so index 10 and index 12 still match.
                    val tint = u_2.e
                    i1_2.b(AppIcons.welcomeIcon(), null, null, tint, composer, 3120, 4)
                }
            }

            11 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val colorSchemeLocal = U_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val primaryColor = (composerImpl.k(colorSchemeLocal) as S_2).b
                    // This branch uses style X3_2.h with no modifier and null in the j_2 slot. It
                    // matches branch 5 apart from the style and the string.
                    val style: N_2 = (composerImpl.k(Z3_2.a) as X3_2).h
                    A3.b(
                        s_2.i(StringResources.welcomeNote.value as B, composer), null, primaryColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                    )
                }
            }

            else -> {
                // This branch runs for 12 and for any index below 0 or above 12, and repeats
                // branch 10 line for line.
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val tint = u_2.e
                    i1_2.b(AppIcons.welcomeIcon(), null, null, tint, composer, 3120, 4)
                }
            }
        }
        // Both the skip path and the draw path reach this return of Unit.
        return Unit
    }
}
