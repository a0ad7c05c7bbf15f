/*
 * Draws one of three Compose screens from a single `Function3` object, picked by `kind`: 0 gives a
 * panel of review counters and trigger chips, 1 gives a horoscope section inside a lazy list item,
 * and any other value gives a news category picker. The seven `Any?` fields hold different objects
 * for each kind and are cast inside the matching branch, so a caller must pair `kind` with fields
 * of the right types or a `ClassCastException` is thrown. `invoke` takes a scope, the `Composer`
 * and a changed bitmask. It decides whether the whole group can be skipped, then emits layout
 * nodes directly through the `Composer` and remembers click callbacks between recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.ralvolia.feature.review.debug

import androidx.compose.foundation.layout.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import android.content.Context
import androidx.compose.foundation.l0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A2_2
import androidx.compose.material3.A3
import androidx.compose.material3.B2_2
import androidx.compose.material3.L_2
import androidx.compose.material3.O_2
import androidx.compose.material3.S1_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.e3_2
import androidx.compose.material3.g2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.a0_2
import com.ralvolia.core.ads.compose.DispatchFunction
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.weather.ui.WeatherNavigationFunction
import com.ralvolia.horoscope.launcher.custom.CustomContentViewImpl
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import easy.launcher.news.ui.ComposableSingletonsNewsSource
import easy.launcher.news.ui.NewsSourceLoader
import easy.launcher.news.ui.SearchPlaceholderContent
import ui.action.ActionCallback
import news.NewsCategoryEntity
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import app.util2.AppPreferences
import resources.NewsStrings
import app.search.state.ResultState
import shape.ChipShapes
import vectors.VectorPathBuilder

/**
 * Each field means something different for each kind. `state` is a `DebugAppReviewViewModel` for
 * 0, a `Function0` for 1 and an `l0_2` otherwise. `host` is a `Context` for 0, a
 * `CustomContentViewImpl` for 1 and a `Function0` otherwise. `onSubmit`, `content`,
 * `selectedItem`, `onItemClick` and `onPrimaryAction` are `g0_2` labels for 0, `ResultState`
 * values for 1, and news callbacks, data and selection otherwise. None of them is checked before
 * its cast.
 */
