/*
 * A two-mode content lambda for a sign report sheet. Built with the Pair constructor (mode 0), it
 * remembers a dismiss callback and draws the sign report header from the stored pairs, sheet state
 * and scope. Built with the planet constructor (mode 1), the same fields hold the planet name,
 * sign, action callback and text. Invoking it then resolves the planet's label and icon, builds a
 * title, and remembers a coroutine scope and dismiss callback. It opens a modal sheet whose body
 * is SignReportSheetContent. The fields are typed loosely, so each branch casts them back and
 * depends on mode matching the constructor that set them.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.`WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`
import androidx.compose.material3.F1_2
import androidx.compose.material3.M2_2
import com.ralvolia.kmp.core.ui.utils.UiHelper
import com.ralvolia.kmp.core.ui.utils.UtilsLocals
import helpers.ComposeHelpers
import kotlinx.coroutines.CoroutineScope
import res.AppDrawables
import res.AppStrings
import theme.Spacing
import theme.SpacingLocals
import java.io.Serializable
import java.util.Locale
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext

class SignReportContent : (Any?, Any?) -> Any? {
    val mode: Int
    /**
     * primary and secondary are Pairs in mode 0; in mode 1 primary is the nullable planet name and
     * secondary the sign string.
     */
    val primary: Serializable?
    val secondary: Serializable?
    val onDismiss: Function0<*>
    /**
     * In mode 1 this holds the onAction callback, not a sheet state; only mode 0 stores an M2_2
     * here.
     */
    val sheetState: Any?
    val scope: Any?

    constructor(
        planet: String?,
        sign: String,
        onDismiss: Function0<*>,
        onAction: Function2<*, *, *>,
        text: String,
    ) {
        // Mode 1 selects the sheet branch of invoke; text is kept in the scope field and cast back
        // to String there.
        mode = 1
        this.primary = planet
        this.secondary = sign
        this.onDismiss = onDismiss
        this.sheetState = onAction
        this.scope = text
    }

    constructor(
        primary: Pair<*, *>,
        secondary: Pair<*, *>,
        sheetState: M2_2,
        scope: CoroutineScope,
        onDismiss: Function0<*>,
    ) {
        // Mode 0 selects the header branch of invoke, which casts every field back to these
        // parameter types.
        mode = 0
        this.primary = primary
        this.secondary = secondary
        this.sheetState = sheetState
        this.scope = scope
        this.onDismiss = onDismiss
    }

    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                // This is the same skip check as in the other branch: low two bits of flags equal
                // to 2 with x() true, so only P() runs.
                if (((flags as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(845566057)
                    val dismiss = onDismiss
                    val changed = composerImpl.g(dismiss)
                    var remembered = composerImpl.J()
                    // Recreate the callback only when the dismiss action changed
                    if (changed || remembered === androidx.compose.runtime.k_2.a) {
                        // The header branch wraps the dismiss action with SheetCallback mode 2;
                        // the sheet branch uses mode 1.
                        remembered = SheetCallback(dismiss, 2)
                        composerImpl.h0(remembered)
                    }
                    val callback = remembered as Function0<*>
                    composerImpl.p(false)
                    // The header gets the remembered wrapper rather than onDismiss itself, so the
                    // same instance is reused until the dismiss action changes.
                    SignReportSections.signReportHeader(
                        primary as Pair<*, *>,
                        secondary as Pair<*, *>,
                        sheetState as M2_2,
                        scope as CoroutineScope,
                        callback,
                        composerImpl,
                        0,
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((flags as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val helperLocal = UtilsLocals.localUiHelper
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val uiHelper = composerImpl.k(helperLocal) as UiHelper
                    // When J() returns the k_2.a marker, a new holder is built by
                    // rememberScopeHolder from M_2.h with an empty context; otherwise the stored
                    // holder is reused. In both cases its field a is the scope.
                    val remembered = composerImpl.J()
                    val empty = androidx.compose.runtime.k_2.a
                    val coroutineScope: CoroutineScope = (
                        (
                            if (remembered === empty) {
                                ComposeHelpers.rememberScopeHolder(
                                    androidx.compose.runtime.M_2.h(EmptyCoroutineContext, composerImpl),
                                    composerImpl,
                                )
                            } else {
                                remembered
                            }
                        ) as androidx.compose.runtime.A
                    ).a
                    val modalSheetState = F1_2.f(6, 2, composerImpl, true)
                    val planet = primary as String?
                    val planetKey = planet?.lowercase(Locale.ROOT)
                    // Lowercasing with Locale.ROOT makes "Sun" and "SUN" both match "sun". A null
                    // planet gives a null key and falls through to the default label and icon.
                    val isSun = planetKey == "sun"
                    // Planet label and icon; anything other than sun or moon uses the default pair
                    val titleAndIcon = if (isSun) {
                        val value = AppStrings.sunLabel.value as org.jetbrains.compose.resources.B
                        value to (AppDrawables.sunIcon.value as org.jetbrains.compose.resources.e_2)
                    } else if (planetKey == "moon") {
                        val value = AppStrings.moonLabel.value as org.jetbrains.compose.resources.B
                        value to (AppDrawables.moonIcon.value as org.jetbrains.compose.resources.e_2)
                    } else {
                        val value = AppStrings.defaultLabel.value as org.jetbrains.compose.resources.B
                        value to (AppDrawables.defaultIcon.value as org.jetbrains.compose.resources.e_2)
                    }
                    // The sign's label and icon pair comes from g_2.C; its first element supplies
                    // the sign part of the title, and the whole pair goes to the sheet body.
                    val signTitleAndIcon = org.slf4j.helpers.g_2.C(secondary as String)
                    // The planet label string, a single space and the sign label string are passed
                    // to Q_2.D to form title.
                    val title = androidx.compose.animation.Q_2.D(
                        org.jetbrains.compose.resources.s_2.i(
                            titleAndIcon.first as org.jetbrains.compose.resources.B,
                            composerImpl,
                        ),
                        " ",
                        org.jetbrains.compose.resources.s_2.i(
                            signTitleAndIcon.first as org.jetbrains.compose.resources.B,
                            composerImpl,
                        ),
                    )
                    // The list state is created here and handed to the sheet body, not kept on
                    // this object.
                    val listState = androidx.compose.foundation.lazy.u_2.a(0, composerImpl, 3)
                    // Of the four values after the base modifier, only the second is set, taken
                    // from the spacing local's topPadding; the others are 0.
                    val modifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.ui.a_2.b(
                            androidx.compose.foundation.layout.H0_2.d(androidx.compose.ui.p_2.a, 1.0f),
                            androidx.compose.ui.platform.v0.a,
                            `WindowInsetsPadding_androidKt$statusBarsPadding$$inlined$windowInsetsPadding$1`(),
                        ),
                        0.0f,
                        (composerImpl.k(SpacingLocals.localSpacing) as Spacing).topPadding,
                        0.0f,
                        0.0f,
                        13,
                    )
                    // The container colour is field H of the value read from the U_2 local.
                    val containerColor =
                        (composerImpl.k(androidx.compose.material3.U_2.a) as androidx.compose.material3.S_2).H
                    composerImpl.W(-1082337045)
                    val dismiss = onDismiss
                    val changed = composerImpl.g(dismiss)
                    var rememberedCallback = composerImpl.J()
                    // This is the same remember pattern as the header branch, under key
                    // -1082337045, so the wrapper is rebuilt only when onDismiss changes or
                    // nothing is stored yet.
                    if (changed || rememberedCallback === empty) {
                        rememberedCallback = SheetCallback(dismiss, 1)
                        composerImpl.h0(rememberedCallback)
                    }
                    val callback = rememberedCallback as Function0<*>
                    composerImpl.p(false)
                    // The sheet receives the remembered wrapper, while its body receives the raw
                    // onDismiss, along with onAction from the sheetState field and text from the
                    // scope field.
                    F1_2.a(
                        callback,
                        modifier,
                        modalSheetState,
                        0.0f,
                        null,
                        containerColor,
                        0L,
                        0.0f,
                        0L,
                        ComponentLambdas.dragHandle,
                        null,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            -66236027,
                            composerImpl,
                            SignReportSheetContent(
                                titleAndIcon,
                                signTitleAndIcon,
                                modalSheetState,
                                coroutineScope,
                                onDismiss,
                                sheetState as Function2<*, *, *>,
                                title,
                                scope as String,
                                listState,
                                uiHelper,
                            ),
                        ),
                        composerImpl,
                        805306368,
                        384,
                        3544,
                    )
                }
                // Both branches return Unit whether or not the body was skipped.
                return Unit
            }
        }
    }
}
