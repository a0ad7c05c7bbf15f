/*
 * Supplies the bodies of many composable lambdas through one function object: each instance holds
 * an integer kind and four untyped arguments, and invoke, called with a receiver, a composer and
 * an integer of change flags, branches on kind and casts the arguments to the types that branch
 * expects. The two secondary constructors fix the kind and slot order for kinds 9 and 6. Every
 * other kind relies on the caller filling the primary constructor's slots in the order its branch
 * reads them. Most branches may end early through P(); otherwise they emit layout nodes, reuse
 * handlers kept in the composer and pass them to shared components.
 */
package com.ralvolia.feature.cpa.ui.compose.screens

import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.text.font.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.l0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.HorizontalAligns
import androidx.compose.foundation.layout.LayoutWeights
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.A3
import androidx.compose.material3.J2_2
import androidx.compose.material3.M2_2
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.x_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.a
import androidx.compose.ui.text.font.y_2
import checks.Preconditions
import colors.AppColors
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoLambda
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.notes.ui.ActivityClick
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.MenuStateClick
import com.ralvolia.feature.notes.ui.NoteClick
import com.ralvolia.feature.notes.ui.NoteEditComposables
import com.ralvolia.feature.notes.ui.NoteIconContent
import com.ralvolia.feature.notes.ui.NoteActionHandler
import com.ralvolia.feature.notes.ui.StateToggleAction
import com.ralvolia.feature.review.dialog.ReviewDialogContent
import com.ralvolia.feature.review.dialog.ReviewDialogModel
import com.ralvolia.feature.search2_alt.ui.main.LayerConfig
import com.ralvolia.feature.wallpapers.ui.WallpapersComposableContent
import com.ralvolia.feature.weather.ui.EetWeatherActivity
import com.ralvolia.feature.weather.ui.RefreshWeatherAction as LocationClick
import com.ralvolia.kmp.core.review.DialogDismissAction
import com.ralvolia.kmp.core.ui.components.BannerContent
import com.ralvolia.kmp.core.ui.utils.GradientDraw
import com.ralvolia.kmp.core.ui.utils.WindowInfo
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.BottomSheetActionLambda
import com.ralvolia.kmp.horoscope.core.ui.components.ToggleStateAction
import com.ralvolia.kmp.horoscope.core.ui.components.DeletionType
import com.ralvolia.kmp.horoscope.core.ui.components.ProfileComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.ProfileSelectors
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.SavedGuidesViewType
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkEmptyState
import com.ralvolia.welcome.WelcomeAction
import dialogs.ReviewDialogData
import graphics.BrushUtils
import kotlinx.coroutines.CoroutineScope
import app.lifecycle.ui.ComposeCallbackDispatcher
import location.LocationModel as WeatherLocation
import nodes.NodeUpdates
import app.notes.Note
import resources.DrawableResources
import app.horoscope.resources.StringResources
import shapes.Shapes
import sheets.ReviewSheet
import theme.DimensionLocals
import theme.Dimensions
import tokens.ShapeKeys
import ui.Buttons
import ui.UiKit
import units.DpValue

/**
 * Composable lambda bodies for several screens, selected by [kind].
 */