class ReviewDebugContent(
    @JvmField val state: Any?,
    @JvmField val host: Any?,
    @JvmField val onSubmit: Any?,
    @JvmField val content: Any?,
    @JvmField val selectedItem: Any?,
    @JvmField val onItemClick: Any?,
    @JvmField val onPrimaryAction: Any?,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // These two alignment values are read on every call, whatever the branch. They are then
        // shared by the rows and columns below that need vertical or horizontal centring.
        val centerVertically = androidx.compose.ui.d_2.k
        val centerHorizontally = androidx.compose.ui.d_2.n
        // Only 0 and 1 are matched explicitly. Every other value, including negatives, falls
        // through to the news branch.
        when (kind) {
            0 -> {
                p1 as w_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The group is skipped only when the composer reports skipping and the masked
                // flags equal exactly 16. For example, `changed = 16` gives `16 and 0x11 = 16` and
                // skips, while `changed = 17` gives 17 and forces the body to run again.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The same 16f is used both as the outer padding of the column and as the
                    // spacing between items in each label row.
                    val largeSpacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.t(H0_2.d(Modifier, 1.0f), largeSpacing)
                    // This policy, the key hash, the local map and the materialized modifier are
                    // all taken before the node is opened, because the node setup calls below need
                    // them.
                    val columnMeasurePolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.d_2.m, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    // Opening a reusable node starts an emitted layout node. A new one is created
                    // while inserting for the first time, and the existing one is reused on
                    // recomposition. It must be matched by `endNode`, and everything emitted
                    // before that close becomes its children.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, columnLocalMap, androidx.compose.ui.node.g_2.f)
                    // The compound key hash is written only when the node is new or the stored
                    // hash differs. This keeps repeated recompositions from calling `apply` again
                    // when nothing has changed.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, columnModifier, androidx.compose.ui.node.g_2.d)

                    // Row: key interaction count
                    val countRowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(largeSpacing), centerVertically, composer, 54)
                    val countRowKeyHash = composer.compoundKeyHash
                    val countRowLocalMap = composer.currentCompositionLocalMap
                    val countRowModifier = androidx.compose.ui.a_2.d(composer, Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, countRowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, countRowLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != countRowKeyHash) {
                        composer.updateRememberedValue(countRowKeyHash)
                        composer.apply(countRowKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, countRowModifier, androidx.compose.ui.node.g_2.d)
                    val typographyLocal = Z3_2.a
                    // Each label's style is read from the composition local held in `Z3_2.a`
                    // through its `k` property. The same local is consumed again for every label
                    // that follows.
                    A3.b("Key Interaction Count:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, (composer.consume(typographyLocal) as X3_2).k, composer, 6, 0, 65534)
                    // The chip colours come from one `e3_2.c` result combined with `a` and `b`
                    // taken from two separate reads of `A2_2.c`. The same three-step recipe is
                    // repeated for each counter row.
                    val countChipBaseColors = e3_2.c(composer)
                    val countColorScheme = A2_2.c(composer)
                    val countColorScheme2 = A2_2.c(composer)
                    val countChipColors = L_2.a(countChipBaseColors, countColorScheme.a, countColorScheme2.b)
                    // The fixed group key keeps this remembered slot in the same position across
                    // recompositions. Without the group, slots of the rows after it could shift.
                    composer.startReplaceGroup(1173977407)
                    var countClick = composer.rememberedValue()
                    // This callback has no inputs to compare. It is created only on the first
                    // composition, when the slot holds `Composer.Empty`, and the same
                    // `DispatchFunction(7)` instance is reused afterwards.
                    if (countClick === Composer.Empty) {
                        countClick = DispatchFunction(7)
                        composer.updateRememberedValue(countClick)
                    }
                    val countOnClick = countClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The chip label is a keyed composable lambda wrapping `DebugScreenContent(2,
                    // ...)`, with `onSubmit` cast to `g0_2`. In this kind, `onSubmit` is therefore
                    // display content rather than a callback.
                    O_2.c(countOnClick, androidx.compose.runtime.internal.b_2.e(-1809247805, composer, DebugScreenContent(2, onSubmit as g0_2)),
                            null, false, null, null, countChipColors, null, null, null, composer, 3126, 948)
                    composer.endNode()

                    // Row: four action chips
                    val actionRowModifierBase = H0_2.d(Modifier, 1.0f)
                    // The action row fills the width and spaces its chips 8f apart, using the
                    // horizontal alignment read at the top of `invoke`.
                    val actionRowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.h(8f, centerHorizontally), androidx.compose.ui.d_2.j,
                            composer, 6)
                    val actionRowKeyHash = composer.compoundKeyHash
                    val actionRowLocalMap = composer.currentCompositionLocalMap
                    val actionRowModifier = androidx.compose.ui.a_2.d(composer, actionRowModifierBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, actionRowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, actionRowLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != actionRowKeyHash) {
                        composer.updateRememberedValue(actionRowKeyHash)
                        composer.apply(actionRowKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, actionRowModifier, androidx.compose.ui.node.g_2.d)
                    val chipShape = ChipShapes.rounded
                    composer.startReplaceGroup(1173995603)
                    // The view model is cast once here and then shared by the four action chips,
                    // the review state card and the first two buttons at the bottom.
                    val viewModel = state as DebugAppReviewViewModel
                    // `changedInstance` compares the view model with the instance recorded on the
                    // previous pass. A new instance rebuilds the trigger, so the chip never keeps
                    // calling into a stale view model.
                    val firstChanged = composer.changedInstance(viewModel)
                    var firstClick = composer.rememberedValue()
                    if (firstChanged || firstClick === Composer.Empty) {
                        firstClick = ReviewDebugTrigger(viewModel, 4)
                        composer.updateRememberedValue(firstClick)
                    }
                    val firstOnClick = firstClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The four action chips share `chipShape` and the same flags. They differ only
                    // in their label singleton and in the `ReviewDebugTrigger` code, which runs 4,
                    // 5, 6 and 7 in that order.
                    O_2.c(firstOnClick, ReviewDebugComposables.firstActionLabel, null, false, null, chipShape, null, null, null, null, composer, 48, 988)
                    composer.startReplaceGroup(1174005296)
                    val secondChanged = composer.changedInstance(viewModel)
                    var secondClick = composer.rememberedValue()
                    if (secondChanged || secondClick === Composer.Empty) {
                        secondClick = ReviewDebugTrigger(viewModel, 5)
                        composer.updateRememberedValue(secondClick)
                    }
                    val secondOnClick = secondClick as Function0<Unit>
                    composer.endReplaceGroup()
                    O_2.c(secondOnClick, ReviewDebugComposables.secondActionLabel, null, false, null, chipShape, null, null, null, null, composer, 48, 988)
                    composer.startReplaceGroup(1174014800)
                    val thirdChanged = composer.changedInstance(viewModel)
                    var thirdClick = composer.rememberedValue()
                    if (thirdChanged || thirdClick === Composer.Empty) {
                        thirdClick = ReviewDebugTrigger(viewModel, 6)
                        composer.updateRememberedValue(thirdClick)
                    }
                    val thirdOnClick = thirdClick as Function0<Unit>
                    composer.endReplaceGroup()
                    O_2.c(thirdOnClick, ReviewDebugComposables.thirdActionLabel, null, false, null, chipShape, null, null, null, null, composer, 48, 988)
                    composer.startReplaceGroup(1174024305)
                    val fourthChanged = composer.changedInstance(viewModel)
                    var fourthClick = composer.rememberedValue()
                    if (fourthChanged || fourthClick === Composer.Empty) {
                        fourthClick = ReviewDebugTrigger(viewModel, 7)
                        composer.updateRememberedValue(fourthClick)
                    }
                    val fourthOnClick = fourthClick as Function0<Unit>
                    composer.endReplaceGroup()
                    O_2.c(fourthOnClick, ReviewDebugComposables.fourthActionLabel, null, false, null, chipShape, null, null, null, null, composer, 48, 988)
                    // Closing here ends the action row. The divider and text that follow become
                    // children of the outer column again.
                    composer.endNode()

                    // `dividerPadding` is passed to all three dividers in this panel, so changing
                    // it shifts the spacing around each section the same way.
                    val dividerPadding = 12f
                    androidx.compose.material3.e_2.k(0.0f, 6, 6, 0L, composer,
                            androidx.compose.foundation.layout.b_2.v(Modifier, 0.0f, dividerPadding, 1))
                    A3.b("Review Submitted: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.consume(typographyLocal) as X3_2).k, composer, 6, 0, 65534)
                    // The card's content lambda wraps `ReviewStateCardContent`, which receives
                    // both the `content` field cast to `g0_2` and the view model. The card is
                    // therefore rebuilt from those two values.
                    B2_2.a(H0_2.d(Modifier, 1.0f), 0.0f,
                            androidx.compose.runtime.internal.b_2.e(-2102222318, composer, ReviewStateCardContent(content as g0_2, viewModel, 2)),
                            composer, 390, 2)
                    androidx.compose.material3.e_2.k(0.0f, 6, 6, 0L, composer,
                            androidx.compose.foundation.layout.b_2.v(Modifier, 0.0f, dividerPadding, 1))

                    // Row: primed for review
                    val primedRowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(largeSpacing), centerVertically, composer, 54)
                    val primedRowKeyHash = composer.compoundKeyHash
                    val primedRowLocalMap = composer.currentCompositionLocalMap
                    val primedRowModifier = androidx.compose.ui.a_2.d(composer, Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, primedRowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, primedRowLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != primedRowKeyHash) {
                        composer.updateRememberedValue(primedRowKeyHash)
                        composer.apply(primedRowKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, primedRowModifier, androidx.compose.ui.node.g_2.d)
                    A3.b("Primed for Review: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.consume(typographyLocal) as X3_2).k, composer, 6, 0, 65534)
                    val primedChipBaseColors = e3_2.c(composer)
                    val primedColorScheme = A2_2.c(composer)
                    val primedColorScheme2 = A2_2.c(composer)
                    val primedChipColors = L_2.a(primedChipBaseColors, primedColorScheme.a, primedColorScheme2.b)
                    composer.startReplaceGroup(1174117567)
                    var primedClick = composer.rememberedValue()
                    // Like the count chip, this `DispatchFunction(8)` is remembered without keys
                    // and is never rebuilt after the first composition. The request and
                    // entry-point rows below follow the same pattern with codes 9 and 10.
                    if (primedClick === Composer.Empty) {
                        primedClick = DispatchFunction(8)
                        composer.updateRememberedValue(primedClick)
                    }
                    val primedOnClick = primedClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // `selectedItem` is cast to `g0_2` here and supplies this chip's label through
                    // `DebugScreenContent(3, ...)`.
                    O_2.c(primedOnClick, androidx.compose.runtime.internal.b_2.e(-836632901, composer, DebugScreenContent(3, selectedItem as g0_2)),
                            null, false, null, null, primedChipColors, null, null, null, composer, 3126, 948)
                    composer.endNode()

                    // Row: should request
                    val requestRowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(largeSpacing), centerVertically, composer, 54)
                    val requestRowKeyHash = composer.compoundKeyHash
                    val requestRowLocalMap = composer.currentCompositionLocalMap
                    val requestRowModifier = androidx.compose.ui.a_2.d(composer, Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, requestRowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, requestRowLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != requestRowKeyHash) {
                        composer.updateRememberedValue(requestRowKeyHash)
                        composer.apply(requestRowKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, requestRowModifier, androidx.compose.ui.node.g_2.d)
                    A3.b("Should Request: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, (composer.consume(typographyLocal) as X3_2).k, composer, 6, 0, 65534)
                    val requestChipBaseColors = e3_2.c(composer)
                    val requestColorScheme = A2_2.c(composer)
                    val requestColorScheme2 = A2_2.c(composer)
                    val requestChipColors = L_2.a(requestChipBaseColors, requestColorScheme.a, requestColorScheme2.b)
                    composer.startReplaceGroup(1174149663)
                    var requestClick = composer.rememberedValue()
                    if (requestClick === Composer.Empty) {
                        requestClick = DispatchFunction(9)
                        composer.updateRememberedValue(requestClick)
                    }
                    val requestOnClick = requestClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The request chip's label comes from `onItemClick` cast to `g0_2` and wrapped
                    // in `DebugScreenContent(4, ...)`.
                    O_2.c(requestOnClick,
                            androidx.compose.runtime.internal.b_2.e(-2097441028, composer, DebugScreenContent(4, onItemClick as g0_2)), null,
                            false, null, null, requestChipColors, null, null, null, composer, 3126, 948)
                    composer.endNode()

                    // Row: should show entry point
                    val entryRowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(largeSpacing), centerVertically, composer, 54)
                    val entryRowKeyHash = composer.compoundKeyHash
                    val entryRowLocalMap = composer.currentCompositionLocalMap
                    val entryRowModifier = androidx.compose.ui.a_2.d(composer, Modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, entryRowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, entryRowLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != entryRowKeyHash) {
                        composer.updateRememberedValue(entryRowKeyHash)
                        composer.apply(entryRowKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, entryRowModifier, androidx.compose.ui.node.g_2.d)
                    A3.b("Should Show Entry Point: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (composer.consume(typographyLocal) as X3_2).k, composer, 6, 0, 65534)
                    val entryChipBaseColors = e3_2.c(composer)
                    val entryColorScheme = A2_2.c(composer)
                    val entryColorScheme2 = A2_2.c(composer)
                    val entryChipColors = L_2.a(entryChipBaseColors, entryColorScheme.a, entryColorScheme2.b)
                    composer.startReplaceGroup(1174182239)
                    var entryClick = composer.rememberedValue()
                    if (entryClick === Composer.Empty) {
                        entryClick = DispatchFunction(10)
                        composer.updateRememberedValue(entryClick)
                    }
                    val entryOnClick = entryClick as Function0<Unit>
                    composer.endReplaceGroup()
                    // The entry-point chip's label comes from `onPrimaryAction` wrapped in
                    // `DebugScreenContent(5, ...)`. Each of the four counter rows therefore takes
                    // its label from a different field.
                    O_2.c(entryOnClick, androidx.compose.runtime.internal.b_2.e(936718141, composer, DebugScreenContent(5, onPrimaryAction as g0_2)),
                            null, false, null, null, entryChipColors, null, null, null, composer, 3126, 948)
                    composer.endNode()

                    androidx.compose.material3.e_2.k(0.0f, 6, 6, 0L, composer,
                            androidx.compose.foundation.layout.b_2.v(Modifier, 0.0f, dividerPadding, 1))
                    val firstButtonModifier = H0_2.d(Modifier, 1.0f)
                    // The negative group key is simply another fixed identifier. What matters is
                    // that it stays the same on every pass, so the remembered trigger is found in
                    // the same slot.
                    composer.startReplaceGroup(-23265180)
                    val firstButtonChanged = composer.changedInstance(viewModel)
                    var firstButtonClick = composer.rememberedValue()
                    if (firstButtonChanged || firstButtonClick === Composer.Empty) {
                        // Trigger code 8 continues the numbering from the four action chips, so
                        // every view-model trigger in this panel carries a distinct code from 4 to
                        // 8.
                        firstButtonClick = ReviewDebugTrigger(viewModel, 8)
                        composer.updateRememberedValue(firstButtonClick)
                    }
                    val firstButtonOnClick = firstButtonClick as Function0<Unit>
                    composer.endReplaceGroup()
                    androidx.compose.material3.e_2.n(firstButtonOnClick, firstButtonModifier, false, null, null, null, null, null,
                            null, ReviewDebugComposables.firstButtonContent, composer, 805306416, 508)
                    val secondButtonModifier = H0_2.d(Modifier, 1.0f)
                    composer.startReplaceGroup(-23250842)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    val context = host as Context
                    // The non-short-circuit `or` makes both `changedInstance` calls run every
                    // time. That way the composer compares both recorded inputs on each pass and
                    // rebuilds the action when either the view model or the `Context` changes.
                    val secondButtonChanged = viewModelChanged or composer.changedInstance(context)
                    var secondButtonClick = composer.rememberedValue()
                    if (secondButtonChanged || secondButtonClick === Composer.Empty) {
                        // This is the only callback in the panel that receives the `Context` taken
                        // from `host`, together with the view model.
                        secondButtonClick = DebugAppReviewAction(viewModel, context, 1)
                        composer.updateRememberedValue(secondButtonClick)
                    }
                    val secondButtonOnClick = secondButtonClick as Function0<Unit>
                    composer.endReplaceGroup()
                    androidx.compose.material3.e_2.c(secondButtonOnClick, secondButtonModifier, false, null, null, null, null, null,
                            null, ReviewDebugComposables.secondButtonContent, composer, 805306416, 508)
                    // This closes the outer column opened at the start of the branch. Every row
                    // inside was closed by its own `endNode`, so opens and closes stay balanced.
                    composer.endNode()
                }
                Unit
            }
            1 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The skip test is the same as in kind 0: masked flags equal to 16 while the
                // composer is skipping.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val dimensLocal = DimensLocals.LocalDimens
                    // Only the top padding is set, taken from `sectionSpacing` in the `Dimens`
                    // composition local. The other sides are 0 and 13 is a flags value passed
                    // through.
                    val topPaddedModifier = androidx.compose.foundation.layout.b_2.x(Modifier, 0.0f,
                            (composer.consume(dimensLocal) as Dimens).sectionSpacing.value, 0.0f, 0.0f, 13)
                    val columnMeasurePolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocalMap = composer.currentCompositionLocalMap
                    val columnModifier = androidx.compose.ui.a_2.d(composer, topPaddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, columnMeasurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, columnLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, columnModifier, androidx.compose.ui.node.g_2.d)
                    val colorSchemeLocal = U_2.a
                    // The heading reads its colour from the composition local in `U_2.a`, using
                    // property `b`, and its style from `Z3_2.a`, using property `h`. The value
                    // `j_2(3)` is passed as a further style argument.
                    A3.b("Your Horoscope", null, (composer.consume(colorSchemeLocal) as S_2).b, 0L, null, null, null, 0L, null,
                            androidx.compose.ui.text.style.j_2(3), 0L, 0, false, 0, 0, null,
                            (composer.consume(Z3_2.a) as X3_2).h, composer, 6, 0, 65018)
                    // This element is sized by `itemSpacing` from the same `Dimens` local, so both
                    // gaps in this section follow the theme's dimensions.
                    androidx.compose.foundation.layout.b_2.e(composer,
                            H0_2.e(Modifier, (composer.consume(dimensLocal) as Dimens).itemSpacing.value))
                    composer.startReplaceGroup(602778940)
                    val impl = host as CustomContentViewImpl
                    // The navigation function is keyed on the `CustomContentViewImpl` instance. If
                    // `host` changes to a different instance, `WeatherNavigationFunction(impl, 1)`
                    // is rebuilt rather than reused.
                    val implChanged = composer.changedInstance(impl)
                    var navigation = composer.rememberedValue()
                    if (implChanged || navigation === Composer.Empty) {
                        navigation = WeatherNavigationFunction(impl, 1)
                        composer.updateRememberedValue(navigation)
                    }
                    val onNavigate = navigation as Function3<Any?, Any?, Any?, Any?>
                    composer.endReplaceGroup()
                    // In this kind, five of the fields are result states. They are cast to
                    // `ResultState<*>` without checking their type parameter, and any mismatch
                    // would only appear inside `HoroscopeContent`.
                    val primaryResult = onPrimaryAction as ResultState<*>
                    val submitResult = onSubmit as ResultState<*>
                    val contentResult = content as ResultState<*>
                    val selectedResult = selectedItem as ResultState<*>
                    val itemClickResult = onItemClick as ResultState<*>
                    // `state` is passed as a `Function0` here. The arguments go in this order:
                    // `submitResult`, `contentResult`, `selectedResult`, then a null,
                    // `itemClickResult`, another null, and then `primaryResult`. Reordering them
                    // changes which state feeds which part of the horoscope content.
                    HoroscopeComponents.HoroscopeContent(state as Function0<Unit>, onNavigate, submitResult, contentResult, selectedResult,
                            null, itemClickResult, null, primaryResult, false, composer, 805306368, 160)
                    composer.endNode()
                }
                Unit
            }
            else -> {
                // The column scope is kept in a named value because the scrollable list below
                // builds its modifier from it.
                val columnScope = p1 as w_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1–2 of `changed` are clear, the scope is compared and 4 (changed) or 2
                // (same) is added. For example, `changed = 16` with an unchanged scope gives
                // `dirty = 18`, and `18 and 0x13 = 18` skips. A changed scope gives 20, which
                // masks to 16 and recomposes.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(columnScope)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val largeSpacing = 16f
                    // The header uses the same full-width, 16f-padded base as kind 0's column. It
                    // lays out its icon and title in a row spaced 16f apart.
                    val headerModifierBase = androidx.compose.foundation.layout.b_2.t(H0_2.d(Modifier, 1.0f), largeSpacing)
                    val headerPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(largeSpacing), centerVertically, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerLocalMap = composer.currentCompositionLocalMap
                    val headerModifier = androidx.compose.ui.a_2.d(composer, headerModifierBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, headerPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, headerLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                        composer.updateRememberedValue(headerKeyHash)
                        composer.apply(headerKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, headerModifier, androidx.compose.ui.node.g_2.d)
                    val iconModifier = H0_2.n(Modifier, 32f)
                    // Newspaper icon vector, built once and cached
                    var newspaperIcon = AppPreferences.newspaperIcon
                    // The icon vector is stored in `AppPreferences.newspaperIcon`. Only the first
                    // composition that finds it null builds the path, and every later composition,
                    // of this instance or any other, reuses the stored object.
                    if (newspaperIcon == null) {
                        // The builder is named "Filled.Newspaper" and uses a 24 by 24 size and
                        // viewport. The trailing 96 is a flags value passed through.
                        val iconBuilder = androidx.compose.ui.graphics.vector.e_2("Filled.Newspaper",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = a0_2(androidx.compose.ui.graphics.u_2.b)
                        val pathBuilder = VectorPathBuilder(1)
                        // The path consists of five closed subpaths: one outer outline and then
                        // four rectangular inner shapes. Each one ends in `close()` before the
                        // next `moveTo`.
                        pathBuilder.moveTo(22.0f, 3.0f)
                        pathBuilder.lineToRelative(-1.67f, 1.67f)
                        pathBuilder.lineTo(18.67f, 3.0f)
                        pathBuilder.lineTo(17.0f, 4.67f)
                        pathBuilder.lineTo(15.33f, 3.0f)
                        pathBuilder.lineToRelative(-1.66f, 1.67f)
                        pathBuilder.lineTo(12.0f, 3.0f)
                        pathBuilder.lineToRelative(-1.67f, 1.67f)
                        pathBuilder.lineTo(8.67f, 3.0f)
                        pathBuilder.lineTo(7.0f, 4.67f)
                        pathBuilder.lineTo(5.33f, 3.0f)
                        pathBuilder.lineTo(3.67f, 4.67f)
                        pathBuilder.lineTo(2.0f, 3.0f)
                        pathBuilder.verticalLineToRelative(16.0f)
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        pathBuilder.lineToRelative(16.0f, 0.0f)
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        pathBuilder.verticalLineTo(3.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(11.0f, 19.0f)
                        pathBuilder.horizontalLineTo(4.0f)
                        pathBuilder.verticalLineToRelative(-6.0f)
                        pathBuilder.horizontalLineToRelative(7.0f)
                        pathBuilder.verticalLineTo(19.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(20.0f, 19.0f)
                        pathBuilder.horizontalLineToRelative(-7.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(7.0f)
                        pathBuilder.verticalLineTo(19.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(20.0f, 15.0f)
                        pathBuilder.horizontalLineToRelative(-7.0f)
                        pathBuilder.verticalLineToRelative(-2.0f)
                        pathBuilder.horizontalLineToRelative(7.0f)
                        pathBuilder.verticalLineTo(15.0f)
                        pathBuilder.close()
                        pathBuilder.moveTo(20.0f, 11.0f)
                        pathBuilder.horizontalLineTo(4.0f)
                        pathBuilder.verticalLineTo(8.0f)
                        pathBuilder.horizontalLineToRelative(16.0f)
                        pathBuilder.verticalLineTo(11.0f)
                        pathBuilder.close()
                        // All path nodes are added in a single call with the fill created above.
                        // `e()` then produces the finished vector, which is cached immediately
                        // afterwards.
                        androidx.compose.ui.graphics.vector.e_2.d(iconBuilder, pathBuilder.nodes, 0, fill)
                        newspaperIcon = iconBuilder.e()
                        AppPreferences.newspaperIcon = newspaperIcon
                    }
                    // The cached vector is drawn with a null second argument, the 32f icon
                    // modifier and the flags 432 and 8.
                    i1_2.b(newspaperIcon, null, iconModifier, 0L, composer, 432, 8)
                    val titleModifier = H0_2.d(Modifier, 1.0f)
                    // The title text is resolved through `StringResources` from
                    // `NewsStrings.activity_title_news`, so it follows the current locale rather
                    // than a fixed string.
                    val title = StringResources.stringResource(composer, NewsStrings.activity_title_news)
                    A3.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (composer.consume(Z3_2.a) as X3_2).e, composer, 48, 0, 65532)
                    // This closes the header row. The following `e_2.k` call receives a null
                    // modifier and becomes a direct child of the caller's column.
                    composer.endNode()
                    androidx.compose.material3.e_2.k(0.0f, 0, 7, 0L, composer, null)

                    // Scrollable list of news categories
                    val scrollModifier = androidx.compose.foundation.i.u(columnScope.a(Modifier, 1.0f, true), state as l0_2)
                    // The list background is property `p` of the colour-scheme local, drawn with
                    // the rectangle shape that is reused later for the two bottom items.
                    val listBackground = (composer.consume(U_2.a) as S_2).p
                    val rectangleShape = androidx.compose.ui.graphics.B.a
                    val listModifierBase = androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.i.h(scrollModifier,
                            listBackground, rectangleShape), 8f)
                    // Category items are stacked 4f apart and centred horizontally inside 8f of
                    // padding.
                    val listPolicy = u_2.a(androidx.compose.foundation.layout.k_2.g(4f), centerHorizontally, composer, 54)
                    val listKeyHash = composer.compoundKeyHash
                    val listLocalMap = composer.currentCompositionLocalMap
                    val listModifier = androidx.compose.ui.a_2.d(composer, listModifierBase)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(androidx.compose.ui.node.g_2.b)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.c_2.v(composer, listPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, listLocalMap, androidx.compose.ui.node.g_2.f)
                    if (composer.inserting || composer.rememberedValue() != listKeyHash) {
                        composer.updateRememberedValue(listKeyHash)
                        composer.apply(listKeyHash, androidx.compose.ui.node.g_2.j as Function2<Any?, Int, Unit>)
                    }
                    androidx.compose.runtime.c_2.v(composer, listModifier, androidx.compose.ui.node.g_2.d)
                    // `content` must be a `NetworkState` in this kind. Any other object fails at
                    // this cast.
                    val networkState = content as NetworkState<*>
                    // `unit` is used as a flag. It stays null unless a category list was
                    // available, and the second group below reads it to decide whether `g2.c` is
                    // emitted.
                    var unit: Unit? = null
                    // Both `Loading` and `NetworkSuccess` give their `data`, so a loading state
                    // that still carries an earlier list keeps showing it. Any other state, or a
                    // null `data`, yields null and the list is treated as absent.
                    val categories = (if (networkState is Loading<*>) networkState.data
                            else if (networkState is NetworkSuccess<*>) networkState.data else null) as List<*>?
                    composer.startReplaceGroup(1213894341)
                    // An empty list still takes this branch. It emits no items but sets `unit`, so
                    // `g2.c` is not shown; only a null list triggers the fallback.
                    if (categories != null) {
                        categories.forEachIndexed { _, item ->
                            val category = item as NewsCategoryEntity
                            // `selectedItem` may be null, in which case no chip is marked.
                            // Otherwise selection is matched by `categoryId`, so a different
                            // object with the same id still counts as selected.
                            val selected = selectedItem as NewsCategoryEntity?
                            val isSelected = selected != null && selected.categoryId == category.categoryId
                            val label = androidx.compose.runtime.internal.b_2.e(-1064352874,
                                    composer, SearchPlaceholderContent(category, 0))
                            // Every item uses the same group key, so remembered click callbacks
                            // are matched by their position in the loop. If the list is reordered,
                            // `changedInstance(category)` sees a different object at that position
                            // and rebuilds the callback.
                            composer.startReplaceGroup(-1600675440)
                            val onSelect = onItemClick as Function1<Any?, Any?>
                            // Both comparisons run because of the non-short-circuit `or`. The
                            // callback is recreated when either the `onItemClick` function or the
                            // category at this position changes.
                            val selectChanged = composer.changed(onSelect) or composer.changedInstance(category)
                            var selectClick = composer.rememberedValue()
                            if (selectChanged || selectClick === Composer.Empty) {
                                // `ActionCallback(29, ...)` captures both the selection function
                                // and this item's category, so each chip's click reports its own
                                // category.
                                selectClick = ActionCallback(29, onSelect, category)
                                composer.updateRememberedValue(selectClick)
                            }
                            val onCategoryClick = selectClick as Function0<Unit>
                            composer.endReplaceGroup()
                            // Each chip also gets a second composable built from
                            // `NewsSourceLoader(1, ...)`, with `onPrimaryAction` cast to
                            // `Function1` and the same category. `onItemClick` and
                            // `onPrimaryAction` are therefore two separate per-category callbacks.
                            S1_2.d(label, isSelected, onCategoryClick, null,
                                    androidx.compose.runtime.internal.b_2.e(-463787502, composer,
                                    NewsSourceLoader(1, onPrimaryAction as Function1<Any?, Any?>, category)), null, null, null, null, composer, 24582, 488)
                        }
                        // `unit` is only reached after the loop over a non-null list finishes,
                        // which marks the data as present.
                        unit = Unit
                    }
                    composer.endReplaceGroup()
                    // The fallback sits in its own fixed group, separate from the item group
                    // above. Switching between the list and the fallback then does not disturb the
                    // slots of either group.
                    composer.startReplaceGroup(1213893633)
                    // No category data yet: show a progress indicator
                    if (unit == null) {
                        // This call runs only when `unit` is still null, that is, when no category
                        // list could be read from `content`.
                        g2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                    }
                    composer.endReplaceGroup()
                    // This closes the list column. The divider and the two fixed items after it
                    // are placed below the scrolling area, not inside it.
                    composer.endNode()
                    androidx.compose.material3.e_2.k(0.0f, 0, 7, 0L, composer, null)
                    // In this kind, `host` is a `Function0` used as the click handler of the first
                    // fixed item. Its label and icon come from `ComposableSingletonsNewsSource`,
                    // and it uses the rectangle shape from the list.
                    S1_2.d(ComposableSingletonsNewsSource.firstItemLabel, false, host as Function0<Unit>, null,
                            ComposableSingletonsNewsSource.firstItemIcon, null, rectangleShape, null, null, composer, 1597494, 424)
                    // The divider between the two fixed items gets a 16f inset together with the
                    // value 0.54f through `a_2.a`. It therefore differs from the plain dividers
                    // used around the list.
                    androidx.compose.material3.e_2.k(0.0f, 6, 6, 0L, composer,
                            androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.b_2.v(Modifier, largeSpacing, 0.0f, 2),
                            0.54f))
                    // `onSubmit` is the click handler of the second fixed item. A wrong type in
                    // this kind fails here, only after the rest of the screen has been emitted.
                    S1_2.d(ComposableSingletonsNewsSource.secondItemLabel, false, onSubmit as Function0<Unit>, null,
                            ComposableSingletonsNewsSource.secondItemIcon, null, rectangleShape, null, null, composer, 1597494, 424)
                }
                Unit
            }
        }
    }
}
