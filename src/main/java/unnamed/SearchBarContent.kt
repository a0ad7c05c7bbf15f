/*
 * Renders one of two composable bodies, chosen by the variant that the constructor sets. Variant 0
 * draws a row of two page titles with an indicator drawn under them; variant 1 draws a rounded
 * search bar holding a search icon, a text and a voice search icon. Each constructor writes its
 * arguments into the same six shared fields, and invoke casts them back to the types that
 * constructor took, so each field means something different in each variant. Both branches emit
 * layout nodes through the same fixed order of composer calls. They also cache their click,
 * layout, layer and draw objects, so later passes reuse them instead of building new ones.
 */
package unnamed

import androidx.compose.foundation.pager.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.A3
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.f0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.p_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.font.y_2

import kotlinx.coroutines.CoroutineScope

import checks.Checks
import composeutil.KeyHashUpdater
import drawables.DrawableAccessors
import shapes.Shapes
import strings.StringAccessors
import app.ui.compose3.Dimens
import theme.ThemeLocals

import org.jetbrains.compose.resources.s_2

class SearchBarContent : Function2<Any?, Any?, Any?> {
    /**
     * Set to 0 by the pager constructor and to 1 by the search bar constructor; invoke treats
     * every value other than 0 like 1.
     */
    @JvmField val variant: Int
    /**
     * Holds a pager state for variant 0 and a Modifier for variant 1; invoke casts it according to
     * variant.
     */
    @JvmField val target: Any?
    @JvmField val primaryColor: Long
    /**
     * Holds the indicator state for variant 0 and the displayed String for variant 1.
     */
    @JvmField val payload: Any?
    @JvmField val extra: Any?
    @JvmField val highlightColor: Long
    /**
     * For variant 0 this is the color of titles that are not the current page, and highlightColor
     * is the selected-title color. For variant 1 it is the text color, and highlightColor tints
     * both icons.
     */
    @JvmField val contentColor: Long

    /**
     * Fixes variant 0. The indicator color becomes primaryColor, which only the indicator draw
     * block reads, and the coroutine scope goes into extra for the tab click actions.
     */
    constructor(
        pagerState: androidx.compose.foundation.pager.b_2,
        indicatorColor: Long,
        indicatorState: f0_2,
        scope: CoroutineScope,
        selectedColor: Long,
        unselectedColor: Long
    ) {
        variant = 0
        target = pagerState
        primaryColor = indicatorColor
        payload = indicatorState
        extra = scope
        highlightColor = selectedColor
        contentColor = unselectedColor
    }

