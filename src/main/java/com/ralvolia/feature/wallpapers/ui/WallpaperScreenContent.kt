/*
 * Draws one of three Compose layouts from a single Function3, chosen by caseIndex: a two-column
 * wallpaper grid built from a network result, a birth-time picker with two pagers and cancel and
 * save buttons, and a Glance widget layout with a clickable header and an app row. One of two
 * constructors fills six untyped fields. invoke casts those fields back to the types its branch
 * expects, so what each field means depends on caseIndex. Each cached lambda is rebuilt only when
 * J() returns the empty marker, or when a g or i check on its inputs returns true; the new lambda
 * is then passed to h0.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.ralvolia.feature.wallpapers.ui

import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.A3
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.U_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.k0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.glance.GlanceModifier
import com.ralvolia.core.network.Loading as NetworkLoading
import com.ralvolia.core.network.NetworkState as NetworkResult
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ModifierHelpers
import com.ralvolia.kmp.horoscope.core.ui.components.TargetButton
import app.search.widget.appRowContent
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.TimeOfBirthConfirmAction
import com.google.accompanist.permissions.MultiplePermissionsState
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import androidx.compose.ui.unit.dp
import app.search.widget.SearchWidgetSingletons as WidgetComposableSingletons
import nodes.NodeUpdates as NodeHelpers
import org.jetbrains.compose.resources.StringResource
import strings.StringAccessors
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_time_birth_not_know
import theme.DimensionLocals
import theme.Dimensions
import colors.AppColors
import androidx.glance.color.ColorProviders as WidgetColorScheme

/**
 * invoke always gets the composer as its second argument. The first argument is read only in case
 * 0, as PaddingValues. The third holds the int change flags in cases 0 and 1 and is unused
 * otherwise.
 */
class WallpaperScreenContent : Function3<Any?, Any?, Any?, Unit> {
    /**
     * 0 selects the grid, 1 the birth-time picker, and any other value the widget layout.
     */
    val caseIndex: Int
    /**
     * Holds the LazyGridState in case 0, the first list in case 1 and the header click action
     * otherwise. The other untyped fields are reused the same way, so changing what one holds
     * means checking all three branches of invoke.
     */
    val content: Any?
    val searchState: Any?
    val resultsState: Any?
    val pagerState: Any?
    val extra: Any?
    val callback: Any?

    constructor(
        gridState: LazyGridState,
        searchState: MutableState<*>,
        activity: TabbedWallpapersActivity,
        resultsState: MutableState<*>,
        permissionState: MultiplePermissionsState,
        pagerState: MutableState<*>
    ) {
        // Grid setup fixes caseIndex at 0. It stores the activity in extra and the permission
        // state in callback, and case 0 casts both back from there.
        caseIndex = 0
        content = gridState
        this.searchState = searchState
        extra = activity
        this.resultsState = resultsState
        callback = permissionState
        this.pagerState = pagerState
    }