class ComposeScreenContent(
    val kind: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Builds the icon card lambda (kind 9) with the title in firstArg, content in secondArg, shape
     * in thirdArg and icon in fourthArg, the same slots renderIconCard casts. Reordering these
     * parameters without changing those casts makes invoke throw ClassCastException on its first
     * call.
     */
    constructor(
        content: androidx.compose.runtime.internal.a_2,
        shape: androidx.compose.ui.graphics.q_2,
        icon: androidx.compose.ui.graphics.vector.f_2,
        title: String,
    ) : this(9, title, content, shape, icon)

    /**
     * Builds the banner card lambda (kind 6) with title, modifier, click handler and subtitle in
     * slots one to four, the order in which branch 6 of invoke casts them. Branch 6 never reads
     * changedArg, so a lambda made here emits its card on every call.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Any?,
        title: String,
        subtitle: String,
    ) : this(6, title, modifier, onClick, subtitle)

    /**
     * Handles kind 9: a padded box holding a column whose first child is a row of clipped icon and
     * title text, followed by the caller's content lambda from secondArg. Spacing comes from the
     * Dimensions value read through impl.k(localDimensions) on each call, so new values for
     * paddingLarge, paddingMedium, paddingSmall or iconSize apply without changes here. The
     * receiver is never read.
     */
    private fun renderIconCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as l_2
        val changed = (changedArg as Number).toInt()
        // Skip test on the change flags. Example: changed = 16 gives 16 and 0x11 = 16, so if
        // impl.x() also returns true only P() runs and nothing is emitted; changed = 17 gives 17,
        // which is not 16, so the card is built whatever x() would return.
        if ((changed and 0x11) == 16 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            val companion = androidx.compose.ui.p_2.a
            val localDimensions = DimensionLocals.localDimensions
            val impl = composer as p_2
            // Two nested b_2.v calls apply paddingLarge and then paddingMedium to the companion
            // modifier; the trailing 2 and 1 differ between the calls and belong to their own
            // value.
            val modifier = androidx.compose.foundation.layout.b_2.v(
                androidx.compose.foundation.layout.b_2.v(
                    companion,
                    (impl.k(localDimensions) as Dimensions).paddingLarge.value, 0.0f, 2
                ),
                0.0f, (impl.k(localDimensions) as Dimensions).paddingMedium.value, 1
            )
            // The same node sequence follows for box, column and row: read the key hash and
            // locals, call a0(), then l(nodeFactory) when impl.O is true or k0() when it is false,
            // then pass policy, locals and modifier to c_2.v together with their setters from g_2.
            val boxPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = impl.P
            val boxLocals = impl.m()
            val boxModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.a0()
            // impl.O chooses between l(nodeFactory) and k0(); both paths then run the same setter
            // calls, so the policy, locals and modifier are supplied in either case.
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.g
            androidx.compose.runtime.c_2.v(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.v(composer, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.j
            // The composite key hash is pushed only when impl.O is true or impl.J() differs from
            // the hash read before a0(); otherwise the update is left out on that pass.
            if (impl.O || impl.J() != boxKeyHash) {
                NodeUpdates.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.v(composer, boxModifier, setModifier)
            // Column spacing wraps paddingMedium in k_2.g while the row below wraps paddingSmall;
            // the column aligns with d_2.m, the value invoke calls startAlignment.
            val columnPolicy = u_2.a(
                androidx.compose.foundation.layout.k_2.g((impl.k(localDimensions) as Dimensions).paddingMedium.value),
                androidx.compose.ui.d_2.m, composer, 0
            )
            val columnKeyHash = impl.P
            val columnLocals = impl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composer, companion)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.v(composer, columnLocals, setLocals)
            if (impl.O || impl.J() != columnKeyHash) {
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, columnModifier, setModifier)
            val rowPolicy = C0_2.a(
                androidx.compose.foundation.layout.k_2.g((impl.k(localDimensions) as Dimensions).paddingSmall.value),
                androidx.compose.ui.d_2.j, composer, 0
            )
            val rowKeyHash = impl.P
            val rowLocals = impl.m()
            val rowModifier = androidx.compose.ui.a_2.d(composer, companion)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.v(composer, rowLocals, setLocals)
            if (impl.O || impl.J() != rowKeyHash) {
                NodeUpdates.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, rowModifier, setModifier)
            val iconModifier = UiKit.clip(
                H0_2.n(companion, (impl.k(localDimensions) as Dimensions).iconSize.value),
                thirdArg as androidx.compose.ui.graphics.q_2
            )
            // Icon from fourthArg with a null content description, sized to iconSize through
            // H0_2.n and clipped to the shape in thirdArg.
            i1_2.b(fourthArg as androidx.compose.ui.graphics.vector.f_2, null, iconModifier, 0L, composer, 48, 8)
            // Title style copies typography entry k and sets weight 500 through y_2; the
            // add-profile label in branch 8 is built with the same arguments.
            val titleStyle = N_2.a(
                (impl.k(Z3_2.a) as X3_2).k, 0L, 0L, y_2(500), null, 0L, null, 0, 0L, null, null, 16777211
            )
            val titleColor = (impl.k(U_2.a) as S_2).b
            val title = firstArg as String
            A3.b(
                title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530
            )
            // Three a0() calls opened box, column and row; three p(true) calls match them. The
            // content from secondArg runs between the first and the second of them, so moving that
            // invoke past either call changes where it is emitted.
            impl.p(true)
            (secondArg as androidx.compose.runtime.internal.a_2).invoke(composer, 0)
            impl.p(true)
            impl.p(true)
        }
        // Both paths return Unit, so invoke yields Unit for kind 9 whether or not anything was
        // emitted.
        return Unit
    }

    /**
     * Handles kind 10: the same box, column and row opening as renderIconCard, but the shape sits
     * in secondArg, the icon in thirdArg and the title in fourthArg, while firstArg holds a label
     * drawn through a gradient, followed by a spacer and a footer placed through the box scope. No
     * secondary constructor exists for this kind, so callers must fill the primary constructor's
     * slots in exactly this order.
     */
    private fun renderGradientCard(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as l_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as p_2).x()) {
            (composer as p_2).P()
        } else {
            val companion = androidx.compose.ui.p_2.a
            val localDimensions = DimensionLocals.localDimensions
            val impl = composer as p_2
            // Uses b_2.x with mask 13 in place of the second b_2.v of renderIconCard; both still
            // feed paddingLarge first and paddingMedium second.
            val modifier = androidx.compose.foundation.layout.b_2.x(
                androidx.compose.foundation.layout.b_2.v(
                    companion,
                    (impl.k(localDimensions) as Dimensions).paddingLarge.value, 0.0f, 2
                ),
                0.0f, (impl.k(localDimensions) as Dimensions).paddingMedium.value, 0.0f, 0.0f, 13
            )
            val boxPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = impl.P
            val boxLocals = impl.m()
            val boxModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.g
            androidx.compose.runtime.c_2.v(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.v(composer, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.j
            if (impl.O || impl.J() != boxKeyHash) {
                NodeUpdates.updateCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.v(composer, boxModifier, setModifier)
            // The box scope is taken before the column opens; only the footer uses it, and the
            // footer is emitted after the column's p(true).
            val boxScope = androidx.compose.foundation.layout.r_2.a
            val columnPolicy = u_2.a(
                androidx.compose.foundation.layout.k_2.g((impl.k(localDimensions) as Dimensions).paddingMedium.value),
                androidx.compose.ui.d_2.m, composer, 0
            )
            val columnKeyHash = impl.P
            val columnLocals = impl.m()
            val columnModifier = androidx.compose.ui.a_2.d(composer, companion)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.v(composer, columnLocals, setLocals)
            if (impl.O || impl.J() != columnKeyHash) {
                NodeUpdates.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, columnModifier, setModifier)
            val rowPolicy = C0_2.a(
                androidx.compose.foundation.layout.k_2.g((impl.k(localDimensions) as Dimensions).paddingSmall.value),
                androidx.compose.ui.d_2.j, composer, 0
            )
            val rowKeyHash = impl.P
            val rowLocals = impl.m()
            val rowModifier = androidx.compose.ui.a_2.d(composer, companion)
            impl.a0()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.k0()
            }
            androidx.compose.runtime.c_2.v(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.c_2.v(composer, rowLocals, setLocals)
            if (impl.O || impl.J() != rowKeyHash) {
                NodeUpdates.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.c_2.v(composer, rowModifier, setModifier)
            val iconModifier = UiKit.clip(
                H0_2.n(companion, (impl.k(localDimensions) as Dimensions).iconSize.value),
                secondArg as androidx.compose.ui.graphics.q_2
            )
            i1_2.b(thirdArg as androidx.compose.ui.graphics.vector.f_2, null, iconModifier, 0L, composer, 48, 8)
            val typographyLocal = Z3_2.a
            val titleStyle = (impl.k(typographyLocal) as X3_2).k
            val colorSchemeLocal = U_2.a
            // Title color is S_2.q here and S_2.b in renderIconCard, and the style is typography k
            // without a weight override.
            val titleColor = (impl.k(colorSchemeLocal) as S_2).q
            A3.b(
                fourthArg as String, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530
            )
            // First of three p(true) calls matching the box, column and row a0() calls; the label
            // and spacer that follow come after it and before the second one.
            impl.p(true)
            // Vertical gradient from the fixed colors u_2.b and u_2.h, built on every pass; only
            // the copy from the first pass reaches the cached draw block below.
            val gradient = BrushUtils.verticalGradient(
                listOf(
                    androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.b),
                    androidx.compose.ui.graphics.u_2(androidx.compose.ui.graphics.u_2.h)
                )
            )
            val emptyValue = androidx.compose.runtime.k_2.a
            // The W opened here is matched by the third p(false), after gradientModifier is built,
            // and encloses both cached blocks; each inner W and p(false) pair wraps one cached
            // value.
            impl.W(-2087454201)
            impl.W(-75828316)
            // Read-or-create: impl.J() returns the stored value, and only when it equals
            // emptyValue is a new LayerConfig(17) made and passed to h0. No change keys are
            // checked, so the stored block is never replaced.
            var cachedLayer = impl.J()
            if (cachedLayer == emptyValue) {
                cachedLayer = LayerConfig(17)
                impl.h0(cachedLayer)
            }
            val layerBlock = cachedLayer as (Any?) -> Unit
            impl.p(false)
            val layered = androidx.compose.ui.graphics.B.t(companion, layerBlock)
            impl.W(-75826809)
            // Same read-or-create pattern with no keys: GradientDraw is built once from the
            // gradient of the first pass, and gradients built on later passes are not used.
            var cachedDraw = impl.J()
            if (cachedDraw == emptyValue) {
                cachedDraw = GradientDraw(gradient, 2)
                impl.h0(cachedDraw)
            }
            val drawBlock = cachedDraw as (Any?) -> Unit
            impl.p(false)
            // Text drawn through the gradient brush
            val gradientModifier = androidx.compose.ui.draw.a_2.g(layered, drawBlock)
            impl.p(false)
            // Label from firstArg uses typography l and AppColors.gradientText, with
            // gradientModifier built from the layered modifier and the cached draw block.
            val labelStyle = (impl.k(typographyLocal) as X3_2).l
            val labelColor = AppColors.gradientText
            A3.b(
                firstArg as String, gradientModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                9, 0, null, labelStyle, composer, 384, 3072, 57336
            )
            // b_2.e emits an element sized with paddingMedium through H0_2.e, after the label and
            // before the second p(true).
            androidx.compose.foundation.layout.b_2.e(
                composer,
                H0_2.e(companion, (impl.k(localDimensions) as Dimensions).paddingMedium.value)
            )
            // Second of the three p(true) calls; the footer that follows is the only child here
            // whose modifier comes from boxScope.a with d_2.i, and it carries paddingMedium
            // through b_2.x with mask 7.
            impl.p(true)
            val footerModifier = androidx.compose.foundation.layout.b_2.x(
                boxScope.a(companion, androidx.compose.ui.d_2.i), 0.0f, 0.0f, 0.0f,
                (impl.k(localDimensions) as Dimensions).paddingMedium.value, 7
            )
            // Footer text is resolved from StringResources.footerLabel on every pass, styled
            // through c_2.v from the typography and colored with S_2.j.
            val footer = org.jetbrains.compose.resources.s_2.i(
                StringResources.footerLabel.value as org.jetbrains.compose.resources.B,
                composer
            )
            val footerStyle = com.bumptech.glide.c_2.v(impl.k(typographyLocal) as X3_2, composer)
            A3.b(
                footer, footerModifier, (impl.k(colorSchemeLocal) as S_2).j, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, footerStyle, composer, 0, 0, 65528
            )
            // Last p(true), matching the box's a0().
            impl.p(true)
        }
        return Unit
    }

    /**
     * Single entry point for every kind: it takes the receiver, composer and change flags,
     * dispatches on kind and returns Unit from every branch.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These shared values are computed on every call, including for branches that never use
        // them.
        val rectangleShape = androidx.compose.ui.graphics.B.a
        val startAlignment = androidx.compose.ui.d_2.m
        val centerAlignment = androidx.compose.ui.d_2.n
        val companion = androidx.compose.ui.p_2.a
        val emptyValue = androidx.compose.runtime.k_2.a
        // Kinds 0 through 11 have their own branch; any other value, including negative ones,
        // falls through to the welcome flow branch at the end.
        return when (kind) {
            0 -> {
                val innerPadding = receiver as s0_2
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                // Receiver flags: when changed and 6 is 0, g(innerPadding) decides whether 4 or 2
                // is added. Example: changed = 0 with g true gives dirty = 4; 4 and 0x13 = 0, not
                // 18, so the list is built. Example: changed = 18 keeps dirty = 18, and 18 and
                // 0x13 = 18, so P() runs when x() is true.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // The list modifier applies the receiver's innerPadding; contentPadding passes
                    // 80 as its only non-zero value, with mask 7.
                    val modifier = androidx.compose.foundation.layout.b_2.s(companion, innerPadding)
                    val contentPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 0.0f, 0.0f, 80.0f, 7)
                    val impl = composer as p_2
                    impl.W(-1349054636)
                    val key = firstArg as String
                    val keyChanged = impl.g(key)
                    val content = secondArg as CpaContent
                    // Change checks are joined with the non-short-circuit or, so g and i run for
                    // every key on every pass; replacing it with || would stop calling the later
                    // checks once one is true.
                    val contentChanged = keyChanged or impl.i(content)
                    val state = thirdArg as l0_2
                    val stateChanged = contentChanged or impl.g(state)
                    val items = fourthArg as ArrayList<*>
                    val invalid = stateChanged or impl.i(items)
                    var cached = impl.J()
                    // A new ComposeCallbackDispatcher is made when key, content, state or items
                    // report a change, or when the stored value equals emptyValue; otherwise the
                    // one stored with h0 is reused.
                    if (invalid || cached == emptyValue) {
                        cached = ComposeCallbackDispatcher(items, key, content, state)
                        impl.h0(cached)
                    }
                    val listContent = cached as (Any?) -> Unit
                    impl.p(false)
                    // The items reach the lazy list only through the cached dispatcher, so a new
                    // list is shown only after the rebuild above has run.
                    androidx.compose.foundation.lazy.b_2.a(
                        modifier, null, contentPadding, false, null, null, null, false, null,
                        listContent, impl, 384, 506
                    )
                }
                Unit
            }
            // Kind 1 emits three menu items whose text and icons come from NoteEditComposables;
            // firstArg is the note edit activity, secondArg the Note, and thirdArg and fourthArg
            // are g0_2 holders.
            1 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val firstText = NoteEditComposables.firstItemText
                    val impl = composer as p_2
                    impl.W(1250810699)
                    val activity = firstArg as EetNoteEditActivity
                    val activityChanged = impl.i(activity)
                    val note = secondArg as Note
                    val invalid = activityChanged or impl.i(note)
                    var cached = impl.J()
                    val menuExpanded = thirdArg as g0_2
                    // The first handler is NoteActionHandler with last argument 0; menuExpanded is
                    // captured but is not a change key, so a different holder passed later is
                    // picked up only when activity or note also changes.
                    if (invalid || cached == emptyValue) {
                        cached = NoteActionHandler(activity, note, menuExpanded, 0)
                        impl.h0(cached)
                    }
                    val onFirstClick = cached as () -> Unit
                    impl.p(false)
                    androidx.compose.material3.f_2.b(
                        firstText, onFirstClick, null, NoteEditComposables.firstItemIcon, null,
                        false, null, null, null, impl, 3078, 500
                    )
                    val secondText = NoteEditComposables.secondItemText
                    impl.W(1250842181)
                    // Rebuilt when activity or note change; same keys as the first item, differing
                    // only in the last NoteActionHandler argument.
                    val secondInvalid = impl.i(activity) or impl.i(note)
                    var cachedSecond = impl.J()
                    if (secondInvalid || cachedSecond == emptyValue) {
                        cachedSecond = NoteActionHandler(activity, note, menuExpanded, 1)
                        impl.h0(cachedSecond)
                    }
                    val onSecondClick = cachedSecond as () -> Unit
                    impl.p(false)
                    androidx.compose.material3.f_2.b(
                        secondText, onSecondClick, null, NoteEditComposables.secondItemIcon, null,
                        false, null, null, null, impl, 3078, 500
                    )
                    val thirdText = NoteEditComposables.thirdItemText
                    impl.W(1250873551)
                    // The third handler is created only when the stored value equals emptyValue,
                    // with no change keys, so it keeps the fourthArg and menuExpanded holders seen
                    // on the first pass.
                    var cachedThird = impl.J()
                    if (cachedThird == emptyValue) {
                        val otherState = fourthArg as g0_2
                        cachedThird = MenuStateClick(otherState, menuExpanded)
                        impl.h0(cachedThird)
                    }
                    val onThirdClick = cachedThird as () -> Unit
                    impl.p(false)
                    // The third item passes 3126 where the first two pass 3078; text, handler and
                    // icon are the only other differences.
                    androidx.compose.material3.f_2.b(
                        thirdText, onThirdClick, null, NoteEditComposables.thirdItemIcon, null,
                        false, null, null, null, impl, 3126, 500
                    )
                }
                Unit
            }
            // Kind 2 emits three icon buttons for the note held in firstArg's state; when that
            // value is null nothing is emitted and no W group is opened.
            2 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val note = (firstArg as g0_2).value as Note?
                    if (note != null) {
                        val impl = composer as p_2
                        impl.W(286718893)
                        val activity = secondArg as EetNoteEditActivity
                        val activityChanged = impl.i(activity)
                        var cached = impl.J()
                        // ActivityClick(activity, 1) depends only on activity, so a new note does
                        // not rebuild it.
                        if (activityChanged || cached == emptyValue) {
                            cached = ActivityClick(activity, 1)
                            impl.h0(cached)
                        }
                        val onFirstClick = cached as () -> Unit
                        impl.p(false)
                        // The first button's content wraps NoteIconContent(note, 0) with b_2.e and
                        // its own integer key; NoteIconContent is constructed on every pass
                        // instead of through the J and h0 pattern.
                        androidx.compose.material3.e_2.l(
                            onFirstClick, null, false, null, null,
                            androidx.compose.runtime.internal.b_2.e(-1670345269, impl, NoteIconContent(note, 0)),
                            impl, 196608, 30
                        )
                        impl.W(286735206)
                        val noteInvalid = impl.i(activity) or impl.i(note)
                        var cachedSecond = impl.J()
                        if (noteInvalid || cachedSecond == emptyValue) {
                            // NoteClick with last argument 2 is rebuilt when activity or note
                            // changes, unlike the first handler.
                            cachedSecond = NoteClick(activity, note, 2)
                            impl.h0(cachedSecond)
                        }
                        val onSecondClick = cachedSecond as () -> Unit
                        impl.p(false)
                        androidx.compose.material3.e_2.l(
                            onSecondClick, null, false, null, null,
                            NoteEditComposables.actionIcon, impl, 196608, 30
                        )
                        impl.W(286749224)
                        var cachedToggle = impl.J()
                        val menuExpanded = thirdArg as g0_2
                        // StateToggleAction(0, menuExpanded) is made once and never rebuilt, so it
                        // keeps the first thirdArg holder.
                        if (cachedToggle == emptyValue) {
                            cachedToggle = StateToggleAction(0, menuExpanded)
                            impl.h0(cachedToggle)
                        }
                        val onToggle = cachedToggle as () -> Unit
                        impl.p(false)
                        val otherState = fourthArg as g0_2
                        // The third button's content is AbsSearchInfoLambda with first argument 2,
                        // receiving menuExpanded, activity, note and fourthArg's holder; this call
                        // passes 196614 where the other two pass 196608.
                        androidx.compose.material3.e_2.l(
                            onToggle, null, false, null, null,
                            androidx.compose.runtime.internal.b_2.e(
                                1375815683, impl,
                                AbsSearchInfoLambda(2, menuExpanded, activity, note, otherState)
                            ),
                            impl, 196614, 30
                        )
                    }
                }
                Unit
            }
            // Kind 3 fills a box aligned by d_2.h and hands the value of firstArg's state to d_2.b
            // from androidx.compose.animation; the dialog body uses the receiver padding, the
            // ReviewDialogModel in secondArg, the dismiss callback in thirdArg and the
            // ReviewDialogData in fourthArg.
            3 -> {
                val innerPadding = receiver as s0_2
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val fillMaxSize = H0_2.c
                    val boxPolicy = androidx.compose.foundation.layout.o_2.d(androidx.compose.ui.d_2.h, false)
                    val impl = composer as p_2
                    val keyHash = impl.P
                    val locals = impl.m()
                    val boxModifier = androidx.compose.ui.a_2.d(composer, fillMaxSize)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, boxPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, locals, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (impl.O || impl.J() != keyHash) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, boxModifier, androidx.compose.ui.node.g_2.d)
                    // targetState is read from the holder on every pass, so each new value reaches
                    // d_2.b; ReviewDialogContent is created with first argument 0 and built afresh
                    // on each pass.
                    val targetState = (firstArg as g0_2).value
                    val dialogData = fourthArg as ReviewDialogData
                    val model = secondArg as ReviewDialogModel
                    val onDismiss = thirdArg as () -> Unit
                    androidx.compose.animation.d_2.b(
                        targetState, null, null, null, null, null,
                        androidx.compose.runtime.internal.b_2.e(
                            462078290, composer,
                            ReviewDialogContent(0, innerPadding, model, onDismiss, dialogData)
                        ),
                        composer, 1572864, 62
                    )
                    // Matches the box's single a0().
                    impl.p(true)
                }
                Unit
            }
            // Kind 4 lists weather locations in a column: the saved ones from firstArg's state
            // when it holds a non-empty list, otherwise the current location from fourthArg's
            // state, if any, followed by fixed cities. Each row goes through
            // com.bumptech.glide.d_2.e with its location and a cached LocationClick built from the
            // activity and the thirdArg selection holder.
            4 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // The modifier chains H0_2.c, imePadding and i.u with the value of
                    // i.q(composer); the column starts at startAlignment with arrangement k_2.c.
                    val modifier = androidx.compose.foundation.i.u(
                        H0_2.c.imePadding(),
                        androidx.compose.foundation.i.q(composer)
                    )
                    val columnPolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, startAlignment, composer, 0)
                    val impl = composer as p_2
                    val keyHash = impl.P
                    val locals = impl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, locals, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (impl.O || impl.J() != keyHash) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, columnModifier, androidx.compose.ui.node.g_2.d)
                    // A null or empty list becomes null, so both take the fallback path. Example:
                    // emptyList() gives saved = null and shows the fixed cities; a list of two
                    // locations shows two saved rows and skips them.
                    var saved = (firstArg as g0_2).value as List<*>?
                    if (saved == null || saved.isEmpty()) {
                        saved = null
                    }
                    impl.W(2049188987)
                    val selection = thirdArg as g0_2
                    val activity = secondArg as EetWeatherActivity
                    val shown: Unit?
                    if (saved == null) {
                        shown = null
                    } else {
                        // Each saved item is cast to the location model, so any other element type
                        // throws here; each row rebuilds its handler when activity or that
                        // location changes.
                        saved.forEachIndexed { _, item ->
                            val location = item as WeatherLocation
                            impl.W(-1646341695)
                            val invalid = impl.i(activity) or impl.i(location)
                            var cached = impl.J()
                            if (invalid || cached == emptyValue) {
                                // The last LocationClick argument marks the row source: 0 for
                                // saved rows, 1 for the current location and 2 for the fixed
                                // cities.
                                cached = LocationClick(activity, location, selection, 0)
                                impl.h0(cached)
                            }
                            val onClick = cached as () -> Unit
                            impl.p(false)
                            com.bumptech.glide.d_2.e(location, onClick, composer, 0)
                        }
                        // shown is Unit exactly when saved held at least one item, and it alone
                        // decides whether the fallback block runs.
                        shown = Unit
                    }
                    impl.p(false)
                    impl.W(2049189195)
                    // Without saved locations, show the current one and a fixed list of cities
                    if (shown == null) {
                        // Seventeen fixed cities given as location models; the list is not cached,
                        // so it is built again on every pass that reaches this block.
                        val defaults = listOf(
                            WeatherLocation("Austin_TX_US", "Austin", "TX", "US", 30.2672, -97.7431, 0L),
                            WeatherLocation("Boston_MA_US", "Boston", "MA", "US", 42.3584, -71.0598, 0L),
                            WeatherLocation("Chicago_IL_US", "Chicago", "IL", "US", 41.8373, -87.6862, 0L),
                            WeatherLocation("Dallas_TX_US", "Dallas", "TX", "US", 32.7757, -96.7967, 0L),
                            WeatherLocation("Houston_TX_US", "Houston", "TX", "US", 29.7805, -95.3863, 0L),
                            WeatherLocation("Jacksonville_FL_US", "Jacksonville", "FL", "US", 30.3322, -81.6557, 0L),
                            WeatherLocation("Miami_FL_US", "Miami", "FL", "US", 25.7617, -80.1918, 0L),
                            WeatherLocation("New York City_NY_US", "New York", "NY", "US", 40.7143, -74.006, 0L),
                            WeatherLocation("Los Angeles_CA_US", "Los Angeles", "CA", "US", 34.0522, -118.2437, 0L),
                            WeatherLocation("Philadelphia_PA_US", "Philadelphia", "PA", "US", 39.9523, -75.1638, 0L),
                            WeatherLocation("Phoenix_AZ_US", "Phoenix", "AZ", "US", 33.5722, -112.088, 0L),
                            WeatherLocation("San Antonio_TX_US", "San Antonio", "TX", "US", 29.4241, -98.4936, 0L),
                            WeatherLocation("San Diego_CA_US", "San Diego", "CA", "US", 32.7153, -117.1573, 0L),
                            WeatherLocation("San Francisco_CA_US", "San Francisco", "CA", "US", 37.7749, -122.4194, 0L),
                            WeatherLocation("San Jose_CA_US", "San Jose", "CA", "US", 37.3394, -121.895, 0L),
                            WeatherLocation("Seattle_WA_US", "Seattle", "WA", "US", 47.6062, -122.3321, 0L),
                            WeatherLocation("Washington_DC_US", "Washington", "DC", "US", 38.8951, -77.0364, 0L),
                        )
                        val current = (fourthArg as g0_2).value as WeatherLocation?
                        impl.W(2049207612)
                        // The current location row appears only when fourthArg's state holds a
                        // non-null value, and within this block it always comes before the fixed
                        // cities.
                        if (current != null) {
                            impl.W(833221881)
                            val invalid = impl.i(activity) or impl.i(current)
                            var cached = impl.J()
                            if (invalid || cached == emptyValue) {
                                cached = LocationClick(activity, current, selection, 1)
                                impl.h0(cached)
                            }
                            val onClick = cached as () -> Unit
                            impl.p(false)
                            com.bumptech.glide.d_2.e(current, onClick, composer, 0)
                        }
                        impl.p(false)
                        impl.W(2049225171)
                        // Fixed city rows use the same read-or-create pattern as saved rows, keyed
                        // on activity and the location, with last argument 2.
                        defaults.forEachIndexed { _, location ->
                            impl.W(833239440)
                            val invalid = impl.i(activity) or impl.i(location)
                            var cached = impl.J()
                            if (invalid || cached == emptyValue) {
                                cached = LocationClick(activity, location, selection, 2)
                                impl.h0(cached)
                            }
                            val onClick = cached as () -> Unit
                            impl.p(false)
                            com.bumptech.glide.d_2.e(location, onClick, composer, 0)
                        }
                        impl.p(false)
                    }
                    // These two calls pair with the W opened before the fallback check and with
                    // the column's a0().
                    impl.p(false)
                    impl.p(true)
                }
                Unit
            }
            // Kind 5 shows the review sheet: firstArg goes to ReviewSheet.content, secondArg is
            // the CoroutineScope, thirdArg the M2_2 sheet state and fourthArg the onDismissed
            // callback.
            5 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val impl = composer as p_2
                    impl.W(-665465262)
                    val scope = secondArg as CoroutineScope
                    val scopeChanged = impl.i(scope)
                    val sheetState = thirdArg as M2_2
                    val stateChanged = scopeChanged or impl.g(sheetState)
                    val onDismissed = fourthArg as () -> Unit
                    val invalid = stateChanged or impl.g(onDismissed)
                    var cached = impl.J()
                    // DialogDismissAction wraps scope, sheet state and callback and is rebuilt
                    // when any of them changes; scope is checked with i, the other two with g.
                    if (invalid || cached == emptyValue) {
                        cached = DialogDismissAction(scope, sheetState, onDismissed)
                        impl.h0(cached)
                    }
                    val onDismiss = cached as () -> Unit
                    impl.p(false)
                    // Four 0L values are passed before firstArg and the cached dismiss action.
                    ReviewSheet.content(
                        0L, 0L, 0L, 0L, firstArg as androidx.profileinstaller.d_2, onDismiss, impl, 1572864
                    )
                }
                Unit
            }
            // Kind 6 has no skip test and never reads changedArg: each call emits a column
            // centered by centerAlignment on the secondArg modifier, holding a full-width card
            // with BannerContent built from the click handler, title and subtitle.
            6 -> {
                val composer = composerArg as l_2
                val columnPolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, centerAlignment, composer, 48)
                val impl = composer as p_2
                val keyHash = impl.P
                val locals = impl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, secondArg as Modifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                impl.a0()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.k0()
                }
                androidx.compose.runtime.c_2.v(composer, columnPolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composer, locals, androidx.compose.ui.node.g_2.f)
                val setKeyHash = androidx.compose.ui.node.g_2.j
                if (impl.O || impl.J() != keyHash) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.v(composer, columnModifier, androidx.compose.ui.node.g_2.d)
                // fillWidth passes fraction 1.0f; card colors come from S_2.y and S_2.z.
                val fillWidth = H0_2.d(companion, 1.0f)
                val colorSchemeLocal = U_2.a
                val cardColors = androidx.compose.material3.e_2.u(
                    (impl.k(colorSchemeLocal) as S_2).y,
                    (impl.k(colorSchemeLocal) as S_2).z, composer, 0, 12
                )
                val subtitle = fourthArg as String
                val onClick = thirdArg as () -> Unit
                val title = firstArg as String
                androidx.compose.material3.e_2.d(
                    fillWidth, null, cardColors, null, null,
                    androidx.compose.runtime.internal.b_2.e(397438445, composer, BannerContent(onClick, title, subtitle)),
                    composer, 196614, 26
                )
                // Matches the column's single a0().
                impl.p(true)
                Unit
            }
            // Kind 7 builds a profile action row: firstArg returns whether actions are enabled,
            // secondArg holds the deletion state, thirdArg is the onDelete callback and fourthArg
            // the Profile. It has no skip test on changedArg.
            7 -> {
                val composer = composerArg as l_2
                // The weight is the constant 0.3f, so this check always passes and
                // coerceAtMost(Float.MAX_VALUE) leaves 0.3f; a constant of 0 or below would throw
                // with the message shown.
                if (!(0.3f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                val weight = 0.3f.coerceAtMost(Float.MAX_VALUE)
                val element = LayoutWeights.element(weight, true)
                val isEnabled = firstArg as () -> Any?
                val impl = composer as p_2
                val background: Long
                // isEnabled is invoked here for the background, S_2.w when true and S_2.g when
                // false, and invoked again in the delete icon path for the button's enabled flag.
                if (isEnabled.invoke() as Boolean) {
                    impl.W(53094965)
                    background = (impl.k(U_2.a) as S_2).w
                } else {
                    impl.W(53096155)
                    background = (impl.k(U_2.a) as S_2).g
                }
                impl.p(false)
                // The weighted element gets the chosen background over the rectangle shape, then
                // paddingSmall through b_2.v with mask 1.
                val modifier = androidx.compose.foundation.i.h(element, background, rectangleShape)
                val localDimensions = DimensionLocals.localDimensions
                val padded = androidx.compose.foundation.layout.b_2.v(
                    modifier, 0.0f,
                    (impl.k(localDimensions) as Dimensions).paddingSmall.value, 1
                )
                val rowPolicy = C0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.d_2.j, composer, 0)
                val keyHash = impl.P
                val locals = impl.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, padded)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                impl.a0()
                if (impl.O) {
                    impl.l(nodeFactory)
                } else {
                    impl.k0()
                }
                androidx.compose.runtime.c_2.v(composer, rowPolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composer, locals, androidx.compose.ui.node.g_2.f)
                val setKeyHash = androidx.compose.ui.node.g_2.j
                if (impl.O || impl.J() != keyHash) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.v(composer, rowModifier, androidx.compose.ui.node.g_2.d)
                val deletionState = secondArg as g0_2
                // Equality with DeletionType.Confirmation selects the confirm button; any other
                // value, including null, shows the delete icon button.
                if (deletionState.value == DeletionType.Confirmation) {
                    impl.W(1509800695)
                    val shape = J2_2.b(ShapeKeys.full, composer)
                    val defaultColors = androidx.compose.material3.y_2.g(composer)
                    // Button colors start from y_2.g defaults with S_2.j put in through mask 13;
                    // contentPadding uses buttonPadding.
                    val buttonColors = androidx.compose.material3.b(defaultColors, 0L, (impl.k(U_2.a) as S_2).j, 13)
                    val contentPadding = androidx.compose.foundation.layout.b_2.b(
                        (impl.k(localDimensions) as Dimensions).buttonPadding.value, 0.0f, 2
                    )
                    impl.W(-1198208663)
                    val onDelete = thirdArg as (Any?) -> Unit
                    val deleteChanged = impl.g(onDelete)
                    val profile = fourthArg as Profile
                    val invalid = deleteChanged or impl.g(profile)
                    var cached = impl.J()
                    // BottomSheetActionLambda with deletionState, 2, onDelete and profile is
                    // rebuilt when onDelete or profile changes; deletionState is not a key, so the
                    // first holder stays until one of those changes.
                    if (invalid || cached == emptyValue) {
                        cached = BottomSheetActionLambda(deletionState, 2, onDelete, profile)
                        impl.h0(cached)
                    }
                    val onConfirm = cached as () -> Unit
                    impl.p(false)
                    Buttons.taggedButton(
                        null, "confirm_delete", null, onConfirm, false, null, shape, null, buttonColors,
                        contentPadding, ProfileComposables.confirmDeleteContent, composer, 48, 6, 181
                    )
                    impl.p(false)
                } else {
                    impl.W(1510747280)
                    val enabled = isEnabled.invoke() as Boolean
                    val buttonModifier = androidx.compose.foundation.layout.b_2.v(
                        companion,
                        (impl.k(localDimensions) as Dimensions).paddingSmall.value, 0.0f, 2
                    )
                    impl.W(-1198185634)
                    var cached = impl.J()
                    // ToggleStateAction(3, deletionState) is built only when the stored value
                    // equals emptyValue and has no keys, so it keeps the first holder.
                    if (cached == emptyValue) {
                        cached = ToggleStateAction(3, deletionState)
                        impl.h0(cached)
                    }
                    val onClick = cached as () -> Unit
                    impl.p(false)
                    androidx.compose.material3.e_2.l(
                        onClick, buttonModifier, enabled, null, null, ProfileComposables.deleteIcon, composer,
                        196614, 24
                    )
                    impl.p(false)
                }
                // Matches the row's a0().
                impl.p(true)
                Unit
            }
            // Kind 8 stacks a pager over the secondArg profiles using the firstArg pager state, a
            // divider icon, and either a second pager from thirdArg or an add-profile button that
            // calls fourthArg.
            8 -> {
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val fillWidth = H0_2.d(companion, 1.0f)
                    val localDimensions = DimensionLocals.localDimensions
                    val impl = composer as p_2
                    val columnPolicy = u_2.a(
                        androidx.compose.foundation.layout.k_2.g((impl.k(localDimensions) as Dimensions).itemSpacing.value),
                        centerAlignment, composer, 48
                    )
                    val keyHash = impl.P
                    val locals = impl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, fillWidth)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.k0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.g
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.v(composer, locals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (impl.O || impl.J() != keyHash) {
                        NodeUpdates.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.v(composer, columnModifier, setModifier)
                    // Each T group, labelled top_profile_selector, icon_divider or
                    // bottom_profile_selector, ends with a p(false) before the next begins; the
                    // bottom one ends after the if.
                    impl.T(620633412, "top_profile_selector")
                    val topPager = firstArg as androidx.compose.foundation.pager.b_2
                    val profiles = secondArg as List<*>
                    ProfileSelectors.profilePager(topPager, profiles, composer, 0)
                    impl.p(false)
                    impl.T(620641485, "icon_divider")
                    val dividerModifier = H0_2.n(companion, (impl.k(localDimensions) as Dimensions).dividerIconSize.value)
                    val dividerIcon = org.jetbrains.compose.resources.j_2.b(
                        DrawableResources.dividerIcon.value as org.jetbrains.compose.resources.e_2,
                        composer, 0
                    )
                    val colorSchemeLocal = U_2.a
                    i1_2.b(dividerIcon, null, dividerModifier, (impl.k(colorSchemeLocal) as S_2).f, composer, 48, 0)
                    impl.p(false)
                    impl.T(620655937, "bottom_profile_selector")
                    // The second pager needs more than one profile. Example: two profiles show
                    // both pagers; one profile, or an empty list, shows the add-profile button
                    // under the top pager.
                    if (profiles.size > 1) {
                        impl.W(2060476676)
                        ProfileSelectors.profilePager(
                            thirdArg as androidx.compose.foundation.pager.b_2, profiles, composer, 0
                        )
                        impl.p(false)
                    } else {
                        // With a single profile, offer a button to add another one
                        impl.W(2060765100)
                        val innerPolicy = u_2.a(androidx.compose.foundation.layout.k_2.c, startAlignment, composer, 0)
                        val innerKeyHash = impl.P
                        val innerLocals = impl.m()
                        val innerModifier = androidx.compose.ui.a_2.d(composer, companion)
                        impl.a0()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.k0()
                        }
                        androidx.compose.runtime.c_2.v(composer, innerPolicy, setMeasurePolicy)
                        androidx.compose.runtime.c_2.v(composer, innerLocals, setLocals)
                        if (impl.O || impl.J() != innerKeyHash) {
                            NodeUpdates.updateCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.c_2.v(composer, innerModifier, setModifier)
                        // The button size is avatarSize plus paddingSmall. Example: avatarSize 40
                        // and paddingSmall 4 give 44.
                        val avatarModifier = H0_2.n(
                            companion,
                            (impl.k(localDimensions) as Dimensions).avatarSize.value +
                                (impl.k(localDimensions) as Dimensions).paddingSmall.value
                        )
                        val circle = Shapes.circle
                        // The add target is clipped to Shapes.circle, filled with S_2.u, bordered
                        // with width 2.2f using AppColors.avatarBorder, and centered through
                        // HorizontalAligns.element.
                        val addModifier = androidx.compose.foundation.i.i(
                            androidx.compose.foundation.i.h(
                                androidx.compose.ui.draw.a_2.c(avatarModifier, circle),
                                (impl.k(colorSchemeLocal) as S_2).u, rectangleShape
                            ),
                            2.2f,
                            BrushUtils.borderStroke(AppColors.avatarBorder, 0.0f, 0.0f, 14),
                            circle
                        ).i0(HorizontalAligns.element(centerAlignment))
                        val center = androidx.compose.ui.d_2.e
                        impl.W(869026997)
                        var cached = impl.J()
                        // fourthArg is stored on the first pass and never replaced, so a different
                        // callback passed later does not reach this button.
                        if (cached == emptyValue) {
                            cached = fourthArg as () -> Unit
                            impl.h0(cached)
                        }
                        val onAddProfile = cached as () -> Unit
                        impl.p(false)
                        UiKit.clickableBox(
                            addModifier, "add_profile", null, center, onAddProfile,
                            ProfileComposables.addProfileIcon, composer, 224304, 4
                        )
                        val labelModifier = androidx.compose.foundation.layout.b_2.x(
                            companion, 0.0f,
                            (impl.k(localDimensions) as Dimensions).paddingSmall.value, 0.0f, 0.0f, 13
                        ).i0(HorizontalAligns.element(centerAlignment))
                        // Label text is resolved from the value of d_2.q() on every pass and shown
                        // with weight 500 and color S_2.q.
                        val label = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.q(), composer)
                        val labelStyle = N_2.a(
                            (impl.k(Z3_2.a) as X3_2).k, 0L, 0L, y_2(500), null, 0L, null, 0, 0L, null,
                            null, 16777211
                        )
                        A3.b(
                            label, labelModifier, (impl.k(colorSchemeLocal) as S_2).q, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                        )
                        // p(true) matches the inner column's a0(); the following p(false) matches
                        // W(2060765100).
                        impl.p(true)
                        impl.p(false)
                    }
                    impl.p(false)
                    impl.p(true)
                }
                Unit
            }
            9 -> renderIconCard(receiver, composerArg, changedArg)
            10 -> renderGradientCard(receiver, composerArg, changedArg)
            // Kind 11 lists saved guides under the receiver padding: firstArg is the view state,
            // secondArg and thirdArg are lists, fourthArg a callback taking one argument.
            11 -> {
                val innerPadding = receiver as s0_2
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as p_2).g(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val impl = composer as p_2
                    impl.W(-1337849370)
                    val bookmarkState = firstArg as SavedGuidesViewType
                    // Only BookmarkEmptyState gets paddingLarge as start offset; every other state
                    // uses 0.
                    val startOffset = if (bookmarkState is BookmarkEmptyState) {
                        (impl.k(DimensionLocals.localDimensions) as Dimensions).paddingLarge.value
                    } else {
                        0f
                    }
                    impl.p(false)
                    // The offset passes through c_2.a and is read back as DpValue. Example: a
                    // change from BookmarkEmptyState to another state moves the target from
                    // paddingLarge to 0, and each pass uses the value c_2.a reports.
                    val animatedOffset = androidx.compose.animation.core.c_2.a(startOffset, null, null, impl, 0, 14)
                    val modifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.foundation.layout.b_2.s(companion, innerPadding),
                        (animatedOffset.value as DpValue).value, 0.0f, 0.0f, 0.0f, 14
                    )
                    val localDimensions = DimensionLocals.localDimensions
                    val spacing = androidx.compose.foundation.layout.k_2.g(
                        (impl.k(localDimensions) as Dimensions).paddingLarge.value
                    )
                    val contentPadding = androidx.compose.foundation.layout.b_2.b(
                        0.0f,
                        (impl.k(localDimensions) as Dimensions).paddingLarge.value, 1
                    )
                    impl.W(-1337832548)
                    val bookmarks = secondArg as List<*>
                    val bookmarksChanged = impl.i(bookmarks) or impl.g(bookmarkState)
                    val others = thirdArg as List<*>
                    val othersChanged = bookmarksChanged or impl.i(others)
                    val onSelect = fourthArg as (Any?) -> Unit
                    val invalid = othersChanged or impl.g(onSelect)
                    var cached = impl.J()
                    // ComposeCallbackDispatcher with first argument 4 is rebuilt when either list,
                    // the state or the callback changes; lists use i, state and callback use g.
                    if (invalid || cached == emptyValue) {
                        cached = ComposeCallbackDispatcher(4, bookmarks, bookmarkState, others, onSelect)
                        impl.h0(cached)
                    }
                    val listContent = cached as (Any?) -> Unit
                    impl.p(false)
                    // The lazy list uses paddingLarge both as item spacing through k_2.g and in
                    // the second slot of contentPadding.
                    androidx.compose.foundation.lazy.b_2.b(
                        modifier, null, contentPadding, false, spacing, null, null, false,
                        listContent, impl, 0, 234
                    )
                }
                Unit
            }
            else -> {
                // Fallback for kind 12 and any other value: firstArg must be a voyager navigator,
                // secondArg the WelcomeAction, thirdArg a WindowInfo named actions and fourthArg
                // the Profile.
                val paddingValues = receiver as s0_2
                val composer = composerArg as l_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((composer as p_2).g(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val actions = thirdArg as WindowInfo
                    val profile = fourthArg as Profile
                    val navigator = firstArg as cafe.adriel.voyager.navigator.b_2
                    val welcome = secondArg as WelcomeAction
                    // a_2.i receives the key "welcome_flow_done" and WallpapersComposableContent
                    // built from the padding, navigator, welcome action, actions, profile and 4,
                    // wrapped by b_2.e on each pass.
                    android.support.v4.media.session.a_2.i(
                        "welcome_flow_done", null, null,
                        androidx.compose.runtime.internal.b_2.e(
                            837140591, composer,
                            WallpapersComposableContent(paddingValues, navigator, welcome, actions, profile, 4)
                        ),
                        composer, 3078, 6
                    )
                }
                Unit
            }
        }
    }
}