    /**
     * Fixes variant 1. backgroundColor becomes primaryColor and fills the rounded bar, while
     * textStyle goes into extra and is cast back to N_2 for the text.
     */
    constructor(
        modifier: Modifier,
        backgroundColor: Long,
        iconColor: Long,
        text: String,
        textColor: Long,
        textStyle: N_2
    ) {
        variant = 1
        target = modifier
        primaryColor = backgroundColor
        highlightColor = iconColor
        payload = text
        contentColor = textColor
        extra = textStyle
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw; every field is copied into a
     * local first, and both branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val extraValue = extra
        val payloadValue = payload
        val modifierCompanion = p_2.a
        val verticalAlignment = androidx.compose.ui.d_2.k
        val primary = primaryColor
        val targetValue = target
        return when (variant) {
            // Page titles row above a drawn page indicator
            0 -> {
                val composer = p1 as Composer
                // With p2 = 2 the low two bits equal 2, so if x() also returns true, only P() runs
                // and nothing is emitted. With p2 = 0 or 3 the body always runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The column's node is set up in a fixed order: measure policy, local map, key
                    // hash, then materialized modifier. The row and each title box below repeat
                    // the same sequence.
                    val columnPolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.d_2.m, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, columnLocalMap, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is written only when O is true or when the value read back from
                    // J() differs from columnKeyHash.
                    if (composerImpl.O || composerImpl.J() != columnKeyHash) {
                        KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, columnModifier, setModifier)
                    val dimensLocal = ThemeLocals.localDimens
                    val paddedModifier = androidx.compose.foundation.layout.b_2.v(
                        modifierCompanion, (composerImpl.k(dimensLocal) as Dimens).contentPadding, 0.0f, 2)
                    composerImpl.W(-726524060)
                    var layoutCallback = composerImpl.J()
                    val empty = androidx.compose.runtime.k_2.a
                    val indicatorState = payloadValue as f0_2
                    // The callback is built only when the value read back equals the empty marker
                    // k_2.a, so a single StateLayoutCallback over indicatorState is kept across
                    // passes and attached to the padded row through w_2.p.
                    if (layoutCallback === empty) {
                        layoutCallback = StateLayoutCallback(0, indicatorState)
                        composerImpl.h0(layoutCallback)
                    }
                    val onPositioned = layoutCallback as StateLayoutCallback
                    composerImpl.p(false)
                    val rowModifier = w_2.p(paddedModifier, onPositioned)
                    val rowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.g(24), verticalAlignment, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.c_2.v(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.J() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, rowMaterialized, setModifier)
                    composerImpl.W(480856187)
                    // Exactly two titles are read, so the loop emits two clickable boxes, with
                    // indices 0 and 1.
                    val titles = listOf(
                        s_2.i(StringAccessors.firstTabTitle.value as org.jetbrains.compose.resources.B, composer),
                        s_2.i(StringAccessors.secondTabTitle.value as org.jetbrains.compose.resources.B, composer)
                    )
                    val pagerState = targetValue as androidx.compose.foundation.pager.b_2
                    titles.forEachIndexed { index, title ->
                        val clippedModifier = androidx.compose.foundation.layout.b_2.t(
                            androidx.compose.ui.draw.a_2.c(modifierCompanion, Shapes.roundedShape), 0)
                        composerImpl.W(982617215)
                        var clickAction = composerImpl.J()
                        // The cache read runs once per loop iteration, so each title keeps its own
                        // TabClickAction bound to the scope, the pager state and that title's
                        // index.
                        if (clickAction === empty) {
                            clickAction = TabClickAction(extraValue as CoroutineScope, pagerState, index)
                            composerImpl.h0(clickAction)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = clickAction as Function0<Unit>
                        composerImpl.p(false)
                        // The cached onClick is attached after the box is clipped to
                        // Shapes.roundedShape.
                        val clickableModifier = androidx.compose.foundation.s_2.c(clippedModifier, false, null, onClick, 7)
                        val boxPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.e, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocalMap = composerImpl.m()
                        val boxModifier = androidx.compose.ui.a_2.d(composer, clickableModifier)
                        val boxFactory = androidx.compose.ui.node.g_2.b
                        composerImpl.a0()
                        if (composerImpl.O) {
                            composerImpl.l(boxFactory)
                        } else {
                            composerImpl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composer, boxPolicy, androidx.compose.ui.node.g_2.g)
                        androidx.compose.runtime.c_2.v(composer, boxLocalMap, androidx.compose.ui.node.g_2.f)
                        val boxSetKeyHash = androidx.compose.ui.node.g_2.j
                        if (composerImpl.O || composerImpl.J() != boxKeyHash) {
                            KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash)
                        }
                        androidx.compose.runtime.c_2.v(composer, boxModifier, androidx.compose.ui.node.g_2.d)
                        // Example: if pagerState.j() returns 1, the title at index 1 gets
                        // highlightColor and the title at index 0 gets contentColor.
                        val textColor = if (pagerState.j() == index) highlightColor else contentColor
                        val textStyle: N_2
                        // The matching title starts from field h and the other from field l. Both
                        // pass y_2(500), so only the base style and the color tell them apart.
                        if (pagerState.j() == index) {
                            composerImpl.W(987829896)
                            textStyle = N_2.a((composerImpl.k(Z3_2.a) as X3_2).h, 0L, 0L, y_2(500), null, 0L, null, 0,
                                0L, null, null, 16777211)
                            composerImpl.p(false)
                        } else {
                            composerImpl.W(987837032)
                            textStyle = N_2.a((composerImpl.k(Z3_2.a) as X3_2).l, 0L, 0L, y_2(500), null, 0L, null, 0,
                                0L, null, null, 16777211)
                            composerImpl.p(false)
                        }
                        A3.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530)
                        // Each W call is closed by a later p(false), and each node opened after a0
                        // is closed by p(true): the box here, the row at 199 and the column at
                        // 222. Keep these pairs matched when editing.
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    val fullWidthModifier = H0_2.d(modifierCompanion, 1.0f)
                    composerImpl.W(-726449937)
                    val pagerChanged = composerImpl.g(pagerState)
                    var layerBlock = composerImpl.J()
                    // The layer block is rebuilt when g(pagerState) returns true or nothing is
                    // cached, so it always captures the current pager state together with
                    // indicatorState.
                    if (pagerChanged || layerBlock === empty) {
                        layerBlock = IndicatorLayerBlock(pagerState, indicatorState, 0)
                        composerImpl.h0(layerBlock)
                    }
                    val onLayer = layerBlock as IndicatorLayerBlock
                    composerImpl.p(false)
                    val layeredModifier = androidx.compose.ui.graphics.B.t(fullWidthModifier, onLayer)
                    composerImpl.W(-726441542)
                    val colorChanged = composerImpl.f(primary)
                    var drawBlock = composerImpl.J()
                    // If primary differs from the previous pass, f(primary) returns true and a new
                    // IndicatorDrawBlock captures the new color.
                    if (colorChanged || drawBlock === empty) {
                        drawBlock = IndicatorDrawBlock(primary, indicatorState)
                        composerImpl.h0(drawBlock)
                    }
                    val onDraw = drawBlock as IndicatorDrawBlock
                    composerImpl.p(false)
                    // This full-width box has no content of its own. What it shows comes from the
                    // layer and draw blocks, which share indicatorState with the title row's
                    // layout callback.
                    androidx.compose.foundation.layout.o_2.a(androidx.compose.ui.draw.a_2.e(layeredModifier, onDraw),
                        composer, 0)
                    composerImpl.p(true)
                }
                Unit
            }
            // Search bar: search icon, text and voice search icon
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The background modifier is built as full width, then clipped to
                    // Shapes.roundedShape, then filled with primary, so the color follows the
                    // rounded outline.
                    val backgroundModifier = androidx.compose.foundation.i.h(
                        androidx.compose.ui.draw.a_2.c(H0_2.d(targetValue as Modifier, 1.0f), Shapes.roundedShape),
                        primary, androidx.compose.ui.graphics.B.a)
                    val dimensLocal = ThemeLocals.localDimens
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val verticalPadding = (composerImpl.k(dimensLocal) as Dimens).verticalPadding
                    // Horizontal and vertical padding both come from Dimens and are applied inside
                    // the colored background.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.u(backgroundModifier,
                        (composerImpl.k(dimensLocal) as Dimens).horizontalPadding, verticalPadding)
                    val startArrangement = androidx.compose.foundation.layout.k_2.a
                    // The gap between the icons and the text comes from Dimens.itemSpacing.
                    val rowPolicy = C0_2.a(
                        androidx.compose.foundation.layout.k_2.g((composerImpl.k(dimensLocal) as Dimens).itemSpacing),
                        verticalAlignment, composer, 48)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, rowPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, rowLocalMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != rowKeyHash) {
                        KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, rowModifier, androidx.compose.ui.node.g_2.d)
                    val searchIconModifier = H0_2.n(modifierCompanion, (composerImpl.k(dimensLocal) as Dimens).iconSize)
                    val searchIcon = org.jetbrains.compose.resources.j_2.b(
                        DrawableAccessors.searchIcon.value as org.jetbrains.compose.resources.e_2, composer, 0)
                    val tint = highlightColor
                    // Both icons use highlightColor as tint and Dimens.iconSize as size; only the
                    // drawable and the content description differ.
                    i1_2.b(searchIcon, "Search", searchIconModifier, tint, composer, 48, 0)
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill true makes the text take the row width left over
                    // after both icons.
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    // The text and its style come from payload and extra, as set by the second
                    // constructor.
                    A3.b(payloadValue as String, element, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, extraValue as N_2, composer, 0, 0, 65528)
                    val voiceIconModifier = H0_2.n(modifierCompanion, (composerImpl.k(dimensLocal) as Dimens).iconSize)
                    i1_2.b(org.jetbrains.compose.resources.j_2.b(
                        DrawableAccessors.voiceSearchIcon.value as org.jetbrains.compose.resources.e_2, composer, 0),
                        "Voice search", voiceIconModifier, tint, composer, 48, 0)
                    composerImpl.p(true)
                }
                Unit
            }
        }
    }
}