    /**
     * Serves case 1 and the widget case. The caller must pass values of the types the chosen
     * branch casts to; for case 1, extra must be a Function0 and callback a Function1. A wrong
     * type only fails later, with a ClassCastException inside invoke.
     */
    constructor(
        content: Any?,
        searchState: Any?,
        resultsState: Any?,
        pagerState: Any?,
        extra: Any?,
        callback: Function<*>,
        caseIndex: Int
    ) {
        this.caseIndex = caseIndex
        this.content = content
        this.searchState = searchState
        this.resultsState = resultsState
        this.pagerState = pagerState
        this.extra = extra
        this.callback = callback
    }

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        // Each J() result below is compared with this value. A match means no lambda is cached
        // yet, so one is built and passed to h0.
        val emptyMarker = androidx.compose.runtime.k_2.a
        when (caseIndex) {
            0 -> {
                val innerPadding = arg1 as PaddingValues
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // When neither bit of mask 6 is set, 4 or 2 is added depending on g(innerPadding).
                // For example, flags 0 with g returning true become 4.
                val dirtyFlags = if ((flags and 6) == 0) {
                    flags or (if (composerImpl.g(innerPadding)) 4 else 2)
                } else {
                    flags
                }
                // If the bits under 0x13 equal exactly 18 and x() returns true, only P() runs and
                // no grid is built on this pass.
                if ((dirtyFlags and 0x13) == 18 && composerImpl.x()) {
                    composerImpl.P()
                } else {
                    val layoutDirection = composerImpl.k(k0_2.n) as LayoutDirection
                    val fill = H0_2.c
                    // The two horizontal insets are read with the current layout direction. The
                    // modifier takes them, innerPadding.d() and a zero fourth value, so the last
                    // inset is applied through contentPadding below instead.
                    val startPadding = androidx.compose.foundation.layout.b_2.j(innerPadding, layoutDirection)
                    val topPadding = innerPadding.d()
                    val endPadding = androidx.compose.foundation.layout.b_2.i(innerPadding, layoutDirection)
                    val modifier = androidx.compose.foundation.layout.b_2.s(
                        fill,
                        PaddingValues(startPadding.dp, topPadding.dp, endPadding.dp, 0.dp)
                    )
                    val results = resultsState as MutableState<*>
                    // Only NetworkSuccess counts here. A NetworkLoading that still carries data is
                    // drawn, but isSuccess is false.
                    val isSuccess = (results.value as NetworkResult<*>) is NetworkSuccess<*>
                    val columns = GridCells.Fixed(2)
                    val spacing = 16f
                    // For example, innerPadding.a() of 56 gives 72 as the fourth content padding
                    // value, so the grid keeps the 16 spacing on top of that inset.
                    val bottomPadding = innerPadding.a() + spacing
                    val contentPadding = PaddingValues(spacing.dp, spacing.dp, spacing.dp, bottomPadding.dp)
                    val verticalSpacing = androidx.compose.foundation.layout.k_2.g(spacing)
                    val horizontalSpacing = androidx.compose.foundation.layout.k_2.g(spacing)

                    composerImpl.W(-428800530)
                    // Nothing is compared before reuse, so RoundedBitmapLoader(0) is built only
                    // the first time this slot is empty.
                    var rememberedSpan = composerImpl.J()
                    if (rememberedSpan === emptyMarker) {
                        rememberedSpan = RoundedBitmapLoader(0)
                        composerImpl.h0(rememberedSpan)
                    }
                    val span = rememberedSpan as Function3<*, *, *, *>
                    composerImpl.p(false)

                    val value = results.value as NetworkResult<*>
                    // Success and Loading both expose data, so the last wallpapers stay listed
                    // while loading. Any other state yields null and ends as an empty grid.
                    val uiState = (when (value) {
                        is NetworkSuccess<*> -> value.data
                        is NetworkLoading<*> -> value.data
                        else -> null
                    }) as List<Wallpaper>?
                    val uniqueWallpapers = uiState?.distinctBy { it.id }

                    composerImpl.W(-428782759)
                    val selectionState = searchState as MutableState<*>
                    var items: MutableList<Any?>? = null
                    if (uniqueWallpapers != null) {
                        val images = uniqueWallpapers.map { SingleSpanItem(it) }
                        composerImpl.W(-401044905)
                        val selectionChanged = composerImpl.g(selectionState)
                        var rememberedFactory = composerImpl.J()
                        // The factory ignores selectionState, yet a change to it still causes a
                        // rebuild.
                        if (selectionChanged || rememberedFactory === emptyMarker) {
                            rememberedFactory = { index: Int -> FullSpanItem(WallpapersAdSlot(index)) }
                            composerImpl.h0(rememberedFactory)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val itemFactory = rememberedFactory as Function1<Int, Any?>
                        composerImpl.p(false)
                        items = images.toMutableList<Any?>()
                        // Insert an extra item at index 4 and every 13 positions after it
                        var index = 4
                        while (index <= items.size) {
                            items.add(index, itemFactory.invoke(index))
                            index += 13
                        }
                    }
                    composerImpl.p(false)
                    // A null wallpaper list still composes the grid, with no items.
                    val gridItems: List<Any?> = items ?: emptyList()

                    composerImpl.W(-428768908)
                    val selectionChanged = composerImpl.g(selectionState)
                    var rememberedAction = composerImpl.J()
                    if (selectionChanged || rememberedAction === emptyMarker) {
                        // CacheKeyFunction takes selectionState with case 0 and becomes the grid's
                        // itemAction.
                        rememberedAction = CacheKeyFunction(selectionState, 0)
                        composerImpl.h0(rememberedAction)
                    }
                    val itemAction = rememberedAction as Function2<*, *, *>
                    composerImpl.p(false)

                    val permissionState = callback as MultiplePermissionsState
                    val extraState = pagerState as MutableState<*>
                    val activity = extra as TabbedWallpapersActivity
                    // The item content captures the activity, the permission state, searchState
                    // and the pager state at this point.
                    val itemContent = androidx.compose.runtime.internal.b_2.e(
                        -1604358269,
                        composerImpl,
                        WallpaperGridItemContent(activity, permissionState, selectionState, extraState)
                    )
                    val singletonContent = GridComposables.content

                    composerImpl.W(-428661800)
                    val activityChanged = composerImpl.i(activity)
                    var rememberedActivityAction = composerImpl.J()
                    if (activityChanged || rememberedActivityAction === emptyMarker) {
                        // WallpaperGridActions with case 1 is rebuilt only when i(activity)
                        // returns true or the slot is empty.
                        rememberedActivityAction = WallpaperGridActions(activity, 1)
                        composerImpl.h0(rememberedActivityAction)
                    }
                    val activityAction = rememberedActivityAction as Function0<*>
                    composerImpl.p(false)

                    // content is cast back to LazyGridState only here. The flag, the two trailing
                    // ints and the span function pass through unchanged.
                    GridComposables.wallpaperGrid(
                        modifier,
                        isSuccess,
                        columns,
                        content as LazyGridState,
                        contentPadding,
                        false,
                        verticalSpacing,
                        horizontalSpacing,
                        span,
                        gridItems,
                        itemAction,
                        itemContent,
                        activityAction,
                        composerImpl,
                        114819072,
                        432
                    )
                }
            }
            // Lays out a column holding a title, a spacer, an o_2.a element, the two-pager picker,
            // and then a row with the cancel and save buttons.
            1 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Same early exit as case 0, but with mask 0x11 and target 16. There is no padding
                // argument, so no bits are added first.
                if ((flags and 0x11) == 16 && composerImpl.x()) {
                    composerImpl.P()
                } else {
                    val baseModifier = Modifier
                    val dimensionsLocal = DimensionLocals.localDimensions
                    // The column's top inset is the theme's contentSpacing, read from the
                    // Dimensions local.
                    val columnModifier = H0_2.d(
                        androidx.compose.foundation.layout.b_2.x(
                            baseModifier,
                            0f,
                            (composerImpl.k(dimensionsLocal) as Dimensions).contentSpacing.value,
                            0f,
                            0f,
                            13
                        ),
                        1f
                    )
                    val horizontalAlignment = androidx.compose.ui.d_2.n
                    val columnPolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        horizontalAlignment,
                        composer,
                        48
                    )
                    // Emit the column layout node
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // a0() runs first. Then l(nodeFactory) runs when O is true, or k0() otherwise.
                    // After that the policy, locals, key hash and materialized modifier are
                    // applied in that order, and the row block below repeats the same sequence.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is written only when O is true or J() differs from the value of
                    // P captured above.
                    if (composerImpl.O || composerImpl.J() != columnKeyHash) {
                        NodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, columnMaterialized, setModifier)

                    val title = org.jetbrains.compose.resources.s_2.i(
                        StringAccessors.title.value as StringResource,
                        composer
                    )
                    val colorSchemeLocal = U_2.a
                    A3.b(
                        title, null, (composerImpl.k(colorSchemeLocal) as ColorScheme).q, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(Z3_2.a) as Typography).h,
                        composer, 0, 0, 65530
                    )
                    // A spacer whose size is the theme's contentSpacing separates the title from
                    // what follows.
                    androidx.compose.foundation.layout.b_2.e(
                        composer,
                        H0_2.e(baseModifier, (composerImpl.k(dimensionsLocal) as Dimensions).contentSpacing.value)
                    )
                    androidx.compose.foundation.layout.o_2.a(
                        androidx.compose.foundation.layout.b_2.v(
                            baseModifier,
                            (composerImpl.k(dimensionsLocal) as Dimensions).contentSpacing.value,
                            0f,
                            2
                        ),
                        composer,
                        0
                    )
                    val selectedColor = AppColors.accentColor
                    val transparent = androidx.compose.ui.graphics.u_2.e
                    val accentColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).p
                    val mutedColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).j
                    // In this branch content and resultsState hold lists, and searchState and
                    // pagerState hold pager objects. They pair up as first list with first pager
                    // and second list with second pager. All four also feed the save action.
                    val firstItems = content as List<*>
                    val secondItems = resultsState as List<*>
                    val firstPager = searchState as androidx.compose.foundation.pager.b_2
                    val secondPager = pagerState as androidx.compose.foundation.pager.b_2
                    // Receives the AppColors accent, a transparent color and two ColorScheme
                    // entries, followed by both lists and both pagers in list-then-pager order.
                    org.slf4j.helpers.g_2.f(
                        accentColor, transparent, selectedColor, mutedColor,
                        firstItems, firstPager, secondItems, secondPager, composer, 48
                    )

                    val rowModifier = H0_2.d(
                        androidx.compose.foundation.layout.b_2.t(
                            baseModifier,
                            (composerImpl.k(dimensionsLocal) as Dimensions).rowSpacing
                        ),
                        1f
                    )
                    val verticalAlignment = androidx.compose.ui.d_2.k
                    val rowPolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.g(
                            (composerImpl.k(dimensionsLocal) as Dimensions).itemSpacing.value
                        ),
                        verticalAlignment,
                        composer,
                        48
                    )
                    // Emit the button row layout node
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.J() != rowKeyHash) {
                        NodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, rowMaterialized, setModifier)
                    val rowScope = c0_2.c

                    composerImpl.W(-721651017)
                    // Here extra holds the dismiss Function0 and callback holds the result
                    // Function1.
                    val dismissAction = extra as Function0<*>
                    val dismissChanged = composerImpl.g(dismissAction)
                    val resultAction = callback as Function1<*, *>
                    // The cancel lambda reads only these two, so it is rebuilt when either reports
                    // a change.
                    val cancelChanged = dismissChanged or composerImpl.g(resultAction)
                    var rememberedCancel = composerImpl.J()
                    if (cancelChanged || rememberedCancel === emptyMarker) {
                        // The birth time is not known: the picker closes and hands on no time.
                        rememberedCancel = {
                            dismissAction()
                            @Suppress("UNCHECKED_CAST")
                            (resultAction as (Any?) -> Any?)(null)
                        }
                        composerImpl.h0(rememberedCancel)
                    }
                    val onCancel = rememberedCancel as Function0<*>
                    composerImpl.p(false)
                    // The cancel button takes weight 1 in the row, matching the save button's
                    // modifier below, so the two share the width.
                    androidx.compose.material3.e_2.q(
                        onCancel, rowScope.a(baseModifier, 1f, true), false, null, null, null, null,
                        null, null, TimeOfBirthSingletons.buttonContent, composer, 805306368, 508
                    )

                    val saveLabel = org.jetbrains.compose.resources.s_2.i(
                        StringAccessors.saveLabel.value as StringResource,
                        composer
                    )
                    val saveModifier = rowScope.a(baseModifier, 1f, true)
                    composerImpl.W(-721625417)
                    // All six inputs of the save action are checked, so a changed list or pager
                    // yields a new TimeOfBirthConfirmAction built with case 1.
                    val saveChanged = composerImpl.g(dismissAction) or composerImpl.g(resultAction) or
                        composerImpl.i(firstItems) or composerImpl.g(firstPager) or
                        composerImpl.i(secondItems) or composerImpl.g(secondPager)
                    var rememberedSave = composerImpl.J()
                    if (saveChanged || rememberedSave === emptyMarker) {
                        rememberedSave = TimeOfBirthConfirmAction(
                            dismissAction, resultAction, firstItems, firstPager, secondItems, secondPager, 1
                        )
                        composerImpl.h0(rememberedSave)
                    }
                    val onSave = rememberedSave as Function0<*>
                    composerImpl.p(false)
                    // The masks leave every other argument at its default.
                    @Suppress("UNCHECKED_CAST")
                    (@Composable {
                        // targetName stays fixed as save_time_of_birth, whatever the label text
                        // is.
                        TargetButton(
                            modifier = saveModifier, targetName = "save_time_of_birth", text = saveLabel,
                            onClick = onSave as () -> Unit,
                        )
                    } as (Composer, Int) -> Unit)(composer, 0)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
            }
            else -> {
                // The widget layout ignores arg1 and arg3. Here content is the header click
                // action, extra the title, callback the main action, searchState and resultsState
                // two more actions, and pagerState a glance y_2 value.
                val composer = arg2 as Composer
                val baseModifier = GlanceModifier
                // The clickable modifier is built on GlanceModifier with content as its action,
                // and the header's 16 spacing, 100 and 48 sizes are layered on top of it.
                val clickable = ModifierHelpers.clickableModifier(baseModifier, content as Function0<*>, composer, 6)
                val spacing = 16f
                val headerModifier = androidx.glance.layout.d_2.h(
                    androidx.glance.layout.d_2.g(
                        androidx.glance.appwidget.b_2.j(
                            androidx.glance.layout.d_2.i(clickable, spacing, 4),
                            100f
                        )
                    ),
                    48f
                )
                val colorsLocal = androidx.glance.l_2.e
                // The header takes its background from the Glance colors local, and its body is
                // the header singleton.
                androidx.glance.layout.d_2.c(
                    androidx.glance.x_2.c(
                        headerModifier,
                        ((composer as ComposerImpl).k(colorsLocal) as WidgetColorScheme).background
                    ),
                    0,
                    1,
                    WidgetComposableSingletons.header,
                    composer,
                    3072,
                    2
                )
                // An element sized by the 16 spacing sits between the header and the body.
                androidx.glance.layout.d_2.d(androidx.glance.layout.d_2.h(baseModifier, spacing), composer, 0, 0)
                val bodyModifier = androidx.glance.layout.d_2.g(baseModifier)
                val title = extra as String
                val mainAction = callback as Function0<*>
                val firstAction = searchState as Function0<*>
                val secondAction = resultsState as Function0<*>
                val glanceState = pagerState as androidx.glance.y_2
                // appRowContent receives its arguments in a different order than the fields are
                // read: the two actions, the state, the title and then the main action.
                androidx.glance.layout.d_2.c(
                    bodyModifier,
                    0,
                    0,
                    androidx.compose.runtime.internal.b_2.e(
                        -23430989,
                        composer,
                        @Suppress("UNCHECKED_CAST")
                        appRowContent(firstAction as () -> Unit, secondAction as () -> Unit, glanceState, title, mainAction as () -> Unit)
                    ),
                    composer,
                    3072,
                    6
                )
            }
        }
    }
}

/** The birth time picker's shared contents. */
private object TimeOfBirthSingletons {
    /** The label of the button for a birth time that is not known. */
    val buttonContent = androidx.compose.runtime.internal.a_2(
        -1127310312,
        { _: RowScope, composer: Composer, changed: Int ->
            (@Composable {
                // The RowScope receiver is unused; the label is a single Text built from the
                // welcome_time_birth_not_know resource.
                Text(org.jetbrains.compose.resources.stringResource(com.ralvolia.kmp.horoscope.core.generated.resources.Res.string.welcome_time_birth_not_know))
            } as (Composer, Int) -> Unit)(composer, changed or 1)
        },
        false,
    )
}
