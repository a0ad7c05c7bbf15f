/*
 * Renders one of four Compose bodies from a single Function3 object. The chosen constructor sets
 * variant and packs its arguments into eight untyped fields, and invoke casts them back using that
 * variant's mapping. Variant 0 builds an article sheet from SheetTopBar and ArticleSheetContent
 * with ArticleActions resolved from the current scope. Variant 1 builds a date-of-birth picker
 * with three pagers and cancel and save buttons. Variant 2 builds a compatibility header and a
 * report driven by the screen model's UiState. Variant 3 builds a Glance widget header above an
 * entry list. Action objects built during composition are read back through J and written with h0,
 * and each branch rebuilds them under its own conditions.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.material3.A3
import androidx.compose.material3.M2_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.g2
import androidx.compose.material3.j3_2
import androidx.compose.material3.r2
import androidx.compose.runtime.d1_2
import articles.ArticleActions
import buttons.BoxButtonKt
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ComponentSelectZodiacSignKt
import com.ralvolia.feature.cpa.ui.compose.ListItemsContent
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacCompatibility
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityHeaderKt
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ZodiacCompatibilityScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileSingletons
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.SaveDateOfBirthAction
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkLambdas
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeSingletons
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.NavigateToReportAction
import designsystem.Palette
import designsystem.SheetTopBar
import designsystem.Spacing
import designsystem.SpacingLocals
import kotlinx.coroutines.CoroutineScope
import app.horoscope.resources.StringResources
import scopes.ScopeAccess
import shapes.ButtonShapes
import uistate.Idle
import uistate.Loading
import uistate.Success
import uistate.UiState
import util.ComposeHelpers
import widget.WidgetHeaderKt

/**
 * Composable content lambda shared by several screens; [variant] selects which body [invoke] renders.
 */
