/*
 * Renders one of nine composable blocks, picked by the integer kind fixed at construction, and
 * fills them from three untyped slots (primary, target, secondary) that each block casts to the
 * types it needs. The blocks are a note editor with an ad banner and a confirm dialog, a sort
 * dropdown, a sponsored-posts list with scrollbars, a report list, a numerology screen with a
 * background image, a zodiac selection item, an action button, a pager, and a followed-news list.
 * Each invoke call gets an argument or padding in p1, the composer in p2 and an Int change mask in
 * p3, and may skip all work when the mask and composer allow it. Otherwise it emits layout and
 * keeps its callback lambdas in the composer, rebuilding them only when their inputs change. Every
 * W or X call must be matched by a later p(false), and every a0 node start by a p(true), in the
 * order shown; otherwise the composer's group structure goes out of step.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.ralvolia.feature.notes.ui

import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import android.content.Context
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.S0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.A3
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.u0
import androidx.compose.ui.graphics.a0_2
import app.compose.lambdas.CaseLambda as ConfirmButtonLambda
import com.ralvolia.core.network.NetworkState as NetworkResult
import com.ralvolia.core.network.Loading as NetworkResultLoading
import com.ralvolia.core.network.NetworkSuccess as NetworkResultSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.AdBanner
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ComposeUiHelpers
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsState as SponsoredPostsUiState
import com.ralvolia.kmp.core.ui.utils.WindowSizeInfo
import com.ralvolia.kmp.core.ui.utils.WindowWidthSizes
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeButtons
import com.ralvolia.kmp.horoscope.core.ui.components.ReportLazyListLambda
import com.ralvolia.kmp.horoscope.core.ui.components.ComponentLambdaDispatcher as HoroscopeModifierLambda
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.components.ZodiacItemCompiled as ZodiacItem
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher as PagerKeyLambda
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopePageContentLambda
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.MyProfilesScreenModel as HoroscopeScreenState
import com.gigamole.composescrollbars.config.ScrollbarsOrientation
import nodes.NodeUpdates as ComposeNodeUpdater
import dimens.DimensionLocals
import app.ui.compose3.Dimens as Dimensions
import dropdown.DropdownMenuItems
import easy.launcher.news.ui.EetNewsFollowingActivity
import resources.DrawableResources
import icons.SortIconCache
import app.dispatch2.SwitchedFunction as LazyListContentLambda
import resources.NewsStrings
import app.notes.Note as NoteEditUiState
import noteresources.NotesStrings
import numerology.NumerologyItem as NumerologyReportData
import scrollbarsconfig.ScrollbarsSettings
import scrollbarsscroll.LazyListScrollbarsSource
import vectors.VectorPathBuilder
import ui.action.ActionCallback as ZodiacSelectLambda

/** The name the horoscope profile list (HoroscopeLazyContent, kind 7) builds this class by. */
typealias NotesScreenContent = ComposableContentLambda

/**
 * Composable content block shared by several screens; [kind] selects which block is rendered.
 */
class ComposableContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: 0 to 6 pick the blocks with those numbers, 7 calls
     * pagerItemContent, and any other value falls to the news-list block. It is fixed per
     * instance, so one object always renders the same block.
     */
    @JvmField
    val kind: Int

    /**
     * primary, target and secondary are typed Any? and cast only inside invoke, so each must match
     * what its kind's branch expects, or invoke throws ClassCastException. For kind 2, for
     * example, primary must be a g0_2 holding a NetworkResult.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val target: Any?

    @JvmField
    val secondary: Any?

    constructor(
        primary: g0_2?,
        target: SponsoredPostsActivity?,
        secondary: androidx.compose.foundation.lazy.s_2?,
    ) {
        // This constructor always produces kind 2: primary is the g0_2 holding the sponsored-posts
        // result, target is the activity whose searchRequest gets updated, and secondary is the
        // lazy list state shared with the scrollbars.
        kind = 2
        this.primary = primary
        this.target = target
        this.secondary = secondary
    }

    /**
     * The parameter order (target, kind, primary, secondary) differs from the field order, so
     * callers passing positional arguments must follow this signature and not the field order.
     */
    constructor(target: Any?, kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.target = target
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Draws a pager item inside a lazy list. target must be a pager b_2, primary a navigator b_2
     * and secondary a HoroscopeScreenState. Those last two, together with itemScope, are captured
     * into the page content lambda.
     */
    fun pagerItemContent(itemScope: LazyItemScope, composer: androidx.compose.runtime.l_2, changed: Int) {
        // The change mask follows the same arithmetic as invoke: if bits 2 and 4 (mask 6) are both
        // clear, bit 4 is set when g(itemScope) returns true and bit 2 otherwise. For example,
        // changed 16 with g false gives 18.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as androidx.compose.runtime.p_2).g(itemScope)) 4 else 2)
        } else {
            changed
        }
        // The skip is possible only when the masked bits equal 18 exactly. For example, dirty 18
        // qualifies, but dirty 20 (bit 4 set) gives 20 and 0x13 = 16, so composition continues.
        // Even at 18, the skip happens only if x() returns true.
        if ((dirty and 0x13) == 18) {
            val skipComposer = composer as androidx.compose.runtime.p_2
            if (skipComposer.x()) {
                skipComposer.P()
                return
            }
        }
        // animateItemPlacement needs the LazyItemScope receiver, which is why the modifier is
        // built inside with(itemScope).
        val modifier = with(itemScope) { androidx.compose.ui.p_2.a.animateItemPlacement() }
        val alignment: androidx.compose.ui.k_2 = androidx.compose.ui.d_2.j
        val composerImpl = composer as androidx.compose.runtime.p_2
        // The page key lambda has no inputs, so it is built only when the slot holds the empty
        // sentinel and is then reused on every later pass. The p(false) below balances this W.
        composerImpl.W(-472562727)
        var pageKey = composerImpl.J()
        if (pageKey == androidx.compose.runtime.k_2.a) {
            pageKey = PagerKeyLambda(6)
            composerImpl.h0(pageKey)
        }
        // The cast lets the cached slot value be passed as the pager's key function.
        val pageKeyFunction = pageKey as Function1<*, *>
        composerImpl.p(false)
        // Wrapping the content in a keyed lambda object keeps the pager content lambda tied to
        // this call site across passes.
        val pageContent: androidx.compose.runtime.internal.a_2 = androidx.compose.runtime.internal.b_2.e(
            743171276,
            composerImpl,
            HoroscopePageContentLambda(
                itemScope,
                primary as cafe.adriel.voyager.navigator.b_2,
                secondary as HoroscopeScreenState
            )
        )
        // The trailing integers are bit masks for the callee's parameters and must stay in step
        // with the order of the arguments before them.
        androidx.compose.foundation.pager.d_2.b(
            target as androidx.compose.foundation.pager.b_2, modifier, null, null, 0,
            0.0f, alignment, null, false, false, pageKeyFunction, null, null, pageContent, composerImpl, 102236160, 3078, 6844
        )
    }

    /**
     * p1 carries padding or a LazyItemScope and is ignored by kinds 1, 5 and 6; p2 is the
     * composer; p3 is a Number holding the change mask. The function always returns Unit, whatever
     * kind runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These shared values are read once per call: two branches use the alignment, three use
        // the modifier companion, and every cached lambda is compared against the empty sentinel
        // to detect a first pass.
        val contentAlignment: androidx.compose.ui.l_2 = androidx.compose.ui.d_2.a
        val modifierCompanion: androidx.compose.ui.Modifier = androidx.compose.ui.p_2.a
        val emptyValue: j0_2 = androidx.compose.runtime.k_2.a
        when (kind) {
            // Kind 0 is the note edit screen. target must be an EetNoteEditActivity, primary a
            // g0_2 holding the note state, and secondary a g0_2 holding the dialog-visible
            // Boolean.
            0 -> {
                val innerPadding = p1 as s0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // When the masked bits equal 18 and x() returns true, only P() runs, and nothing
                // else in this block is emitted on that pass.
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The inner padding received in p1 is applied on top of the H0_2.c modifier,
                    // so content stays clear of the scaffold bars.
                    val modifier = androidx.compose.foundation.layout.b_2.s(H0_2.c, innerPadding)
                    val measurePolicy: androidx.compose.foundation.layout.v_2 = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    // The modifier is materialized against the composer before the node starts,
                    // and the result is written into the node after its measure policy and locals.
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    // If O is true, a new node is made from nodeConstructor; otherwise k0 is
                    // called. Either way the node must later be closed by the p(true) below.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is written on a fresh node, or when the slot read by J no
                    // longer matches the current hash. It is not rewritten on every pass.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // H0_2.d with 1.0f is applied to the banner modifier, and the ad unit id comes
                    // from a string resource, so changing the id needs no code change.
                    val bannerModifier = H0_2.d(modifierCompanion, 1.0f)
                    val bannerAdUnitId = ComposeUiHelpers.stringResourceOf(composer, NotesStrings.admob_banner)
                    val activity = target as EetNoteEditActivity
                    AdBanner.show(
                        bannerModifier, bannerAdUnitId,
                        ComposeUiHelpers.bannerHostOf(activity), composer, 6
                    )
                    androidx.compose.material3.e_2.k(0.0f, 0, 7, 0L, composer, null)
                    // The note state is read from the g0_2's value on each pass, so whenever that
                    // state changes, the editor receives the new NoteEditUiState.
                    val state = (primary as g0_2).value as NoteEditUiState
                    composerImpl.W(45459212)
                    // Both editor callbacks are keyed on the activity instance: if i(activity)
                    // reports a change, the cached lambda is replaced so it never holds a stale
                    // activity.
                    val activityChanged = composerImpl.i(activity)
                    var primaryAction = composerImpl.J()
                    // NoteEditActionLambda with selector 0 is the editor's first callback; the
                    // block below builds selector 1 for the second callback in the same way.
                    if (activityChanged || primaryAction == emptyValue) {
                        primaryAction = NoteEditActionLambda(activity, 0)
                        composerImpl.h0(primaryAction)
                    }
                    val primaryActionFunction = primaryAction as Function1<*, *>
                    composerImpl.p(false)
                    composerImpl.W(45465940)
                    val activityChangedAgain = composerImpl.i(activity)
                    var secondaryAction = composerImpl.J()
                    if (activityChangedAgain || secondaryAction == emptyValue) {
                        secondaryAction = NoteEditActionLambda(activity, 1)
                        composerImpl.h0(secondaryAction)
                    }
                    val secondaryActionFunction = secondaryAction as Function1<*, *>
                    composerImpl.p(false)
                    // The two action lambdas are passed to the editor in the order they were
                    // built: selector 0 first, selector 1 second.
                    ComposeUiHelpers.NoteEditor(state, primaryActionFunction, secondaryActionFunction, null, composer, 6)
                    // This p(true) closes the node started by a0 above, so the dialog below is
                    // composed outside that layout node rather than inside it.
                    composerImpl.p(true)
                    // The dialog is emitted only while the Boolean in secondary is true. When it
                    // is false, nothing is composed for it and no group keys are touched.
                    val dialogState = secondary as g0_2
                    if (dialogState.value as Boolean) {
                        composerImpl.W(2144228079)
                        var dismiss = composerImpl.J()
                        // This dismiss lambda is checked only against the empty sentinel, so it is
                        // created on the first pass with dialogState and then reused.
                        if (dismiss == emptyValue) {
                            dismiss = NotesStateLambda(2, dialogState)
                            composerImpl.h0(dismiss)
                        }
                        val onDismissRequest = dismiss as Function0<*>
                        composerImpl.p(false)
                        // The confirm-button lambda receives both the activity and the dialog
                        // state, while the dismiss-button lambda receives only the dialog state.
                        // The title is a shared singleton from NotesDialogSingletons.
                        androidx.compose.material3.e_2.a(
                            onDismissRequest,
                            androidx.compose.runtime.internal.b_2.e(
                                -1880097494, composer,
                                ConfirmButtonLambda(5, activity, dialogState)
                            ), null,
                            androidx.compose.runtime.internal.b_2.e(-1449044760, composer, DismissButtonLambda(1, dialogState)), null,
                            NotesDialogSingletons.title, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 199734, 0, 16340
                        )
                    }
                }
            }
            // Kind 1 renders the sort dropdown. primary is a g0_2 holding the selected SortBy,
            // target is the EetNotesListActivity, and secondary is a g0_2 passed on to the
            // selection lambda. p1 is not read.
            1 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                // This block has no parameter of its own, so the mask test uses 0x11 against 16.
                // For example, changed 16 can skip, while 17 gives 17 and cannot.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val label = ComposeUiHelpers.stringResourceOf(composer, NotesStrings.feature_notes_sort_option)
                    // The vector icon is built once and stored in SortIconCache.sortIcon, so later
                    // passes, and other instances, reuse the same object instead of rebuilding the
                    // path.
                    var sortIcon = SortIconCache.sortIcon
                    if (sortIcon == null) {
                        // The builder is given the name AutoMirrored.Filled.Sort, 24-unit width
                        // and height, and a 24 by 24 viewport, so the path coordinates below are
                        // in 0 to 24 units.
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "AutoMirrored.Filled.Sort",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96
                        )
                        val emptyPath: List<*> = androidx.compose.ui.graphics.vector.H_2.a
                        val fill = a0_2(androidx.compose.ui.graphics.u_2.b)
                        val path = VectorPathBuilder(1)
                        // First bar: the rectangle from x 3 to 9 and y 16 to 18, which is 6 units
                        // wide.
                        path.moveTo(3.0f, 18.0f)
                        path.horizontalLineToRelative(6.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.lineTo(3.0f, 16.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // Second bar: x 3 to 21 and y 6 to 8, the widest at 18 units.
                        path.moveTo(3.0f, 6.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(18.0f)
                        path.lineTo(21.0f, 6.0f)
                        path.lineTo(3.0f, 6.0f)
                        path.close()
                        // Third bar: x 3 to 15 and y 11 to 13, which is 12 units wide. This gives
                        // three stacked bars of widths 18, 12 and 6.
                        path.moveTo(3.0f, 13.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.lineTo(3.0f, 11.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // The path is added with the solid fill created above. builder.e() then
                        // produces the icon, which is cached before use.
                        androidx.compose.ui.graphics.vector.e_2.d(builder, path.nodes, 0, fill)
                        sortIcon = builder.e()
                        SortIconCache.sortIcon = sortIcon
                    }
                    // All SortBy entries are offered in declaration order, so adding an enum entry
                    // adds a menu option automatically.
                    val options = EetNotesListViewModel.SortBy.entries.toList()
                    val selected = (primary as g0_2).value as EetNotesListViewModel.SortBy
                    // The label function is a shared instance, so it needs no caching in the
                    // composer.
                    val optionLabel: NotesListLambda = NotesListLambda.sortByLabel
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-1295700805)
                    val activity = target as EetNotesListActivity
                    // The selection lambda is rebuilt when the activity changes or on the first
                    // pass. A change in secondary alone does not rebuild it.
                    val activityChanged = composerImpl.i(activity)
                    var onSelect = composerImpl.J()
                    if (activityChanged || onSelect == emptyValue) {
                        onSelect = SortSelectionLambda(activity, secondary as g0_2, 0)
                        composerImpl.h0(onSelect)
                    }
                    val onSelectFunction = onSelect as Function1<*, *>
                    composerImpl.p(false)
                    // A color read from a composition local is passed as the last styling
                    // argument, so the menu follows the current theme.
                    DropdownMenuItems.SortOptions(
                        label, sortIcon, options, selected, optionLabel, onSelectFunction,
                        (composerImpl.k(androidx.compose.material3.U_2.a) as androidx.compose.material3.S_2).p, composerImpl, 0
                    )
                }
            }
            // Kind 2 shows sponsored posts. When the result is neither success nor loading, or
            // holds no data, the branch emits nothing at all, not even an empty container.
            2 -> {
                val innerPadding = p1 as s0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Both success and loading contribute their data, so items already loaded stay
                    // on screen while the next page loads.
                    val result = (primary as g0_2).value as NetworkResult<*>?
                    val uiState = (
                        if (result is NetworkResultSuccess<*>) {
                            result.data
                        } else if (result is NetworkResultLoading<*>) {
                            result.data
                        } else {
                            null
                        }
                        ) as SponsoredPostsUiState?
                    if (uiState != null) {
                        val activity = target as SponsoredPostsActivity
                        // This assignment runs during composition on every pass with non-null
                        // data. The activity's next request therefore tracks the latest state shown.
                        activity.searchRequest = uiState.nextRequest
                        // The same fill modifier is used for the container and the list, and only
                        // the container gets the inner padding.
                        val fill: androidx.compose.ui.Modifier = H0_2.c
                        val modifier = androidx.compose.foundation.layout.b_2.s(fill, innerPadding)
                        val measurePolicy: androidx.compose.ui.layout.S_2 =
                            androidx.compose.foundation.layout.o_2.d(contentAlignment, false)
                        val composerImpl = composer as androidx.compose.runtime.p_2
                        val compositeKeyHash = composerImpl.P
                        val localMap: u0 = composerImpl.m()
                        val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                        val nodeConstructor = androidx.compose.ui.node.g_2.b
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeConstructor)
                        } else {
                            composerImpl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                        androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                        val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                        if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                            ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                        composerImpl.W(882166827)
                        // The list content lambda captures both uiState and activity, so it is
                        // rebuilt when either instance changes.
                        val instancesChanged = composerImpl.i(uiState) or composerImpl.i(activity)
                        var listContent = composerImpl.J()
                        if (instancesChanged || listContent == emptyValue) {
                            listContent = LazyListContentLambda(16, uiState, activity)
                            composerImpl.h0(listContent)
                        }
                        val listContentFunction = listContent as Function1<*, *>
                        composerImpl.p(false)
                        // The list and the scrollbars share this list state, which keeps the
                        // scrollbar position in step with list scrolling.
                        val listState = secondary as androidx.compose.foundation.lazy.s_2
                        androidx.compose.foundation.lazy.b_2.a(
                            fill, listState, null, false, null, null, null, false, null,
                            listContentFunction, composer, 6, 508
                        )
                        // A new settings object and scroll source are created on each pass.
                        // Whether the cached scrollbar state is kept depends on what g returns for
                        // them.
                        val config = ScrollbarsSettings(ScrollbarsOrientation.Vertical)
                        val scrollType = LazyListScrollbarsSource(listState)
                        // Three nested X calls are matched by the three p(false) calls below, and
                        // the cached state sits inside the innermost of them.
                        composerImpl.X(1112873987)
                        composerImpl.X(1342904397)
                        composerImpl.X(511388516)
                        val keysChanged = composerImpl.g(config) or composerImpl.g(scrollType)
                        var scrollbarsState = composerImpl.J()
                        if (keysChanged || scrollbarsState == emptyValue) {
                            scrollbarsState = com.gigamole.composescrollbars.d_2(config, scrollType)
                            composerImpl.h0(scrollbarsState)
                        }
                        composerImpl.p(false)
                        val rememberedScrollbarsState = scrollbarsState as com.gigamole.composescrollbars.d_2
                        composerImpl.p(false)
                        composerImpl.p(false)
                        // The scrollbars are emitted after the list inside the same container, so
                        // they are drawn on top of it.
                        com.gigamole.composescrollbars.b_2.a(rememberedScrollbarsState, null, composer, 0, 2)
                        // This closes the container node started by a0 in this branch.
                        composerImpl.p(true)
                    }
                }
            }
            // Kind 3 shows a report list. target must be a WindowSizeInfo, primary the lazy list
            // state, and secondary the String the list content is built from.
            3 -> {
                val paddingValues = p1 as s0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.p_2).g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val fill: androidx.compose.ui.Modifier = H0_2.c
                    // The top padding is taken from the scaffold padding, while start, end and
                    // bottom come from the local Dimensions.
                    val top = paddingValues.d()
                    val dimensionsLocal: androidx.compose.runtime.B = DimensionLocals.LocalDimensions
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val start = (composerImpl.k(dimensionsLocal) as Dimensions).horizontalPadding.value
                    val end = (composerImpl.k(dimensionsLocal) as Dimensions).horizontalPadding.value
                    val bottom: Float
                    // Only the compact width class uses compactBottomPadding; every other width
                    // uses bottomPadding.
                    if ((target as WindowSizeInfo).widthSize == WindowWidthSizes.compact) {
                        composerImpl.W(845647335)
                        bottom = (composerImpl.k(dimensionsLocal) as Dimensions).compactBottomPadding.value
                    } else {
                        composerImpl.W(845648648)
                        bottom = (composerImpl.k(dimensionsLocal) as Dimensions).bottomPadding.value
                    }
                    // This single p(false) closes whichever of the two W calls ran in the if/else,
                    // so both branches leave the group structure balanced.
                    composerImpl.p(false)
                    val modifier = androidx.compose.foundation.layout.b_2.w(fill, start, top, end, bottom)
                    composerImpl.W(845652429)
                    // The list content is keyed only on this text. A new string rebuilds the
                    // lambda, and an equal one reuses it.
                    val text = secondary as String
                    val textChanged = composerImpl.g(text)
                    var listContent = composerImpl.J()
                    if (textChanged || listContent == emptyValue) {
                        listContent = ReportLazyListLambda(0, text)
                        composerImpl.h0(listContent)
                    }
                    val listContentFunction = listContent as Function1<*, *>
                    composerImpl.p(false)
                    // No content padding is passed here, because the scaffold padding is already
                    // in the modifier.
                    androidx.compose.foundation.lazy.b_2.b(
                        modifier, primary as androidx.compose.foundation.lazy.s_2,
                        null, false, null, null, null, false, listContentFunction, composerImpl, 0, 252
                    )
                }
            }
            // Kind 4 is the numerology screen: a background image, then a list. primary is the
            // report data, secondary the NumerologyReportScreen, and target the lazy list state.
            4 -> {
                val paddingValues = p1 as s0_2
                val composer = p2 as androidx.compose.runtime.l_2
                // The mask is updated in place, because it is read again at the list call below.
                var dirty = (p3 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.p_2).g(paddingValues)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val fill: androidx.compose.ui.Modifier = H0_2.c
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // Both the layer block and the draw block have no inputs, so each is created
                    // once and reused on later passes.
                    composerImpl.W(1405212947)
                    var layerBlock = composerImpl.J()
                    if (layerBlock == emptyValue) {
                        layerBlock = HoroscopeModifierLambda(13)
                        composerImpl.h0(layerBlock)
                    }
                    val layerFunction = layerBlock as Function1<*, *>
                    composerImpl.p(false)
                    // The layer block is applied first, and the draw block wraps the result, so
                    // the draw block runs on the already layered modifier.
                    val layeredModifier = androidx.compose.ui.graphics.B.t(fill, layerFunction)
                    composerImpl.W(1405216803)
                    var drawBlock = composerImpl.J()
                    if (drawBlock == emptyValue) {
                        drawBlock = HoroscopeModifierLambda(14)
                        composerImpl.h0(drawBlock)
                    }
                    val drawFunction = drawBlock as Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>
                    composerImpl.p(false)
                    val imageModifier = androidx.compose.ui.draw.a_2.g(layeredModifier, drawFunction)
                    // The drawable comes from the shared DrawableResources entry and is loaded
                    // through the resources API on each pass.
                    androidx.compose.foundation.i.d(
                        org.jetbrains.compose.resources.j_2.a(
                            DrawableResources.backgroundImage.value as org.jetbrains.compose.resources.e_2,
                            composerImpl, 0
                        ), null, imageModifier, null, androidx.compose.ui.layout.n_2.a, 0.0f, null, composerImpl,
                        24624, 104
                    )
                    val dimensionsLocal: androidx.compose.runtime.B = DimensionLocals.LocalDimensions
                    // The list is inset only horizontally. The 2 passed as the last argument is a
                    // bit mask, not a size.
                    val listModifier = androidx.compose.foundation.layout.b_2.v(
                        fill, (composerImpl.k(dimensionsLocal) as Dimensions).horizontalPadding.value, 0.0f,
                        2
                    )
                    val topArrangement: S0_2 = androidx.compose.foundation.layout.k_2.a
                    // The spacing between items comes from Dimensions.itemSpacing, so changing
                    // that value changes both this list and other screens that read it.
                    val spacing: androidx.compose.foundation.layout.i =
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(dimensionsLocal) as Dimensions).itemSpacing.value)
                    composerImpl.W(1405261715)
                    val report = primary as NumerologyReportData
                    val reportChanged = composerImpl.i(report)
                    val screen = secondary as NumerologyReportScreen
                    // The content lambda is rebuilt when either the report or the screen instance
                    // changes.
                    val keysChanged = reportChanged or composerImpl.i(screen)
                    var listContent = composerImpl.J()
                    if (keysChanged || listContent == emptyValue) {
                        listContent = LazyListContentLambda(20, screen, report)
                        composerImpl.h0(listContent)
                    }
                    val listContentFunction = listContent as Function1<*, *>
                    composerImpl.p(false)
                    // Here the scaffold padding goes to the list as content padding, not into the
                    // modifier. The expression dirty shl 6 and 0x380 moves the padding bits into
                    // the callee's slot: dirty 4 becomes 256, and dirty 2 becomes 128.
                    androidx.compose.foundation.lazy.b_2.b(
                        listModifier, target as androidx.compose.foundation.lazy.s_2,
                        paddingValues, false, spacing, null, null, false, listContentFunction, composerImpl,
                        dirty shl 6 and 0x380, 232
                    )
                }
            }
            // Kind 5 draws one zodiac choice. primary is the selected Zodiac, target this item's
            // Zodiac, and secondary the selection callback.
            5 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val modifier = H0_2.d(modifierCompanion, 1.0f)
                    val selectedZodiac = primary as Zodiac
                    val zodiac = target as Zodiac
                    // The item counts as selected when the two zodiacs compare equal with ==.
                    val isSelected = selectedZodiac == zodiac
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-96582570)
                    val onSelect = secondary as Function1<*, *>
                    // The click lambda is keyed on both the callback and the zodiac, so reusing an
                    // instance for another sign rebuilds it.
                    val onSelectChanged = composerImpl.g(onSelect)
                    val clickedZodiac = target as Zodiac
                    val keysChanged = onSelectChanged or composerImpl.g(clickedZodiac)
                    var onClick = composerImpl.J()
                    if (keysChanged || onClick == emptyValue) {
                        onClick = ZodiacSelectLambda(16, onSelect, clickedZodiac)
                        composerImpl.h0(onClick)
                    }
                    val onClickFunction = onClick as Function0<*>
                    composerImpl.p(false)
                    // The 6 passed last is a bit mask for the callee's parameters and must match
                    // the argument list.
                    ZodiacItem.ZodiacSelectionItem(modifier, zodiac, isSelected, onClickFunction, composerImpl, 6)
                }
            }
            // Kind 6 runs no change-mask or skip test, so its content is rebuilt on every pass of
            // this lambda.
            6 -> {
                val composer = p2 as androidx.compose.runtime.l_2
                val baseModifier: androidx.compose.ui.Modifier = androidx.compose.ui.p_2.a
                val dimensionsLocal: androidx.compose.runtime.B = DimensionLocals.LocalDimensions
                val composerImpl = composer as androidx.compose.runtime.p_2
                // The inner call adds bottomSpacing only at the bottom, since its 7 is a mask for
                // the other sides. The outer call adds itemSpacing horizontally.
                val modifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.layout.b_2.x(
                        baseModifier,
                        0.0f, 0.0f, 0.0f, (composerImpl.k(dimensionsLocal) as Dimensions).bottomSpacing.value, 7
                    ), (composerImpl.k(dimensionsLocal) as Dimensions).itemSpacing.value, 0.0f, 2
                )
                val measurePolicy: androidx.compose.ui.layout.S_2 =
                    androidx.compose.foundation.layout.o_2.d(contentAlignment, false)
                val compositeKeyHash = composerImpl.P
                val localMap: u0 = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeConstructor = androidx.compose.ui.node.g_2.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                val typographyLocal: e1_2 = Z3_2.a
                val textStyle: androidx.compose.ui.text.N_2 =
                    com.bumptech.glide.c_2.u(composerImpl.k(typographyLocal) as X3_2, composer)
                // The button is enabled only when the target list has at least one element. An
                // empty list disables it.
                val enabled = !(target as List<*>).isEmpty()
                // primary supplies the button text and secondary its click callback, and the
                // literal delete is passed as the second argument.
                HoroscopeButtons.actionButton(
                    primary as String, "delete", null, textStyle, 0.0f, 0.0f, 0L,
                    null, null, secondary as Function0<*>, enabled, 0L, composer, 48, 0, 2548
                )
                // This closes the node started by a0 in this branch.
                composerImpl.p(true)
            }
            // Kind 7 hands all three arguments to pagerItemContent, so p1 must be a LazyItemScope
            // rather than padding.
            7 -> pagerItemContent(p1 as LazyItemScope, p2 as androidx.compose.runtime.l_2, (p3 as Number).toInt())
            else -> {
                // Any kind not listed above, for example 8, lands here: the followed-news screen.
                // primary is a g0_2 holding a message String or null, secondary a g0_2 holding the
                // articles list, and target the EetNewsFollowingActivity.
                val innerPadding = p1 as s0_2
                val composer = p2 as androidx.compose.runtime.l_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val fill: androidx.compose.ui.Modifier = H0_2.c
                    // The container uses the d_2.e alignment, so the message and empty-state text
                    // are positioned by it inside the full-size area.
                    val measurePolicy: androidx.compose.ui.layout.S_2 = androidx.compose.foundation.layout.o_2.d(
                        androidx.compose.ui.d_2.e,
                        false
                    )
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, fill)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        ComposeNodeUpdater.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // A non-null message takes priority: it is shown on its own and the articles
                    // list is not read.
                    val messageState: d1_2 = primary as g0_2
                    if ((messageState.value as String?) != null) {
                        composerImpl.W(261082467)
                        // The value is read from the state a second time here, which is why the
                        // non-null assertion is needed after the check above.
                        val message = (messageState.value as String?)!!
                        A3.b(
                            message, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 16f), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                        )
                        composerImpl.p(false)
                    } else {
                        val articlesState: d1_2 = secondary as g0_2
                        val empty = (articlesState.value as List<*>).isEmpty()
                        // The activity serves as the Context for the empty-state string and as a
                        // key for the list content.
                        val context: Context = target as EetNewsFollowingActivity
                        // An empty list shows the empty-state string. It is read with getString on
                        // every pass, not through a composer-cached resource.
                        if (empty) {
                            composerImpl.W(261357685)
                            val emptyText = context.getString(NewsStrings.news_empty_text_followed_articles)
                            A3.b(
                                emptyText, androidx.compose.foundation.layout.b_2.t(modifierCompanion, 16f), 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
                            )
                            composerImpl.p(false)
                        } else {
                            composerImpl.W(261717874)
                            // The scaffold padding goes into the modifier, and the 16-unit content
                            // padding below is added inside it, so the two insets add up.
                            val listModifier = androidx.compose.foundation.layout.b_2.s(fill, innerPadding)
                            val padding = 16f
                            // The same 16-unit value is passed for all four sides.
                            val contentPadding = androidx.compose.foundation.layout.u0(
                                padding,
                                padding, padding, padding
                            )
                            val spacing: androidx.compose.foundation.layout.i = androidx.compose.foundation.layout.k_2.g(8f)
                            composerImpl.W(8456211)
                            // The list content is keyed only on the context, and the articles
                            // state object is captured and read through its value.
                            val contextChanged = composerImpl.i(context)
                            var listContent = composerImpl.J()
                            if (contextChanged || listContent == emptyValue) {
                                listContent = LazyListContentLambda(29, articlesState, context)
                                composerImpl.h0(listContent)
                            }
                            val listContentFunction = listContent as Function1<*, *>
                            composerImpl.p(false)
                            // This call has no list-state argument, so scroll position is not
                            // shared with any other component.
                            androidx.compose.foundation.lazy.b_2.a(
                                listModifier, null, contentPadding, false, spacing, null, null,
                                false, null, listContentFunction, composer, 24960, 490
                            )
                            // This closes the W opened for the non-empty branch, after the nested
                            // W for the list content has already been closed.
                            composerImpl.p(false)
                        }
                    }
                    // This closes the container node started by a0 for the news branch, after
                    // whichever of the three text or list cases ran.
                    composerImpl.p(true)
                }
            }
        }
        // Unit is returned for every kind, including the ones that skip or emit nothing.
        return Unit
    }
}
