/*
 * Supplies a family of small composable slots chosen by caseIndex, all sharing onClick as their
 * only input. Several cases nest another ScreenSectionLambda as a slot: case 2 uses case 1, case 4
 * uses case 3 and case 7 uses case 6, so each pair composes one inside the other. Cases 0, 1 and 3
 * remember a DelegatingAction built from onClick at their composition position and rebuild it only
 * when onClick changes. Every case first checks the changed flags and composer.skipping, and skips
 * to the group end when both allow.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.ralvolia.feature.cpa.ui.compose.screens

import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import app.review.feedback.DelegatingAction
import androidx.compose.foundation.layout.H0_2
import androidx.compose.material3.C
import androidx.compose.material3.S3_2
import androidx.compose.material3.S_2
import androidx.compose.material3.T3_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u_2
import com.ralvolia.core.ui.ext.ComposableSlotLambda
import com.ralvolia.feature.weather.ui.components.WeatherSecondaryTopBarSlots
import com.ralvolia.feature.weather.ui.components.WeatherTopBarSlots
import com.ralvolia.kmp.horoscope.core.ui.components.PageTopBar
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportBackSlots
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportTopBarSlots
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeSecondarySlots
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeSlots
import com.ralvolia.kmp.horoscope.core.utils.PlatformType
import components.IconButtons
import app.horoscope.resources.StringResources
import theme.DimensionLocals
import theme.Dimensions
import kotlin.Unit

/**
 * One class serving several composable slots, selected by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ScreenSectionLambda(
    @JvmField val onClick: Function0<Unit>?,
    @JvmField val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * caseIndex is fixed per instance, so a given instance always composes the same case.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Skips only when the caller reports no change and the composer is skipping;
                // onClick is the only input, so there is no per-argument check.
                if ((3 and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-350872446)
                    // composer.changed(onClick) compares by equality. A different onClick, or a
                    // slot value equal to k_2.a, builds a fresh DelegatingAction with variant 5
                    // and stores it for later passes. The handler is built even when onClick is
                    // null.
                    val invalid = composer.changed(onClick)
                    var handler0 = composer.rememberedValue()
                    if (invalid || handler0 == androidx.compose.runtime.k_2.a) {
                        handler0 = DelegatingAction(onClick, 5)
                        composer.updateRememberedValue(handler0)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.e_2.l(
                        handler0 as Function0<Unit>, null, false, null, null,
                        ScreenSlots.iconContent, composer, 196608, 30,
                    )
                }
            }
            1 -> {
                if ((3 and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-2139702813)
                    val invalid = composer.changed(onClick)
                    var handler0 = composer.rememberedValue()
                    if (invalid || handler0 == androidx.compose.runtime.k_2.a) {
                        // Same remember pattern as case 0 under its own group key, with variant 7
                        // and the WeatherTopBarSlots icon.
                        handler0 = DelegatingAction(onClick, 7)
                        composer.updateRememberedValue(handler0)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.e_2.l(
                        handler0 as Function0<Unit>, null, false, null, null,
                        WeatherTopBarSlots.iconContent, composer, 196608, 30,
                    )
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Composes case 1 as the nested slot, so the same onClick reaches the handler
                    // remembered there.
                    androidx.compose.material3.j_2.h(
                        WeatherTopBarSlots.title, null,
                        androidx.compose.runtime.internal.b_2.e(-429286340, composer, ScreenSectionLambda(onClick, 1)),
                        null, 0.0F, null, null, null, composer, 390, 250,
                    )
                }
            }
            3 -> {
                if ((3 and changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(991752765)
                    val invalid = composer.changed(onClick)
                    var handler0 = composer.rememberedValue()
                    if (invalid || handler0 == androidx.compose.runtime.k_2.a) {
                        // Same as case 0, with variant 8 and the WeatherSecondaryTopBarSlots icon.
                        handler0 = DelegatingAction(onClick, 8)
                        composer.updateRememberedValue(handler0)
                    }
                    composer.endReplaceGroup()
                    androidx.compose.material3.e_2.l(
                        handler0 as Function0<Unit>, null, false, null, null,
                        WeatherSecondaryTopBarSlots.iconContent, composer, 196608, 30,
                    )
                }
            }
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Pairs WeatherSecondaryTopBarSlots.title with case 3 as the nested slot.
                    androidx.compose.material3.j_2.h(
                        WeatherSecondaryTopBarSlots.title, null,
                        androidx.compose.runtime.internal.b_2.e(1678638140, composer, ScreenSectionLambda(onClick, 3)),
                        null, 0.0F, null, null, null, composer, 390, 250,
                    )
                }
            }
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reads spacing from DimensionLocals.LocalDimensions, and the cast throws if
                    // that local holds no Dimensions; onClick is passed straight through, null
                    // included.
                    val modifier = H0_2.n(
                        Modifier,
                        (composer.consume(DimensionLocals.LocalDimensions) as Dimensions).spacing.value,
                    )
                    val content = ReportBackSlots.iconContent
                    // IconButton gets the fixed "back" string as its first argument, along with
                    // onClick, the padded modifier and the icon slot.
                    IconButtons.IconButton("back", null, onClick, modifier, false, null, null, content, composer, 12582918, 114)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same as case 5, but with ReportTopBarSlots.iconContent.
                    val modifier = H0_2.n(
                        Modifier,
                        (composer.consume(DimensionLocals.LocalDimensions) as Dimensions).spacing.value,
                    )
                    val content = ReportTopBarSlots.iconContent
                    IconButtons.IconButton("back", null, onClick, modifier, false, null, null, content, composer, 12582918, 114)
                }
            }
            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = ReportTopBarSlots.title
                    // Case 6 becomes the nested slot. windowInsets is read inside its own replace
                    // group and then passed on together with the result of
                    // T3_2.h(composer).b(u_2.h).
                    val navigationIcon = androidx.compose.runtime.internal.b_2.e(
                        -609152977, composer, ScreenSectionLambda(onClick, 6),
                    )
                    composer.startReplaceGroup(-1252310295)
                    val type = PlatformType.ANDROID
                    val windowInsets = T3_2.d(composer)
                    composer.endReplaceGroup()
                    androidx.compose.material3.j_2.h(
                        title, null, navigationIcon, null, 0.0F, windowInsets,
                        T3_2.h(composer).b(u_2.h), null, composer, 390, 154,
                    )
                }
            }
            8 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The inner slot is ComposableSlotLambda variant 4 built from onClick. The
                    // argument passed through androidx.compose.material3.b combines e_2.t's result
                    // with field H of the S_2 read from U_2.a.
                    val modifier = H0_2.d(Modifier, 1.0F)
                    val colors = androidx.compose.material3.e_2.t(composer)
                    val colorSchemeLocal = U_2.a
                    androidx.compose.material3.e_2.d(
                        modifier, null,
                        androidx.compose.material3.b(colors, (composer.consume(colorSchemeLocal) as S_2).H, 0L, 14), null, null,
                        androidx.compose.runtime.internal.b_2.e(-1201763187, composer, ComposableSlotLambda(onClick, 4)),
                        composer, 196614, 26,
                    )
                }
            }
            9 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is resolved from StringResources.buttonLabel on every pass that is
                    // not skipped; with a null onClick the PageTopBar click does nothing.
                    val label = org.jetbrains.compose.resources.s_2.i(
                        StringResources.buttonLabel.value as org.jetbrains.compose.resources.B,
                        composer,
                    )
                    val action = onClick
                    // The lambda is invoked at once through the composer-taking function type with
                    // changed 0.
                    val bar: @Composable () -> Unit = { PageTopBar(label, { action?.invoke() }) }
                    (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
                }
            }
            10 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val action = onClick
                    // Unlike cases 0, 1 and 3, a null onClick composes nothing here, and onClick
                    // is passed on without a remembered wrapper.
                    if (action != null) {
                        androidx.compose.material3.e_2.l(
                            action, null, false, null, null,
                            WelcomeSlots.iconContent, composer, 196608, 30,
                        )
                    }
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any caseIndex other than 0 to 10, negative values included, lands here and
                    // behaves like case 10 with the WelcomeSecondarySlots icon.
                    val action = onClick
                    if (action != null) {
                        androidx.compose.material3.e_2.l(
                            action, null, false, null, null,
                            WelcomeSecondarySlots.iconContent, composer, 196608, 30,
                        )
                    }
                }
            }
        }
    }
}
