/*
 * Builds widget and screen content for several callers, one object per use. A single two-argument
 * function object picks its output by the integer branch and casts its four captured slots to
 * whatever that branch needs. invoke always treats p1 as the composer and p2 as an Int flag word.
 * Every branch first tests the low two bits of p2 together with x(). Past that test, a branch
 * reads values through k(), builds or reuses callback objects by comparing J() results with the
 * k_2.a sentinel and passing new ones to h0(), and hands them to one layout call. The captured
 * slots have no fixed types, so whoever builds an instance must supply exactly the types its
 * branch casts to.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo

import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import android.content.Context
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.pager.b_2
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.e2_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.r2
import androidx.compose.material3.v2
import androidx.compose.runtime.B
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.H_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.text.N_2
import androidx.glance.y_2
import app.compose.lambdas.StateUpdateAction
import app.compose.lambdas.StateUpdater
import app.dispatch2.SwitchedFunction
import app.icons.KeyboardArrowRightIcon
import app.notes.Note
import app.search.state.LoadingState
import app.search.state.SuccessState
import app.state.HomeScreenState
import app.ui.compose3.ComposeScreenLambda
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals
import app.util2.getMoreVertIcon
import cafe.adriel.voyager.navigator.Navigator
import colors.AppColors
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SearchInfoLayouts
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.ui.compose.CpaComposeLambda
import com.ralvolia.feature.cpa.ui.compose.screens.ComposeScreenContent
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenSectionLambda
import com.ralvolia.feature.notes.ui.DeleteNoteAction
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.notes.ui.NoteEditComposables
import com.ralvolia.feature.notes.ui.StateToggleAction
import com.ralvolia.feature.weather.ui.EetWeatherActivity
import com.ralvolia.feature.weather.ui.WeatherIconSet
import com.ralvolia.feature.weather.ui.WeatherTopBarContent
import com.ralvolia.feature.weather.ui.WeatherUnitsAndSearchCallback
import com.ralvolia.kmp.core.ui.utils.WindowInfo
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideDefaultsFactory
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeScreenRaw
import app.state.ProfileState
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.HoroscopeWelcomeCityOfBirthScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeNavigationAction
import com.ralvolia.welcome.WelcomeAction
import nodes.NodeUpdates as ComposeHelper
import brushes.GradientBrushes
import org.jetbrains.compose.resources.s_2
import res.Strings
import searchbar.GlanceSearchBar
import shapes.CornerShapes
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.SharedUiUtils
import ui.unit.WidgetSize
import ui.unit.sizeEquals

/**
 * Composable content lambdas for several widgets and screens; [branch] selects which one runs.
 */