class HoroscopeComponentRenderer : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Selects the invoke branch: 0 is the article sheet, 1 the date-of-birth picker, 2 the
     * compatibility report, and 3 the widget list, which invoke reaches through its else branch.
     * Only the four constructors set it, each to a fixed value, so no other value ever reaches
     * invoke.
     */
    val variant: Int
    /**
     * The fields from items through callback are untyped slots whose meaning depends on variant.
     * For example, items holds the first list in variant 1, the screen model in variant 2 and the
     * entries in variant 3. A change to any constructor's assignment needs the matching cast in
     * invoke to change with it, or rendering fails with ClassCastException.
     */
    val items: Any?
    val scope: Any?
    val sheetState: Any?
    val listState: Any?
    val article: Any?
    val state: Any?
    val onAction: () -> Unit
    /**
     * callback holds onSave in variant 1, the navigator in variant 2 and onEntryClick in variant
     * 3. onAction is the only slot with the same type in every variant.
     */
    val callback: Any?

    constructor(
        firstPager: androidx.compose.foundation.pager.b_2,
        secondPager: androidx.compose.foundation.pager.b_2,
        thirdPager: androidx.compose.foundation.pager.b_2,
        selection: d1_2,
        firstItems: List<*>,
        secondItems: List<*>,
        onDismiss: () -> Unit,
        onSave: Function1<*, *>
    ) {
        // The three pagers go to scope, listState and state in that order, and the two lists go to
        // items and article. invoke's variant 1 branch reads them back with the same pairing and
        // hands them to both ComponentSelectZodiacSign and SaveDateOfBirthAction.
        variant = 1
        items = firstItems
        scope = firstPager
        sheetState = selection
        listState = secondPager
        article = secondItems
        state = thirdPager
        onAction = onDismiss
        callback = onSave
    }

    /**
     * The zodiac pair is stored with the left sign in listState and the right sign in article, and
     * CompatibilityHeader receives them in that order, so swapping them here swaps the header
     * sides.
     */
    constructor(
        sheetState: M2_2,
        navigator: cafe.adriel.voyager.navigator.b_2,
        tabNavigator: cafe.adriel.voyager.navigator.tab.c_2,
        leftZodiac: Zodiac,
        rightZodiac: Zodiac,
        screenModel: ZodiacCompatibilityScreenModel,
        onAction: () -> Unit,
        coroutineScope: CoroutineScope
    ) {
        variant = 2
        listState = leftZodiac
        article = rightZodiac
        items = screenModel
        scope = coroutineScope
        callback = navigator
        state = tabNavigator
        this.sheetState = sheetState
        this.onAction = onAction
    }

    /**
     * title is kept in sheetState, and the four actions are kept in onAction, listState, article
     * and state. WidgetHeader receives them in that same order.
     */
    constructor(
        modifier: androidx.glance.y_2,
        title: String,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        onThirdAction: () -> Unit,
        onFourthAction: () -> Unit,
        entries: List<*>,
        onEntryClick: Function1<*, *>
    ) {
        variant = 3
        scope = modifier
        sheetState = title
        onAction = onFirstAction
        listState = onSecondAction
        article = onThirdAction
        state = onFourthAction
        items = entries
        callback = onEntryClick
    }

    /**
     * Every argument is stored in the field of the same name, so variant 0 is the only branch
     * whose field names match their contents.
     */
    constructor(
        scope: CoroutineScope,
        sheetState: M2_2,
        onAction: () -> Unit,
        listState: androidx.compose.foundation.lazy.s_2,
        article: Article,
        items: List<*>,
        callback: Function1<*, *>,
        state: UiState
    ) {
        variant = 0
        this.scope = scope
        this.sheetState = sheetState
        this.onAction = onAction
        this.listState = listState
        this.article = article
        this.items = items
        this.callback = callback
        this.state = state
    }

    /**
     * Receives the layout scope, the composer and the changed flags. Only variant 0 reads
     * receiver. Each branch casts composerArg and changedArg itself, so a wrong argument type
     * fails inside that branch. Variant 3 never reads changedArg and has no skip test.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        val centerHorizontally = androidx.compose.ui.d_2.n
        // Several branches share these two values. centerHorizontally is passed to u_2.a for the
        // outer columns of variants 1 and 2. emptySlot is compared with each value read back
        // through J before a stored object is rebuilt.
        val emptySlot = androidx.compose.runtime.k_2.a
        when (variant) {
            0 -> {
                val columnScope = receiver as androidx.compose.foundation.layout.w_2
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Adds 4 or 2 only when the caller left both bits of the 6 mask unset, with the
                // choice depending on composerImpl.g(columnScope). Example: changed 16 with g
                // false gives dirty 18, which passes the 0x13 test below. With g true, dirty is
                // 20, and 20 and 0x13 is 16, so the body runs.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composerImpl.g(columnScope)) 4 else 2)
                } else {
                    changed
                }
                // Skip the group when nothing changed and the composer allows skipping
                if ((dirty and 0x13) == 18 && composerImpl.x()) {
                    composerImpl.P()
                } else {
                    composerImpl.X(414512006)
                    // The injection scope from ScopeAccess is the only non-null value in the check
                    // below, so a different scope forces a new lookup.
                    val injectionScope = ScopeAccess.currentScope(composerImpl)
                    composerImpl.X(855638487)
                    val invalid = composerImpl.g(null) or composerImpl.g(injectionScope) or composerImpl.g(null)
                    val remembered = composerImpl.J()
                    // The ArticleActions instance read back through J is reused unless the check
                    // reports a change or the slot equals emptySlot. In either of those cases,
                    // ComposeHelpers.resolveAndRemember supplies a new one.
                    val resolved = if (invalid || remembered === emptySlot) {
                        ComposeHelpers.resolveAndRemember(ArticleActions::class.java, injectionScope, null, null, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.p(false)
                    composerImpl.p(false)
                    val actions = resolved as ArticleActions
                    val fillMaxSize = androidx.compose.foundation.layout.H0_2.c
                    // The top bar and the content are each wrapped with a fixed integer key.
                    // SheetTopBar gets the same scope, sheetState and onAction that
                    // ArticleSheetContent also receives, so both work on one sheet state.
                    val topBar = androidx.compose.runtime.internal.b_2.e(
                        -1065061176,
                        composerImpl,
                        SheetTopBar(scope as CoroutineScope, 4, sheetState as M2_2, onAction)
                    )
                    // ArticleSheetContent takes the remaining fields plus the resolved actions and
                    // the columnScope passed to invoke. This is why branch 0 alone casts receiver.
                    val content = androidx.compose.runtime.internal.b_2.e(
                        1217273683,
                        composerImpl,
                        ArticleSheetContent(
                            listState as androidx.compose.foundation.lazy.s_2,
                            article as Article,
                            items as List<*>,
                            actions,
                            callback as Function1<*, *>,
                            scope as CoroutineScope,
                            sheetState as M2_2,
                            onAction,
                            columnScope,
                            state as UiState
                        )
                    )
                    // Only fillMaxSize, topBar and content carry values into r2.a. The other
                    // layout options are null or zero.
                    r2.a(fillMaxSize, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306422, 508)
                }
            }

            // Date-of-birth picker: a column holds a title from dobCardTitle, spacing of
            // spaceMedium, the sign selector and a row containing cancel and save buttons.
            1 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Skips only when the 16 bit is set and the 1 bit is clear. changed 16 may skip,
                // while 17 or 0 always runs the body.
                if ((changed and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.P()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val localSpacing = SpacingLocals.LocalSpacing
                    // The column modifier passes spaceMedium as the only non-zero value to b_2.x
                    // and then applies H0_2.d with 1f.
                    val columnModifier = androidx.compose.foundation.layout.H0_2.d(
                        androidx.compose.foundation.layout.b_2.x(
                            modifierCompanion, 0f, (composerImpl.k(localSpacing) as Spacing).spaceMedium, 0f, 0f, 13
                        ),
                        1f
                    )
                    val columnPolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.c, centerHorizontally, composer, 48
                    )
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    // Node setup keeps a fixed order. First comes a0, then l(nodeConstructor) when
                    // O is true or k0 otherwise, followed by the measure policy, the locals, the
                    // key hash and the modifier. The row below, and the report column in variant
                    // 2, repeat the same sequence with their own values.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is rewritten only when O is true or the value read back through
                    // J differs from columnHash. An unchanged hash skips the update.
                    if (composerImpl.O || composerImpl.J() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, columnMaterialized, setModifier)
                    // The title is the localized dobCardTitle. It is styled with field h of the
                    // object read through Z3_2.a and colored with field q of the scheme read
                    // through U_2.a.
                    val title = org.jetbrains.compose.resources.s_2.i(
                        StringResources.dobCardTitle.value as org.jetbrains.compose.resources.B, composer
                    )
                    val colorSchemeLocal = androidx.compose.material3.U_2.a
                    A3.b(
                        title, null, (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).q, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.k(Z3_2.a) as X3_2).h, composer, 0, 0, 65530
                    )
                    androidx.compose.foundation.layout.b_2.e(
                        composer,
                        androidx.compose.foundation.layout.H0_2.e(
                            modifierCompanion, (composerImpl.k(localSpacing) as Spacing).spaceMedium
                        )
                    )
                    androidx.compose.foundation.layout.o_2.a(
                        androidx.compose.foundation.layout.b_2.v(
                            modifierCompanion, (composerImpl.k(localSpacing) as Spacing).spaceMedium, 0f, 2
                        ),
                        composer,
                        0
                    )
                    // The selector takes its colors in this order: scheme field p, the transparent
                    // constant, scheme field j and Palette.accent. The lists, pagers and selection
                    // follow.
                    val accent = Palette.accent
                    val transparent = androidx.compose.ui.graphics.u_2.e
                    val unselectedColor = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).p
                    val highlightColor = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).j
                    // These casts follow the first constructor's mapping: items and article are
                    // the two lists, scope, listState and state are the three pagers, and
                    // sheetState is the selection.
                    val firstItems = items as List<*>
                    val selection = sheetState as d1_2
                    val secondItems = article as List<*>
                    val firstPager = scope as androidx.compose.foundation.pager.b_2
                    val secondPager = listState as androidx.compose.foundation.pager.b_2
                    val thirdPager = state as androidx.compose.foundation.pager.b_2
                    ComponentSelectZodiacSignKt.ComponentSelectZodiacSign(
                        unselectedColor, transparent, highlightColor, accent, firstItems, firstPager, selection,
                        secondPager, secondItems, thirdPager, composer, 48
                    )
                    // The button row passes spaceXLarge to b_2.t, and its children are spaced by
                    // spaceSmall through k_2.g.
                    val rowModifier = androidx.compose.foundation.layout.H0_2.d(
                        androidx.compose.foundation.layout.b_2.t(
                            modifierCompanion, (composerImpl.k(localSpacing) as Spacing).spaceXLarge
                        ),
                        1f
                    )
                    val centerVertically = androidx.compose.ui.d_2.k
                    val rowPolicy = androidx.compose.foundation.layout.C0_2.a(
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(localSpacing) as Spacing).spaceSmall),
                        centerVertically,
                        composer,
                        48
                    )
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.J() != rowHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, rowMaterialized, setModifier)
                    val rowScope = androidx.compose.foundation.layout.c0_2.c
                    // Cancel and save get identical modifiers from rowScope.a with 1f and true.
                    val cancelModifier = rowScope.a(modifierCompanion, 1f, true)
                    val cancelContent = EditProfileSingletons.cancelButtonContent
                    // The cancel button calls onAction directly and uses the shared
                    // EditProfileSingletons.cancelButtonContent as its content.
                    androidx.compose.material3.e_2.q(
                        onAction, cancelModifier, false, null, null, null, null, null, null, cancelContent,
                        composer, 805306368, 508
                    )
                    val saveLabel = org.jetbrains.compose.resources.s_2.i(
                        StringResources.saveButtonLabel.value as org.jetbrains.compose.resources.B, composer
                    )
                    val saveModifier = rowScope.a(modifierCompanion, 1f, true)
                    composerImpl.W(-408769961)
                    val onActionChanged = composerImpl.g(onAction)
                    val onSave = callback as Function1<*, *>
                    // The save action depends on eight inputs. g checks onAction, onSave, the
                    // three pagers and the selection, and i checks the two lists. Example: if only
                    // secondPager changes, invalid becomes true and a new SaveDateOfBirthAction
                    // captures the new pager. Otherwise the instance read back through J is
                    // reused, so the button keeps the same lambda across passes.
                    val invalid = onActionChanged or composerImpl.g(onSave) or composerImpl.i(firstItems) or
                        composerImpl.g(firstPager) or composerImpl.g(selection) or composerImpl.g(secondPager) or
                        composerImpl.i(secondItems) or composerImpl.g(thirdPager)
                    var saveAction = composerImpl.J()
                    // An empty slot, as on the first pass, also forces construction. The new
                    // action is handed to h0 so that the next pass can read it back.
                    if (invalid || saveAction === emptySlot) {
                        // The argument order here differs from the selector call: the three pagers
                        // come first, then the selection, both lists, onAction and onSave.
                        saveAction = SaveDateOfBirthAction(
                            firstPager, secondPager, thirdPager, selection, firstItems, secondItems, onAction, onSave
                        )
                        composerImpl.h0(saveAction)
                    }
                    val onSaveClick = saveAction as () -> Unit
                    composerImpl.p(false)
                    // GradientButton receives the weighted modifier, the string save_dob, the
                    // localized saveLabel and the stored onSaveClick. Its other options stay null
                    // or zero.
                    GradientButtonKt.GradientButton(
                        saveModifier, "save_dob", null, saveLabel, null, 0f, 0f, 0f, 0f, 0L, null, null, null, null,
                        onSaveClick, composer, 48, 0, 16372
                    )
                    // These two p(true) calls follow the row and the column emitted above, one for
                    // each. They must match those two a0 calls in number.
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }

            // Compatibility report: a full-width column spaced by spaceXXLarge holds the header,
            // followed by content chosen from the screen model's UiState.
            2 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                val changed = (changedArg as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Uses the same 0x11 skip test as variant 1.
                if ((changed and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.P()
                } else {
                    val modifierCompanion = androidx.compose.ui.p_2.a
                    val fillWidth = androidx.compose.foundation.layout.H0_2.d(modifierCompanion, 1f)
                    val localSpacing = SpacingLocals.LocalSpacing
                    val columnModifier = androidx.compose.foundation.layout.b_2.t(
                        fillWidth, (composerImpl.k(localSpacing) as Spacing).spaceLarge
                    )
                    val columnPolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(localSpacing) as Spacing).spaceXXLarge),
                        centerHorizontally,
                        composer,
                        48
                    )
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != columnHash) {
                        ComposeHelpers.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, columnMaterialized, setModifier)
                    composerImpl.T(-1209234099, "Compatibility_Report_Score")
                    val screenModel = items as ZodiacCompatibilityScreenModel
                    // The current value of screenModel.state is taken once through c_2.f. Example:
                    // Success with compatibilityPercentage 82 passes 82 to the header. Any
                    // non-Success value leaves compatibility null, and the fallback is used.
                    val scoreState = androidx.compose.runtime.c_2.f(screenModel.state, composer).value
                    val success = scoreState as? Success
                    val compatibility = success?.data as ZodiacCompatibility?
                    // Half-compatible until the report has loaded
                    val compatibilityPercentage = compatibility?.compatibilityPercentage ?: 50
                    // The left sign comes from listState and the right sign from article, matching
                    // the second constructor's mapping.
                    CompatibilityHeaderKt.CompatibilityHeader(
                        null, listState as Zodiac, article as Zodiac, null, null, compatibilityPercentage,
                        composer, 0, 25
                    )
                    composerImpl.T(-1209221097, "simple_report")
                    // The state is read a second time for the report section, so the header and
                    // the report each take their own value of screenModel.state.
                    val reportState = androidx.compose.runtime.c_2.f(screenModel.state, composer).value as UiState?
                    if (reportState is Idle) {
                        // For Idle, the group opens and closes with nothing inside it.
                        composerImpl.W(1168869422)
                        composerImpl.p(false)
                    } else if (reportState is Loading) {
                        // For Loading, only g2.c is called, with fixed arguments.
                        composerImpl.W(1168924757)
                        g2.c(0f, 0, 0, 31, 0L, 0L, composer, null)
                        composerImpl.p(false)
                    } else {
                        // Any other value, including null from the nullable cast, closes its group
                        // and then throws NoWhenBranchMatchedException. A new UiState subtype
                        // therefore needs its own branch in this chain.
                        if (reportState !is Success) {
                            composerImpl.W(-1209219662)
                            composerImpl.p(false)
                            throw NoWhenBranchMatchedException()
                        }
                        // Success builds a nested full-width column spaced by spaceMedium, with
                        // spaceXXLarge passed to b_2.x. It contains the title text, the report
                        // text and the detail button.
                        composerImpl.W(1169231688)
                        val reportFillWidth = androidx.compose.foundation.layout.H0_2.d(modifierCompanion, 1f)
                        val reportModifier = androidx.compose.foundation.layout.b_2.x(
                            reportFillWidth, 0f, 0f, 0f, (composerImpl.k(localSpacing) as Spacing).spaceXXLarge, 7
                        )
                        val reportPolicy = androidx.compose.foundation.layout.u_2.a(
                            androidx.compose.foundation.layout.k_2.g((composerImpl.k(localSpacing) as Spacing).spaceMedium),
                            androidx.compose.ui.d_2.m,
                            composer,
                            0
                        )
                        val reportHash = composerImpl.P
                        val reportLocals = composerImpl.m()
                        val reportMaterialized = androidx.compose.ui.a_2.d(composer, reportModifier)
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composer, reportPolicy, setMeasurePolicy)
                        androidx.compose.runtime.c_2.v(composer, reportLocals, setLocals)
                        if (composerImpl.O || composerImpl.J() != reportHash) {
                            ComposeHelpers.updateCompositeKeyHash(reportHash, composerImpl, reportHash, setKeyHash)
                        }
                        androidx.compose.runtime.c_2.v(composer, reportMaterialized, setModifier)
                        composerImpl.T(-699998017, "title")
                        val typographyLocal = Z3_2.a
                        // The title style copies field h of the typography with y_2(500). The
                        // report style below copies field l with y_2(400). The two text colors are
                        // scheme fields b and s.
                        val titleStyle = androidx.compose.ui.text.N_2.a(
                            (composerImpl.k(typographyLocal) as X3_2).h, 0L, 0L,
                            androidx.compose.ui.text.font.y_2(500), null, 0L, null, 0, 0L, null, null, 16777211
                        )
                        val colorSchemeLocal = androidx.compose.material3.U_2.a
                        val titleColor = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).b
                        A3.b(
                            org.jetbrains.compose.resources.s_2.i(
                                StringResources.reportTitle.value as org.jetbrains.compose.resources.B, composer
                            ),
                            null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530
                        )
                        composerImpl.p(false)
                        composerImpl.T(-699975825, "report")
                        val reportStyle = androidx.compose.ui.text.N_2.a(
                            (composerImpl.k(typographyLocal) as X3_2).l, 0L, 0L,
                            androidx.compose.ui.text.font.y_2(400), null, 0L, null, 0, 0L, null, null, 16777211
                        )
                        val reportColor = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.S_2).s
                        // The report text is the compatibilityReport of the Success data.
                        // reportState is known to be Success here because the branch above throws
                        // for every other value.
                        A3.b(
                            (reportState.data as ZodiacCompatibility).compatibilityReport, null, reportColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reportStyle,
                            composer, 0, 0, 65530
                        )
                        composerImpl.p(false)
                        composerImpl.T(-699951188, "detail_report_Button")
                        // The button modifier is clipped to ButtonShapes.rounded, passed to a_2.g
                        // with onDraw, widened with 1f and given a height of Spacing.buttonHeight.
                        val clipped = androidx.compose.ui.draw.a_2.c(modifierCompanion, ButtonShapes.rounded)
                        composerImpl.W(-699945659)
                        var drawBlock = composerImpl.J()
                        // BookmarkLambdas(8) captures no field. It is built only when the slot
                        // read back equals emptySlot, and no inputs are checked.
                        if (drawBlock === emptySlot) {
                            drawBlock = BookmarkLambdas(8)
                            composerImpl.h0(drawBlock)
                        }
                        val onDraw = drawBlock as Function1<*, *>
                        composerImpl.p(false)
                        val buttonModifier = androidx.compose.foundation.layout.H0_2.e(
                            androidx.compose.foundation.layout.H0_2.d(
                                androidx.compose.ui.draw.a_2.g(clipped, onDraw), 1f
                            ),
                            (composerImpl.k(localSpacing) as Spacing).buttonHeight
                        )
                        composerImpl.W(-699926277)
                        var clickAction = composerImpl.J()
                        // The click action is also built only when the slot equals emptySlot. No
                        // input is compared before the stored instance is reused.
                        if (clickAction === emptySlot) {
                            val navigator = callback as cafe.adriel.voyager.navigator.b_2
                            val tabNavigator = state as cafe.adriel.voyager.navigator.tab.c_2
                            val coroutineScope = scope as CoroutineScope
                            val bottomSheetState = sheetState as M2_2
                            // NavigateToReportAction receives the scope, the navigator, the tab
                            // navigator, the sheet state, onAction and the constant 2.
                            clickAction = NavigateToReportAction(
                                coroutineScope, navigator, tabNavigator, bottomSheetState, onAction, 2
                            )
                            composerImpl.h0(clickAction)
                        }
                        val onReportClick = clickAction as () -> Unit
                        composerImpl.p(false)
                        // The button's content is the shared
                        // HoroscopeSingletons.reportButtonContent. The string compatibility_report
                        // is its second argument.
                        BoxButtonKt.BoxButton(
                            buttonModifier, "compatibility_report", null, androidx.compose.ui.d_2.e, onReportClick,
                            HoroscopeSingletons.reportButtonContent, composer, 224304, 4
                        )
                        // There are two j3_2.y calls, each with three flags. This one follows the
                        // Success layout. The other follows the whole if chain and runs after
                        // Idle, Loading and Success, but never after the throw.
                        j3_2.y(composerImpl, false, true, false)
                    }
                    j3_2.y(composerImpl, false, false, true)
                }
            }

            else -> {
                // The widget body uses Glance types. WidgetHeader gets the modifier, the title and
                // the four actions in constructor order, and the entry list follows below it.
                val composer = composerArg as androidx.compose.runtime.l_2
                val onFourthAction = state as () -> Unit
                WidgetHeaderKt.WidgetHeader(
                    scope as androidx.glance.y_2,
                    sheetState as String,
                    onAction,
                    listState as () -> Unit,
                    article as () -> Unit,
                    onFourthAction,
                    composer,
                    0
                )
                // The list modifier starts from u_2.a, goes through d_2.g and then d_2.j with 16.
                // ListItemsContent also receives 16 as its first argument.
                val listModifier = androidx.glance.layout.d_2.j(
                    androidx.glance.layout.d_2.g(androidx.glance.u_2.a), 16, 0f, 2
                )
                val entries = items as List<*>
                val onEntryClick = callback as Function1<*, *>
                // ListItemsContent is built from the entries and onEntryClick and wrapped under a
                // fixed key as the list's content lambda.
                androidx.glance.layout.d_2.c(
                    listModifier, 0, 0,
                    androidx.compose.runtime.internal.b_2.e(
                        -1005117001, composer, ListItemsContent(16, entries, onEntryClick)
                    ),
                    composer, 3072, 6
                )
            }
        }
    }
}