class AbsSearchInfoLambda(
    val branch: Int,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val capturedE: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Creates an instance that always runs branch 7, but stores the arguments in a rotated order:
     * strings goes to capturedB, onNotesToggled to capturedC, onClearSearch to capturedD and owner
     * to capturedE. Branch 7 reads them back as capturedE, capturedB, capturedC, capturedD, which
     * puts them in the order this constructor declares: owner, strings, onNotesToggled,
     * onClearSearch. If the slots are reordered here, the casts in branch 7 must change with them.
     */
    constructor(owner: List<*>, strings: b_2, onNotesToggled: List<*>, onClearSearch: b_2) : this(
        7,
        strings,
        onNotesToggled,
        onClearSearch,
        owner
    )

    /**
     * Picks the work by branch. Any value outside 0 through 8, negative ones included, falls to
     * the final else, which expects a Navigator, a WelcomeAction, a WindowInfo and a Profile.
     * Types are checked only by the casts inside each branch, so a wrongly typed slot throws
     * ClassCastException when that branch runs, not when the object is built.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.branch) {
            0 -> {
                val composer = p1 as l_2
                // p2 must be a Number or the cast throws. Only its low two bits matter here. For
                // p2 = 6, 6 and 3 gives 2, so x() is consulted, and if it returns true only P()
                // runs. For p2 = 1 or 0 the result is not 2, so content is built whatever x()
                // would say. The same test opens every branch below.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // The size comes from the androidx.glance.l_2.a local through k(). A value of
                    // any other type than WidgetSize makes the cast throw before any layout is
                    // chosen.
                    val localSize: e1_2 = androidx.glance.l_2.a
                    val composerImpl = composer as p_2
                    val size = composerImpl.k(localSize) as WidgetSize
                    // The size is compared for exact equality, first with the small constant, then
                    // medium, then large. It reaches the final else only when it equals none of
                    // the three, so a size in between the constants gets no layout.
                    val isSmall = WidgetSize.sizeEquals(size, AbsSearchInfoAppWidget.SIZE_SMALL)
                    // Each J() result below is compared by identity with this object. A match
                    // forces a fresh callback to be built and passed to h0(), even when i()
                    // reported no change.
                    val empty: j0_2 = k_2.a
                    // capturedB, capturedC and capturedD are cast up front for all three sizes. A
                    // wrong type in any of them throws even when the size matches no layout.
                    val state = capturedB as SearchInfoState
                    val context = capturedD as Context
                    val widget = capturedC as AbsSearchInfoAppWidget
                    // The small layout gets the state image and four parameterless callbacks. They
                    // are AbsSearchInfoUpdater objects with codes 0, 6, 7 and 8, each bound to the
                    // same widget and context.
                    if (isSmall) {
                        // This W() call is paired with the p(false) after smallContent. Each
                        // callback below sits inside its own inner W()/p(false) pair with a
                        // distinct key, so the four lookups stay separate.
                        composerImpl.W(99306710)
                        val image: y_2? = state.image
                        composerImpl.W(1942871193)
                        // The Boolean `or` is not short-circuiting, so i() is always called for
                        // both widget and context. That holds even when the first call already
                        // returned true. Replacing it with || would skip the second call.
                        val changed1 = composerImpl.i(widget) or composerImpl.i(context)
                        var action1 = composerImpl.J()
                        // A new AbsSearchInfoUpdater with code 0 is built and passed to h0() when
                        // i() flagged a change or J() returned the sentinel. Otherwise the object
                        // from J() is used as it is. The same object therefore stays in use while
                        // widget and context compare unchanged.
                        if (changed1 || action1 === empty) {
                            action1 = AbsSearchInfoUpdater(widget, context, 0)
                            composerImpl.h0(action1)
                        }
                        // This unchecked cast relies on J() returning the updater stored by h0()
                        // on an earlier pass.
                        val onAction1 = action1 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942873825)
                        val changed2 = composerImpl.i(widget) or composerImpl.i(context)
                        var action2 = composerImpl.J()
                        if (changed2 || action2 === empty) {
                            action2 = AbsSearchInfoUpdater(widget, context, 6)
                            composerImpl.h0(action2)
                        }
                        val onAction2 = action2 as () -> Unit
                        composerImpl.p(false)
                        // The third callback follows the same rebuild rule with code 7. The
                        // fourth, below, uses code 8.
                        composerImpl.W(1942876573)
                        val changed3 = composerImpl.i(widget) or composerImpl.i(context)
                        var action3 = composerImpl.J()
                        if (changed3 || action3 === empty) {
                            action3 = AbsSearchInfoUpdater(widget, context, 7)
                            composerImpl.h0(action3)
                        }
                        val onAction3 = action3 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942879164)
                        val changed4 = composerImpl.i(widget) or composerImpl.i(context)
                        var action4 = composerImpl.J()
                        if (changed4 || action4 === empty) {
                            action4 = AbsSearchInfoUpdater(widget, context, 8)
                            composerImpl.h0(action4)
                        }
                        val onAction4 = action4 as () -> Unit
                        composerImpl.p(false)
                        (@Composable {
                            SearchInfoLayouts.smallContent(image, onAction1, onAction2, onAction3, onAction4)
                        } as (Composer, Int) -> Unit)(composerImpl, 0)
                        composerImpl.p(false)
                    } else if (WidgetSize.sizeEquals(size, AbsSearchInfoAppWidget.SIZE_MEDIUM)) {
                        composerImpl.W(99831323)
                        val image: y_2? = state.image
                        composerImpl.W(1942889945)
                        val changed1 = composerImpl.i(widget) or composerImpl.i(context)
                        var action1 = composerImpl.J()
                        if (changed1 || action1 === empty) {
                            action1 = AbsSearchInfoUpdater(widget, context, 9)
                            composerImpl.h0(action1)
                        }
                        val onAction1 = action1 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942892577)
                        val changed2 = composerImpl.i(widget) or composerImpl.i(context)
                        var action2 = composerImpl.J()
                        if (changed2 || action2 === empty) {
                            action2 = AbsSearchInfoUpdater(widget, context, 10)
                            composerImpl.h0(action2)
                        }
                        val onAction2 = action2 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942895325)
                        val changed3 = composerImpl.i(widget) or composerImpl.i(context)
                        var action3 = composerImpl.J()
                        if (changed3 || action3 === empty) {
                            action3 = AbsSearchInfoUpdater(widget, context, 11)
                            composerImpl.h0(action3)
                        }
                        val onAction3 = action3 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942897916)
                        val changed4 = composerImpl.i(widget) or composerImpl.i(context)
                        var action4 = composerImpl.J()
                        if (changed4 || action4 === empty) {
                            action4 = AbsSearchInfoUpdater(widget, context, 1)
                            composerImpl.h0(action4)
                        }
                        val onAction4 = action4 as () -> Unit
                        composerImpl.p(false)
                        (@Composable {
                            SharedUiUtils.mediumContent(image, state.info, onAction1, onAction2, onAction3, onAction4)
                        } as (Composer, Int) -> Unit)(composerImpl, 0)
                        composerImpl.p(false)
                    } else if (WidgetSize.sizeEquals(size, AbsSearchInfoAppWidget.SIZE_LARGE)) {
                        composerImpl.W(100417564)
                        val image: y_2? = state.image
                        composerImpl.W(1942910585)
                        val changed1 = composerImpl.i(widget) or composerImpl.i(context)
                        var action1 = composerImpl.J()
                        if (changed1 || action1 === empty) {
                            action1 = AbsSearchInfoUpdater(widget, context, 2)
                            composerImpl.h0(action1)
                        }
                        val onAction1 = action1 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942913217)
                        val changed2 = composerImpl.i(widget) or composerImpl.i(context)
                        var action2 = composerImpl.J()
                        if (changed2 || action2 === empty) {
                            action2 = AbsSearchInfoUpdater(widget, context, 3)
                            composerImpl.h0(action2)
                        }
                        val onAction2 = action2 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942915965)
                        val changed3 = composerImpl.i(widget) or composerImpl.i(context)
                        var action3 = composerImpl.J()
                        if (changed3 || action3 === empty) {
                            action3 = AbsSearchInfoUpdater(widget, context, 4)
                            composerImpl.h0(action3)
                        }
                        val onAction3 = action3 as () -> Unit
                        composerImpl.p(false)
                        composerImpl.W(1942918556)
                        val changed4 = composerImpl.i(widget) or composerImpl.i(context)
                        var action4 = composerImpl.J()
                        if (changed4 || action4 === empty) {
                            action4 = AbsSearchInfoUpdater(widget, context, 5)
                            composerImpl.h0(action4)
                        }
                        val onAction4 = action4 as () -> Unit
                        composerImpl.p(false)
                        // This fifth callback uses the same change test on widget and context. Its
                        // object takes one argument, unlike the four parameterless updaters, so it
                        // is cast to (Any?) -> Unit.
                        composerImpl.W(1942921105)
                        val changed5 = composerImpl.i(widget) or composerImpl.i(context)
                        var action5 = composerImpl.J()
                        if (changed5 || action5 === empty) {
                            action5 = SwitchedFunction(7, widget, context)
                            composerImpl.h0(action5)
                        }
                        val onItemAction = action5 as (Any?) -> Unit
                        composerImpl.p(false)
                        // capturedE is read only in the large layout. The small and medium layouts
                        // never cast it, so it may hold any value when the size is not large.
                        val items = capturedE as List<*>
                        (@Composable {
                            GlanceSearchBar(image, state.info, items, onAction1, onAction2, onAction3, onAction4, onItemAction)
                        } as (Composer, Int) -> Unit)(composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.W(101120489)
                        composerImpl.p(false)
                    }
                }
            }
            // Builds a bar whose title comes from the captured CpaContent. A navigation slot wraps
            // onBack through ScreenSectionLambda code 0. An actions slot wraps CpaComposeLambda
            // code 2 with the content and an action callback.
            1 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // capturedB may be null. A null content or a null appName gives an empty
                    // title, for example content = null gives title "".
                    val content = capturedB as CpaContent?
                    val appName: String? = content?.appName
                    val title = appName ?: ""
                    val onBack = capturedD as () -> Unit
                    // b_2.e takes a fixed key, the composer and a lambda object. Its result is
                    // used further down as a composable slot.
                    val navigationContent = androidx.compose.runtime.internal.b_2.e(
                        362563578,
                        composer,
                        ScreenSectionLambda(onBack, 0)
                    )
                    // onContentAction is cast to a one-argument function before it is captured
                    // into CpaComposeLambda. A wrong type therefore throws here, not when an
                    // action fires.
                    val onContentAction = capturedE as (Any?) -> Unit
                    val actionsContent = androidx.compose.runtime.internal.b_2.e(
                        -506001295,
                        composer,
                        CpaComposeLambda(2, content, onContentAction)
                    )
                    (@Composable {
                        // The arguments are the title, capturedC cast to e2_2, the navigation slot
                        // and the actions wrapper. The whole block is called with the composer and
                        // 3456.
                        android.support.v4.media.session.a_2.k(
                            title,
                            capturedC as e2_2,
                            navigationContent as @Composable () -> Unit,
                            // a cast to the one-receiver function type takes the lambda's lowest arity and refuses it
                            { (actionsContent as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) },
                        )
                    } as (Composer, Int) -> Unit)(composer as Composer, 3456)
                }
            }
            // Shows a menu for one note, whose visibility follows the Boolean in expandedState,
            // and then always emits a more-actions icon.
            2 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // expandedState is both read here and captured by the toggle and the menu
                    // content. Both callbacks therefore see the same state object as the expanded
                    // flag passed below.
                    val expandedState = capturedB as g0_2
                    // The state value must be a Boolean. A null or other value throws here, before
                    // anything is emitted.
                    val expanded = expandedState.value as Boolean
                    val composerImpl = composer as p_2
                    composerImpl.W(1110335560)
                    // The toggle is built only when J() returns the sentinel, with no i() change
                    // test. It stays bound to the expandedState seen on that first pass even if
                    // capturedB later holds a different state.
                    var toggleAction = composerImpl.J()
                    if (toggleAction === k_2.a) {
                        toggleAction = StateToggleAction(1, expandedState)
                        composerImpl.h0(toggleAction)
                    }
                    val onDismiss = toggleAction as () -> Unit
                    composerImpl.p(false)
                    // The container color is field p of the value read through U_2.a. The menu
                    // receives it as its color argument.
                    val containerColor = (composerImpl.k(U_2.a) as S_2).p
                    val note = capturedD as Note
                    val activity = capturedC as EetNoteEditActivity
                    val otherState = capturedE as g0_2
                    // expanded and onDismiss come first, then the container color, and the content
                    // slot is built from ComposeScreenContent code 1. That content holds the
                    // activity, the note and both states, so it can reach the same expandedState
                    // the toggle uses.
                    androidx.compose.material3.f_2.a(
                        expanded,
                        onDismiss,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        containerColor,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            -1551530008,
                            composerImpl,
                            ComposeScreenContent(1, activity, note, expandedState, otherState)
                        ),
                        composerImpl,
                        48,
                        48,
                        1916
                    )
                    // The icon uses getMoreVertIcon with the action_more string as its label. It
                    // is emitted on every pass that gets past the opening test, whether expanded
                    // is true or false.
                    i1_2.b(
                        getMoreVertIcon(),
                        StringResources.stringResource(composerImpl, Strings.action_more),
                        null,
                        0L,
                        composerImpl,
                        0,
                        12
                    )
                }
            }
            // Emits a button whose click runs a DeleteNoteAction for the captured activity and
            // note, with NoteEditComposables.buttonContent as its content.
            3 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val composerImpl = composer as p_2
                    composerImpl.W(-1407754445)
                    val activity = capturedB as EetNotesListActivity
                    val activityChanged = composerImpl.i(activity)
                    val note = capturedC as Note
                    // The Boolean `or` evaluates i() for both activity and note. A change in
                    // either one rebuilds the action, so the click stays bound to the current
                    // note.
                    val changed = activityChanged or composerImpl.i(note)
                    var deleteAction = composerImpl.J()
                    // capturedD and capturedE are cast to MutableState<Note?> only inside this
                    // rebuild. A wrong type there therefore shows up only on the first pass or
                    // after activity or note changes. Both states are passed to DeleteNoteAction.
                    if (changed || deleteAction === k_2.a) {
                        val firstState = capturedD as MutableState<Note?>
                        val secondState = capturedE as MutableState<Note?>
                        deleteAction = DeleteNoteAction(activity, note, firstState, secondState)
                        composerImpl.h0(deleteAction)
                    }
                    val onClick = deleteAction as () -> Unit
                    composerImpl.p(false)
                    // onClick is the first argument and NoteEditComposables.buttonContent fills
                    // the content slot. The arguments between them are null or false.
                    androidx.compose.material3.e_2.q(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        NoteEditComposables.buttonContent,
                        composerImpl,
                        805306368,
                        510
                    )
                }
            }
            // Builds a search bar for the weather activity. It is driven by a nullable String in
            // queryState, with callbacks from WeatherUnitsAndSearchCallback and StateUpdater and
            // three composable slots.
            4 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val searchBarDefaults: v2 = v2.a
                    val queryState = capturedC as g0_2
                    // A null query is shown as empty text, for example null becomes "". A
                    // non-String value throws at the cast.
                    val value = queryState.value as String?
                    val query = value ?: ""
                    val composerImpl = composer as p_2
                    composerImpl.W(-35564278)
                    val activity = capturedB as EetWeatherActivity
                    val activityChanged = composerImpl.i(activity)
                    var queryAction = composerImpl.J()
                    val empty: j0_2 = k_2.a
                    // The query-change callback uses code 2 and is rebuilt only when i() flags the
                    // activity. queryState is not part of the change test.
                    if (activityChanged || queryAction === empty) {
                        queryAction = WeatherUnitsAndSearchCallback(activity, queryState, 2)
                        composerImpl.h0(queryAction)
                    }
                    val onQueryChange = queryAction as (Any?) -> Unit
                    // e_2.i receives the composer, false and the next key. Its result is compared
                    // with the sentinel the same way J() results are elsewhere. StateUpdater code
                    // 2 is built only on that sentinel, with no change test.
                    var updateAction = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, -35555608)
                    if (updateAction === empty) {
                        updateAction = StateUpdater(2, queryState)
                        composerImpl.h0(updateAction)
                    }
                    val onUpdate = updateAction as (Any?) -> Unit
                    composerImpl.p(false)
                    // hasQuery reads the raw value, not the defaulted query. An empty string
                    // counts: "" gives true, null gives false, while the displayed text is "" in
                    // both cases.
                    val hasQuery = (queryState.value as String?) != null
                    composerImpl.W(-35549677)
                    val activityChanged2 = composerImpl.i(activity)
                    var searchAction = composerImpl.J()
                    // The search callback is WeatherUnitsAndSearchCallback code 3 over the same
                    // activity and queryState. It follows the same activity-only rebuild rule as
                    // the query callback.
                    if (activityChanged2 || searchAction === empty) {
                        searchAction = WeatherUnitsAndSearchCallback(activity, queryState, 3)
                        composerImpl.h0(searchAction)
                    }
                    val onSearchAction = searchAction as (Any?) -> Unit
                    composerImpl.p(false)
                    val otherState = capturedD as g0_2
                    // The top bar slot wraps WeatherTopBarContent code 1 with queryState and the
                    // state from capturedD.
                    val topBarContent = androidx.compose.runtime.internal.b_2.e(
                        -155219686,
                        composerImpl,
                        WeatherTopBarContent(1, queryState, otherState)
                    )
                    val iconContent: androidx.compose.runtime.internal.a_2 = WeatherIconSet.iconContent
                    val lastState = capturedE as g0_2
                    // Arguments in order: the query text, the change and update callbacks,
                    // hasQuery, the search callback, then the top bar and icon slots. The last
                    // slot is a ComposeScreenLambda code 3 over the activity, queryState and the
                    // state from capturedE.
                    searchBarDefaults.a(
                        query,
                        onQueryChange,
                        onUpdate,
                        hasQuery,
                        onSearchAction,
                        null,
                        false,
                        topBarContent,
                        iconContent,
                        androidx.compose.runtime.internal.b_2.e(
                            903094428,
                            composerImpl,
                            ComposeScreenLambda(activity, 3, queryState, lastState)
                        ),
                        null,
                        null,
                        composerImpl,
                        918552960,
                        0,
                        3168
                    )
                }
            }
            // Draws an icon inside a round gradient border, sized from Dimens.iconSize, and then a
            // text label. The border colors are faded by a captured float and the text color is
            // taken from captured state.
            5 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val center: androidx.compose.ui.l_2 = androidx.compose.ui.d_2.e
                    val modifierCompanion: Modifier = androidx.compose.ui.p_2.a
                    val localDimens: B = DimensLocals.LocalDimens
                    val composerImpl = composer as p_2
                    // The box size is iconSize read through LocalDimens. The border modifier and
                    // the icon modifier read the same value again, so all three sizes match unless
                    // one of them is changed alone.
                    val boxModifier: Modifier = H0_2.n(modifierCompanion, (composerImpl.k(localDimens) as Dimens).iconSize.value)
                    val measurePolicy: androidx.compose.ui.layout.S_2 = o_2.d(center, false)
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materializedModifier: Modifier = androidx.compose.ui.a_2.d(composer, boxModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // After a0(), the O flag decides between l(nodeFactory) and k0(). Measure
                    // policy, local map and modifier are then set through c_2.v with setters from
                    // g_2, in that order.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The composite key hash is written through ComposeHelper when O is true or
                    // when J() returns something other than compositeKeyHash. Otherwise that write
                    // is skipped.
                    if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                        ComposeHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    val borderModifier: Modifier = H0_2.n(modifierCompanion, (composerImpl.k(localDimens) as Dimens).iconSize.value)
                    val gradientColors: Iterable<*> = AppColors.gradientColors
                    // When gradientColors is a Collection its size is used as the list capacity,
                    // otherwise 10. This only presizes the list: a three-color list gives capacity
                    // 3 and still yields three entries.
                    val colorCount = (gradientColors as? Collection<*>)?.size ?: 10
                    val fadedColors = ArrayList<u_2>(colorCount)
                    // Each gradient entry must be a u_2. The float is read from capturedE again
                    // for every color, so fadedColors always has the same count and order as
                    // gradientColors.
                    for (item in gradientColors) {
                        val color = item as u_2
                        val colorValue = color.a
                        // Copies the color with the alpha held by the captured state.
                        val faded = u_2.b(((capturedE as d1_2).value as Number).toFloat(), colorValue)
                        fadedColors.add(u_2(faded))
                    }
                    val brush: Brush = GradientBrushes.gradient(fadedColors, 0f, 0f, 6)
                    // The 2f value feeds both the border call and b_2.t on the icon modifier.
                    // Changing it in one place and not the other makes the border and the icon
                    // inset differ.
                    val borderWidth = 2f
                    androidx.compose.foundation.layout.b_2.e(
                        composer,
                        androidx.compose.foundation.i.i(borderModifier, borderWidth, brush, CornerShapes.CircleShape)
                    )
                    val iconModifier: Modifier = androidx.compose.foundation.layout.b_2.t(
                        H0_2.n(modifierCompanion, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).iconSize.value),
                        borderWidth
                    )
                    // capturedD must be a vector f_2. It is drawn with iconModifier after the
                    // border, with no content description.
                    androidx.compose.foundation.i.e(
                        capturedD as androidx.compose.ui.graphics.vector.f_2,
                        null,
                        iconModifier,
                        null,
                        composer,
                        48,
                        120
                    )
                    composerImpl.p(true)
                    val textStyle: N_2 = com.bumptech.glide.c_2.x(composerImpl.k(Z3_2.a) as X3_2, composer)
                    // The text color is field a of the u_2 held by the state in capturedB.
                    // capturedC supplies the text, and the style comes from the value read through
                    // Z3_2.a.
                    val textColor = ((capturedB as d1_2).value as u_2).a
                    A3.b(
                        capturedC as String,
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer,
                        0,
                        0,
                        65530
                    )
                }
            }
            // Feeds a home screen from three states: a ProfileState, a Boolean flag state and a
            // result state, plus a fourth state used only by an update callback.
            6 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val screenState = capturedB as g0_2
                    // selectedProfile may be null and is passed on as it is. profileList is read
                    // from the same ProfileState value.
                    val profile: Profile? = (screenState.value as ProfileState).selectedProfile
                    val screenFlag = (capturedC as g0_2).value
                    val items = (screenState.value as ProfileState).profileList
                    val resultState = capturedD as g0_2
                    // Each of the six reports comes from HomeScreenState only when the result is a
                    // SuccessState with non-null data. Any other result gives a fresh LoadingState
                    // for every one of them. For example, a LoadingState result yields six
                    // LoadingState arguments, and a SuccessState with null data does too.
                    val homeState1 =
                        (resultState.value as? SuccessState<*>)?.data as HomeScreenState?
                    val generalReport = if (homeState1 != null) homeState1.generalReport else LoadingState<Any?>()
                    val homeState2 =
                        (resultState.value as? SuccessState<*>)?.data as HomeScreenState?
                    val horoscopePredictions =
                        if (homeState2 != null) homeState2.horoscopePredictions else LoadingState<Any?>()
                    val homeState3 =
                        (resultState.value as? SuccessState<*>)?.data as HomeScreenState?
                    val trendOfTheDay = if (homeState3 != null) homeState3.trendOfTheDay else LoadingState<Any?>()
                    val homeState4 =
                        (resultState.value as? SuccessState<*>)?.data as HomeScreenState?
                    val mineBexPredictions = if (homeState4 != null) homeState4.mineBexPredictions else LoadingState<Any?>()
                    val homeState5 =
                        (resultState.value as? SuccessState<*>)?.data as HomeScreenState?
                    val personalDayPrediction =
                        if (homeState5 != null) homeState5.personalDayPrediction else LoadingState<Any?>()
                    val homeState6 =
                        (resultState.value as? SuccessState<*>)?.data as HomeScreenState?
                    val personalMonthPrediction =
                        if (homeState6 != null) homeState6.personalMonthPrediction else LoadingState<Any?>()
                    val composerImpl = composer as p_2
                    composerImpl.W(135377628)
                    var guideAction = composerImpl.J()
                    val empty: j0_2 = k_2.a
                    // GuideDefaultsFactory code 1 is built only when J() returns the sentinel. No
                    // change test guards it, so one instance stays in use from then on.
                    if (guideAction === empty) {
                        guideAction = GuideDefaultsFactory(1)
                        composerImpl.h0(guideAction)
                    }
                    val onGuideAction = guideAction as () -> Unit
                    var updateAction = com.google.android.gms.internal.ads.e_2.i(composerImpl, false, 135379493)
                    // capturedE is cast only when StateUpdateAction code 24 is first built. A
                    // wrong type there surfaces on that first pass only.
                    if (updateAction === empty) {
                        val mutableState = capturedE as g0_2
                        updateAction = StateUpdateAction(24, mutableState)
                        composerImpl.h0(updateAction)
                    }
                    val onUpdateAction = updateAction as () -> Unit
                    composerImpl.p(false)
                    (@Composable {
                        // screenFlag must be a Boolean at call time. The cast on items checks only
                        // that it is an ImmutableList; the Profile element type is not checked.
                        HomeScreenRaw(
                            onGuideAction,
                            onUpdateAction,
                            profile,
                            screenFlag as Boolean,
                            items as kotlinx.collections.immutable.ImmutableList<Profile>,
                            generalReport,
                            horoscopePredictions,
                            trendOfTheDay,
                            mineBexPredictions,
                            personalDayPrediction,
                            personalMonthPrediction,
                        )
                    } as (Composer, Int) -> Unit)(composerImpl, 54)
                }
            }
            // Reached through the secondary constructor. It reads fields H and j from the value at
            // U_2.a, adds u_2.e and AppColors.accentColor, and passes them with the two lists and
            // two b_2 values to g_2.f.
            7 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val localColorScheme: e1_2 = U_2.a
                    val composerImpl = composer as p_2
                    val containerColor = (composerImpl.k(localColorScheme) as S_2).H
                    val contentColor = u_2.e
                    val accentColor = AppColors.accentColor
                    val indicatorColor = (composerImpl.k(localColorScheme) as S_2).j
                    // The casts place owner, then strings, onNotesToggled and onClearSearch in the
                    // g_2.f call, which undoes the rotation the secondary constructor applies.
                    val secondPages = capturedC as List<*>
                    org.slf4j.helpers.g_2.f(
                        containerColor,
                        contentColor,
                        accentColor,
                        indicatorColor,
                        capturedE as List<*>,
                        capturedB as b_2,
                        secondPages,
                        capturedD as b_2,
                        composer,
                        432
                    )
                }
            }
            // Emits the "next" action button of the city-of-birth welcome screen, with an arrow
            // icon and a navigation callback.
            8 -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    val buttonText = s_2.i(com.bumptech.glide.d_2.A(), composer)
                    val arrowIcon = KeyboardArrowRightIcon.keyboardArrowRightIcon()
                    val city = capturedB as String
                    // The button is enabled only for a non-blank city that differs from capturedC.
                    // For example, "  " gives false, "Rome" against "Rome" gives false, and "Rome"
                    // against null gives true.
                    val enabled = !city.isBlank() && city != (capturedC as String?)
                    val composerImpl = composer as p_2
                    composerImpl.W(-543758042)
                    val screen = capturedD as HoroscopeWelcomeCityOfBirthScreen
                    val screenChanged = composerImpl.i(screen)
                    val navigator = capturedE as Navigator
                    // i() runs for both screen and navigator. A change in either one rebuilds
                    // WelcomeNavigationAction, so the callback always holds the current pair.
                    val changed = screenChanged or composerImpl.i(navigator)
                    var nextAction = composerImpl.J()
                    if (changed || nextAction === k_2.a) {
                        nextAction = WelcomeNavigationAction(screen, navigator)
                        composerImpl.h0(nextAction)
                    }
                    val onNext = nextAction as () -> Unit
                    composerImpl.p(false)
                    // The button gets the text and the "next" string first, then the arrow icon,
                    // onNext and enabled. The arguments between them are null or zero.
                    HoroscopeComponents.actionButton(
                        buttonText,
                        "next",
                        null,
                        null,
                        0.0f,
                        0.0f,
                        0L,
                        null,
                        arrowIcon,
                        onNext,
                        enabled,
                        0L,
                        composerImpl,
                        48,
                        0,
                        2300
                    )
                }
            }
            else -> {
                val composer = p1 as l_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as p_2).x()) {
                    (composer as p_2).P()
                } else {
                    // This path builds r2.a with the transparent color u_2.h. Its content slot is
                    // ComposeScreenContent code 12 holding the navigator, the welcome action, the
                    // window info and the profile, all cast before the call.
                    val transparent = u_2.h
                    val windowInfo = capturedD as WindowInfo
                    val profile = capturedE as Profile
                    val navigator = capturedB as Navigator
                    val welcomeAction = capturedC as WelcomeAction
                    r2.a(
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        transparent,
                        0L,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            516051900,
                            composer,
                            ComposeScreenContent(12, navigator, welcomeAction, windowInfo, profile)
                        ),
                        composer,
                        806879232,
                        447
                    )
                }
            }
        }
    }
}
