/*
 * Implements many small Compose content lambdas as one Function2 class. The caseIndex picks a
 * branch, and three untyped captures supply that branch's inputs. A caller builds an instance with
 * a case number and its captures. The composer later invokes it with itself and an int of change
 * flags. Most branches follow one pattern: cast the captures, build or reuse click callbacks kept
 * by the composer, and hand them with styling values to another composable. Cases 4, 14 and 16
 * also set up a box layout node by hand before emitting their content.
 */
package app.ui.compose3

import androidx.compose.foundation.pager.*
import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.graphics.*
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import android.os.BaseBundle
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.S0_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.material3.A3
import androidx.compose.material3.H2_2
import androidx.compose.material3.J2_2
import androidx.compose.material3.M2_2
import androidx.compose.material3.P0_2
import androidx.compose.material3.S_2
import androidx.compose.material3.T3_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.material3.e2_2
import androidx.compose.material3.g1_2
import androidx.compose.material3.i1_2
import androidx.compose.material3.s1_2
import androidx.compose.material3.x_2
import androidx.compose.material3.y_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.g0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u_2
import androidx.navigation.E_2
import androidx.navigation.a
import app.cpa.CpaActionHandler as CpaActivityCallback
import com.ralvolia.core.ui.ext.ComposableSlotLambda
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.LoopLayoutExtensions
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.ui.CpaActivity
import com.ralvolia.feature.cpa.ui.compose.screens.ScreenSectionLambda
import com.ralvolia.feature.cpa.ui.compose.screens.CpaContentClickAction
import com.ralvolia.feature.cpa.ui.compose.screens.AppDetailsScreen
import com.ralvolia.feature.notes.ui.ComposableContentLambda
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.notes.ui.StateToggleAction
import com.ralvolia.feature.weather.ui.EetWeatherActivity
import com.ralvolia.feature.weather.ui.components.WeatherComposableLambda
import com.ralvolia.feature.weather.ui.ClearWeatherAction
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.ui.components.TitledCardContent
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.ui.components.IconButtonLambdas
import com.ralvolia.kmp.horoscope.core.ui.components.HoroscopeComponentsCompiled as HoroscopeComponents
import com.ralvolia.kmp.horoscope.core.ui.components.ReportListContent
import com.ralvolia.kmp.horoscope.core.ui.components.NavigatorBackButtonContent
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.components.PagerItemClickLambda
import com.ralvolia.kmp.horoscope.core.ui.components.BottomSheetActionLambda
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportScreenParts
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleAnalyticsParams
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideActionRunnable
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkEmptyState
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkComposables
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.BookmarkListItem
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.WelcomeNavigationAction
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.HoroscopeWelcomeCityOfBirthScreen
import com.ralvolia.kmp.horoscope.core.utils.PlatformType
import com.ralvolia.launcher3.settings.SettingsLazyProvider
import com.ralvolia.welcome.WelcomeAction
import com.ralvolia.welcome.PagerPageContent
import pages.PageEntry
import com.ralvolia.welcome.OnboardingActivityBase
import app.util2.AppPreferences
import app.util2.getMoreVertIcon
import tracking.TrackedButtons
import app.util2.TrackedBox
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.NewsListAction
import easy.launcher.news.ui.components.NewsComponents
import icons.NextIcon
import kotlinx.coroutines.CoroutineScope
import app.compose.lambdas.CaseLambda
import app.compose.lambdas.StateUpdateAction
import app.compose.lambdas.StateUpdater
import app.compose.lambdas.ComposableContent
import app.compose.lambdas.ScreenCallbackAction
import nodes.NodeUpdates
import palette.Palette
import res.Strings
import shapes.CornerShapes
import tokens.ButtonTokens

/**
 * One class stands in for many composable lambdas. caseIndex selects the branch in invoke, and
 * capturedFirst, capturedSecond and capturedThird mean something different in each branch. The
 * unchecked-cast suppression covers generic casts such as Function0<Unit> and List<*>. If a
 * capture's runtime type does not match what its branch casts to, composition throws
 * ClassCastException. A capture may be null only where its branch casts to a nullable type (cases
 * 1 and 15) or tests it with is (case 10).
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenLambda(
    @JvmField val capturedFirst: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val capturedSecond: Any?,
    @JvmField val capturedThird: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * The low two bits of i drive the skip test below; no branch reads the rest of the int. Any
     * caseIndex outside 0 to 17, negative ones included, falls to the else branch.
     */
    override fun invoke(composer: Composer, i: Int) {
        // These four values are read once before the skip test so every branch can share them.
        // Each branch treats a read-back value identical to emptyValue as meaning no callback is
        // stored yet, and then builds one.
        val boxScope = androidx.compose.foundation.layout.r_2.a
        val alignment = androidx.compose.ui.d_2.a
        val modifierCompanion = androidx.compose.ui.p_2.a
        val emptyValue = androidx.compose.runtime.k_2.a
        // Skip when nothing changed and the composer may skip this group
        if ((i and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
            (composer as androidx.compose.runtime.p_2).P()
            return
        }
        when (caseIndex) {
            0 -> {
                // Case 0 rebuilds the X3_2 from capturedFirst. Each of the fifteen fields a to o
                // goes through g_2.P with the composer, and the results return to the constructor
                // in the same order.
                val typography = capturedFirst as X3_2
                val composerImpl = composer as androidx.compose.runtime.p_2
                composerImpl.W(625112511)
                val typography1 = X3_2(
                    org.slf4j.helpers.g_2.P(typography.a, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.b, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.c, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.d, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.e, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.f, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.g, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.h, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.i, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.j, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.k, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.l, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.m, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.n, composerImpl),
                    org.slf4j.helpers.g_2.P(typography.o, composerImpl)
                )
                composerImpl.p(false)
                // Only the rebuilt copy is passed on, as the third argument; the original
                // capturedFirst is not used after the conversion. capturedSecond and capturedThird
                // are passed through as cast.
                s1_2.a(capturedSecond as S_2, null, typography1, capturedThird as androidx.compose.runtime.internal.a_2, composerImpl, 0, 2)
            }
            1 -> {
                // A null CpaContent makes case 1 compose nothing at all, and no group is opened.
                val content = capturedFirst as CpaContent?
                if (content != null) {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-350843408)
                    val function = capturedSecond as Function1<*, *>
                    // The click callback is rebuilt only when g reports a change for the function,
                    // i reports one for the content, or the read-back value is emptyValue.
                    // Otherwise the stored CpaContentClickAction is reused, so its identity stays
                    // the same across recompositions.
                    val changed = composerImpl.g(function) or composerImpl.i(content)
                    var remembered = composerImpl.J()
                    if (changed || remembered === emptyValue) {
                        remembered = CpaContentClickAction(function, content, 1)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.p(false)
                    // capturedThird is the text handed to ComposableContent with selector 1. The
                    // third argument is field d of the H2_2 read through J2_2.a.
                    g1_2.b(
                        onClick,
                        null,
                        (composerImpl.k(J2_2.a) as H2_2).d,
                        0L,
                        0L,
                        null,
                        null,
                        androidx.compose.runtime.internal.b_2.e(592336550, composerImpl, ComposableContent(capturedThird as String, 1)),
                        composerImpl,
                        12582912,
                        122
                    )
                }
            }
            2 -> {
                // The x3ma state is used three times. Its value gives the boolean first argument,
                // and the same object goes into both the toggle callback and the content lambda.
                val x3ma = capturedFirst as g0_2
                val booleanValue = x3ma.value as Boolean
                val composerImpl = composer as androidx.compose.runtime.p_2
                composerImpl.W(-1408032398)
                // This callback has no change check, so it is built once, on the pass that finds
                // emptyValue. It then keeps the x3ma instance it captured at that time.
                var remembered = composerImpl.J()
                if (remembered === emptyValue) {
                    remembered = StateToggleAction(6, x3ma)
                    composerImpl.h0(remembered)
                }
                val function0 = remembered as Function0<Unit>
                composerImpl.p(false)
                androidx.compose.material3.f_2.a(
                    booleanValue,
                    function0,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    (composerImpl.k(U_2.a) as S_2).p,
                    0.0f,
                    0.0f,
                    null,
                    androidx.compose.runtime.internal.b_2.e(-1245541838, composerImpl, ComposableContentLambda(capturedSecond as EetNotesListActivity, 1, capturedThird as g0_2, x3ma)),
                    composerImpl,
                    48,
                    48,
                    1916
                )
                // The icon's label is resolved from Strings.action_more through
                // LoopLayoutExtensions.stringResource on every composition of this branch.
                i1_2.b(getMoreVertIcon(), LoopLayoutExtensions.stringResource(composerImpl, Strings.action_more), null, 0L, composerImpl, 0, 12)
            }
            3 -> {
                // Case 3 has three outcomes from x3oa's value. Null shows the unitsIcon button,
                // and a non-empty string shows the clearIcon button. An empty string shows
                // neither, though the outer group is still opened and closed.
                val x3oa = capturedSecond as g0_2
                val composerImpl = composer as androidx.compose.runtime.p_2
                if (x3oa.value as String? != null) {
                    composerImpl.W(-902626035)
                    val value = x3oa.value as String?
                    if (value!!.length > 0) {
                        composerImpl.W(2049099820)
                        val eetWeatherActivity = capturedFirst as EetWeatherActivity
                        // ClearWeatherAction captures both the activity and x3oa, yet only the
                        // activity is checked for a change.
                        val changed = composerImpl.i(eetWeatherActivity)
                        var remembered = composerImpl.J()
                        if (changed || remembered === emptyValue) {
                            remembered = ClearWeatherAction(eetWeatherActivity, x3oa, 1)
                            composerImpl.h0(remembered)
                        }
                        val onClick = remembered as Function0<Unit>
                        composerImpl.p(false)
                        androidx.compose.material3.e_2.l(
                            onClick,
                            null,
                            false,
                            null,
                            null,
                            WeatherComposableLambda.clearIcon,
                            composerImpl,
                            196608,
                            30
                        )
                    }
                    composerImpl.p(false)
                } else {
                    // Two groups are opened here. The inner one closes right after the callback is
                    // stored, and the outer one closes after the button.
                    composerImpl.W(-901581118)
                    composerImpl.W(2049130568)
                    var remembered = composerImpl.J()
                    if (remembered === emptyValue) {
                        // This callback is built once and bound to capturedThird, not to x3oa, so
                        // this button updates a different state from the clear button.
                        remembered = StateUpdateAction(5, capturedThird as g0_2)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.p(false)
                    androidx.compose.material3.e_2.l(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        WeatherComposableLambda.unitsIcon,
                        composerImpl,
                        196614,
                        30
                    )
                    composerImpl.p(false)
                }
            }
            4 -> {
                // Case 4 builds a box from H0_2.d at 1.0f and the shared alignment, then places
                // one icon button inside it.
                val modifier: Modifier = H0_2.d(modifierCompanion, 1.0f)
                val measurePolicy = o_2.d(alignment, false)
                val composerImpl = composer as androidx.compose.runtime.p_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.g_2.b
                // Box layout: create or reuse the node, then set its policy, locals and modifier
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                androidx.compose.runtime.c_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                // The composite key hash is written when O is true or when the value read back
                // differs from P. On reuse with an unchanged hash, the update is skipped.
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.v(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                // The button's modifier starts from the box scope with d_2.f and adds the spacing
                // value from LocalDimens. Its inset therefore follows the dimension values rather
                // than a fixed number.
                val modifier2 = boxScope.a(modifierCompanion, androidx.compose.ui.d_2.f)
                val modifier3 = androidx.compose.foundation.layout.b_2.t(
                    modifier2,
                    (composerImpl.k(DimensLocals.LocalDimens) as Dimens).spacing.value
                )
                composerImpl.W(2106133127)
                val x3va = capturedFirst as CoroutineScope
                val changed = composerImpl.i(x3va)
                val m2Var = capturedSecond as M2_2
                // The close callback is rebuilt if the scope, the M2_2 or the function changes.
                // BottomSheetActionLambda receives selector 0 between the scope and the M2_2.
                val changed1 = changed or composerImpl.g(m2Var)
                val function0 = capturedThird as Function0<Unit>
                val changed2 = changed1 or composerImpl.g(function0)
                var remembered = composerImpl.J()
                if (changed2 || remembered === emptyValue) {
                    remembered = BottomSheetActionLambda(x3va, 0, m2Var, function0)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.p(false)
                androidx.compose.material3.e_2.l(
                    onClick,
                    modifier3,
                    false,
                    null,
                    null,
                    IconButtonLambdas.closeComposable,
                    composerImpl,
                    196608,
                    28
                )
                // This closing call with true matches the a0() made before the box setup, as in
                // cases 14 and 16, and the button emitted between them sits inside that box.
                composerImpl.p(true)
            }
            5 -> {
                (capturedFirst as List<*>).forEachIndexed { index, item ->
                    val resource = item as org.jetbrains.compose.resources.B
                    val pagerState: androidx.compose.foundation.pager.v_2 = capturedSecond as androidx.compose.foundation.pager.b_2
                    // Tabs follow list order. The entry at index 2 is selected only when
                    // pagerState.j() returns 2, and its click callback captures index 2.
                    val selected = pagerState.j() == index
                    // The tab text is resolved from the resource through the composer before
                    // composerImpl is cast.
                    val text = org.jetbrains.compose.resources.s_2.i(resource, composer)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(2113362488)
                    val scope = capturedThird as CoroutineScope
                    // The index also counts as an input. Each tab therefore keeps its own
                    // callback, and a tab whose index changes gets a new one.
                    val changed = composerImpl.i(scope) or composerImpl.g(pagerState) or composerImpl.e(index)
                    var remembered = composerImpl.J()
                    if (changed || remembered === emptyValue) {
                        remembered = PagerItemClickLambda(scope, pagerState, index, 0)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<Unit>
                    composerImpl.p(false)
                    HoroscopeComponents.tab(selected, text, onClick, composerImpl, 0)
                }
            }
            6 -> {
                val transparent = u_2.h
                val composerImpl = composer as androidx.compose.runtime.p_2
                val colors = T3_2.i(transparent, u_2.b(1.0f, (composerImpl.k(U_2.a) as S_2).I), 0L, 0L, 0L, composerImpl, 28)
                composerImpl.W(1405095193)
                val platformType = PlatformType.ANDROID
                // The insets are computed inside their own group, which closes right after.
                val insets = T3_2.d(composerImpl)
                composerImpl.p(false)
                // scrollBehavior is passed twice: into CaseLambda with selector 7 for the first
                // slot, and again as the ninth argument.
                val scrollBehavior = capturedFirst as P0_2
                androidx.compose.material3.j_2.e(
                    androidx.compose.runtime.internal.b_2.e(1216091938, composerImpl, CaseLambda(7, scrollBehavior, capturedSecond as NumerologyReportScreen)),
                    modifierCompanion,
                    androidx.compose.runtime.internal.b_2.e(1703165664, composerImpl, NavigatorBackButtonContent(capturedThird as cafe.adriel.voyager.navigator.b_2, 0)),
                    null,
                    0.0f,
                    0.0f,
                    insets,
                    colors,
                    scrollBehavior,
                    composerImpl,
                    438,
                    56
                )
            }
            7 -> {
                // Case 7 forwards the three captured callbacks, in capture order, to
                // ReportScreenParts.actionRow. This class does not cache them.
                ReportScreenParts.actionRow(
                    capturedFirst as Function0<Unit>,
                    capturedSecond as Function0<Unit>,
                    capturedThird as Function0<Unit>,
                    composer,
                    0
                )
            }
            8 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Case 8 passes the H color from S_2 through e_2.u. Both strings and the callback
                // go to TitledCardContent in capture order.
                androidx.compose.material3.e_2.d(
                    H0_2.d(modifierCompanion, 1.0f),
                    null,
                    androidx.compose.material3.e_2.u((composerImpl.k(U_2.a) as S_2).H, 0L, composerImpl, 0, 14),
                    null,
                    null,
                    androidx.compose.runtime.internal.b_2.e(240337, composerImpl, TitledCardContent(capturedFirst as String, capturedSecond as String, capturedThird as Function0<Unit>)),
                    composerImpl,
                    196614,
                    26
                )
            }
            9 -> {
                // The palette colors are reversed before H_2 receives them, so the last color in
                // Palette.colors comes first. The shape is CornerShapes.roundedPercent(100).
                val a6 = Palette.colors.reversed()
                val modifier: Modifier = androidx.compose.foundation.i.g(
                    modifierCompanion,
                    androidx.compose.ui.graphics.H_2(a6, null, 0L, 9187343241974906880L, 0),
                    CornerShapes.roundedPercent(100),
                    4
                )
                val composerImpl = composer as androidx.compose.runtime.p_2
                composerImpl.W(1302112551)
                val article = capturedFirst as Article
                // The tap callback depends only on the article. A new capturedSecond alone does
                // not rebuild it.
                val changed = composerImpl.i(article)
                var remembered = composerImpl.J()
                if (changed || remembered === emptyValue) {
                    remembered = GuideArticleAnalyticsParams(article, 0)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.p(false)
                composerImpl.W(1302121002)
                // The share callback checks the article again plus capturedSecond, and
                // GuideActionRunnable gets selector 2.
                val changed1 = composerImpl.i(article)
                val function1 = capturedSecond as Function0<Unit>
                val changed2 = changed1 or composerImpl.g(function1)
                var remembered1 = composerImpl.J()
                if (changed2 || remembered1 === emptyValue) {
                    remembered1 = GuideActionRunnable(2, article, function1)
                    composerImpl.h0(remembered1)
                }
                val onShare = remembered1 as Function0<Unit>
                composerImpl.p(false)
                // The string "share" goes to TrackedBox as its label. onClick and onShare are its
                // third and fifth arguments, and the content lambda receives capturedThird with
                // selector 2.
                TrackedBox(
                    modifier,
                    "share",
                    onClick,
                    null,
                    onShare,
                    androidx.compose.runtime.internal.b_2.e(1194980537, composerImpl, ReportListContent(capturedThird as androidx.compose.foundation.lazy.s_2, 2)),
                    composerImpl,
                    196656,
                    8
                )
            }
            10 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Any mode other than the list (BookmarkListItem), including null, gets the cancel button.
                // The back branch uses capturedSecond, and the cancel branch uses capturedThird.
                if (capturedFirst is BookmarkListItem) {
                    composerImpl.W(1439869737)
                    // The back button's size comes from iconButtonSize in LocalDimens.
                    val m = H0_2.n(modifierCompanion, (composerImpl.k(DimensLocals.LocalDimens) as Dimens).iconButtonSize.value)
                    AppPreferences.TrackedIconButton("back", null, capturedSecond as Function0<Unit>, m, false, null, null, BookmarkComposables.iconSlotLambda, composerImpl, 12582918, 114)
                    composerImpl.p(false)
                } else {
                    composerImpl.W(1440595726)
                    // The cancel button's shape comes from ButtonTokens.containerShape, and its
                    // colors take the j color from S_2.
                    val shape = J2_2.b(ButtonTokens.containerShape, composerImpl)
                    val colors = androidx.compose.material3.b(y_2.g(composerImpl), 0L, (composerImpl.k(U_2.a) as S_2).j, 13)
                    val padding = y_2.b
                    TrackedButtons.trackedTextButton(
                        null,
                        "cancel",
                        null,
                        capturedThird as Function0<Unit>,
                        false,
                        null,
                        shape,
                        null,
                        colors,
                        padding,
                        BookmarkComposables.titleSlotLambda,
                        composerImpl,
                        48,
                        6,
                        181
                    )
                    composerImpl.p(false)
                }
            }
            11 -> {
                // A non-empty list appends its size in parentheses. With three bookmarks, the
                // title becomes the resolved string followed by " (3)". An empty list leaves the
                // title unchanged.
                var a82 = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.w(), composer)
                val list = capturedFirst as List<*>
                if (!list.isEmpty()) {
                    a82 = a82 + " (" + list.size + ")"
                }
                // editing is true only when capturedSecond is a BookmarkEmptyState, and it is the
                // first argument of n_2.d.
                val editing = capturedSecond is BookmarkEmptyState
                val composerImpl = composer as androidx.compose.runtime.p_2
                composerImpl.W(-1337876969)
                // Neither offset function has any input to check. Each LambdaDispatcher, with
                // selector 1 or 2, is built once and reused on every later composition.
                var remembered = composerImpl.J()
                if (remembered === emptyValue) {
                    remembered = LambdaDispatcher(1)
                    composerImpl.h0(remembered)
                }
                val enterOffset = remembered as (Int) -> Any?
                composerImpl.p(false)
                val enter = androidx.compose.animation.D_2.n(enterOffset)
                composerImpl.W(-1337873577)
                var remembered1 = composerImpl.J()
                if (remembered1 === emptyValue) {
                    remembered1 = LambdaDispatcher(2)
                    composerImpl.h0(remembered1)
                }
                val exitOffset = remembered1 as (Int) -> Any?
                composerImpl.p(false)
                // The enter and exit values come from D_2.n and D_2.r applied to the two offset
                // functions. ComposableContentLambda with selector 6 gets the list, the title with
                // its count, and capturedThird.
                androidx.compose.animation.n_2.d(
                    editing,
                    null,
                    enter,
                    androidx.compose.animation.D_2.r(exitOffset),
                    null,
                    androidx.compose.runtime.internal.b_2.e(-949625443, composerImpl, ComposableContentLambda(list, 6, a82, capturedThird as Function0<Unit>)),
                    composerImpl,
                    200064,
                    18
                )
            }
            12 -> {
                // Case 12 forwards its three captures and the composer to i.b with flag 8 and does
                // nothing else.
                io.ktor.util.pipeline.i.b(
                    capturedFirst as cafe.adriel.voyager.navigator.b_2,
                    capturedSecond as e2_2,
                    capturedThird as androidx.compose.foundation.pager.b_2,
                    composer,
                    8
                )
            }
            13 -> {
                // The button text is resolved on each composition, and the icon comes from
                // NextIcon.get().
                val text = org.jetbrains.compose.resources.s_2.i(com.bumptech.glide.d_2.A(), composer)
                val icon = NextIcon.get()
                val composerImpl = composer as androidx.compose.runtime.p_2
                composerImpl.W(1250465695)
                val function = capturedFirst as Function1<*, *>
                val changed = composerImpl.g(function)
                val date = capturedSecond as Date
                val changed1 = changed or composerImpl.g(date)
                val welcomeFlow = capturedThird as WelcomeAction
                // All three inputs are checked with g. ScreenCallbackAction gets selector 7
                // between the function and the date.
                val changed2 = changed1 or composerImpl.g(welcomeFlow)
                var remembered = composerImpl.J()
                if (changed2 || remembered === emptyValue) {
                    remembered = ScreenCallbackAction(function, 7, date, welcomeFlow)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.p(false)
                // "next" is the second argument of GradientButton, right after the text; onClick
                // is its tenth argument.
                HoroscopeComponents.GradientButton(
                    text,
                    "next",
                    null,
                    null,
                    0.0f,
                    0.0f,
                    0L,
                    null,
                    icon,
                    onClick,
                    false,
                    0L,
                    composerImpl,
                    48,
                    0,
                    3324
                )
            }
            14 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Case 14 places the navigation callback in the box's own modifier chain, so no
                // separate button is emitted. The callback depends on the navigator and the
                // city-of-birth screen, both checked with i.
                composerImpl.W(1008558522)
                val navigator = capturedFirst as cafe.adriel.voyager.navigator.b_2
                val changed = composerImpl.i(navigator)
                val screen = capturedSecond as HoroscopeWelcomeCityOfBirthScreen
                val changed1 = changed or composerImpl.i(screen)
                var remembered = composerImpl.J()
                if (changed1 || remembered === emptyValue) {
                    remembered = WelcomeNavigationAction(navigator, screen)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.p(false)
                // The chain applies s_2.c with onClick first, then H0_2.e with 56.0f and H0_2.d
                // with 1.0f. It ends with the H color from S_2 and CornerShapes.rounded(16).
                val modifier: Modifier = androidx.compose.foundation.i.h(
                    H0_2.d(
                        H0_2.e(
                            androidx.compose.foundation.s_2.c(modifierCompanion, false, null, onClick, 7),
                            56.0f
                        ),
                        1.0f
                    ),
                    (composerImpl.k(U_2.a) as S_2).H,
                    CornerShapes.rounded(16)
                )
                val measurePolicy = o_2.d(alignment, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                val constructor = androidx.compose.ui.node.g_2.b
                // Box layout: create or reuse the node, then set its policy, locals and modifier
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                androidx.compose.runtime.c_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.v(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                // The label is aligned with d_2.d inside the box and padded by a fixed 12.0f. Case
                // 4, by contrast, takes its padding from LocalDimens.
                val modifier2 = androidx.compose.foundation.layout.b_2.t(
                    boxScope.a(modifierCompanion, androidx.compose.ui.d_2.d),
                    12.0f
                )
                // The style is field n of the X3_2 read through Z3_2.a, and capturedThird is the
                // text shown.
                val style = (composerImpl.k(Z3_2.a) as X3_2).n
                val textColor = u_2.c
                A3.b(
                    capturedThird as String,
                    modifier2,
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
                    style,
                    composerImpl,
                    384,
                    0,
                    65528
                )
                composerImpl.p(true)
            }
            15 -> {
                // Case 15 composes nothing when both callbacks are null. When only one is null,
                // that null is still passed to its slot lambda: ScreenSectionLambda for
                // capturedFirst, or ComposableSlotLambda for capturedSecond.
                val y = capturedSecond as Function0<Unit>?
                val function1 = capturedFirst as Function0<Unit>?
                if (function1 != null || y != null) {
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    // Only the first color is set, to the H color from S_2; the other four stay
                    // 0L.
                    val colors = T3_2.i((composerImpl.k(U_2.a) as S_2).H, 0L, 0L, 0L, 0L, composerImpl, 30)
                    androidx.compose.material3.j_2.d(
                        androidx.compose.runtime.internal.b_2.e(278528931, composerImpl, ComposableContent(capturedThird as String, 7)),
                        null,
                        androidx.compose.runtime.internal.b_2.e(-1039603231, composerImpl, ScreenSectionLambda(function1, 10)),
                        androidx.compose.runtime.internal.b_2.e(1921781336, composerImpl, ComposableSlotLambda(y, 6)),
                        0.0f,
                        null,
                        colors,
                        null,
                        composerImpl,
                        3462,
                        178
                    )
                }
            }
            16 -> {
                val measurePolicy = o_2.d(alignment, false)
                val composerImpl = composer as androidx.compose.runtime.p_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                // The box has no modifier of its own; the pager inside fills it above the
                // navigation bars.
                val materialized = androidx.compose.ui.a_2.d(composerImpl, modifierCompanion)
                val constructor = androidx.compose.ui.node.g_2.b
                // Box layout: create or reuse the node, then set its policy, locals and modifier
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                androidx.compose.runtime.c_2.v(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.g)
                androidx.compose.runtime.c_2.v(composerImpl, localMap, androidx.compose.ui.node.g_2.f)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.j
                if (composerImpl.O || composerImpl.J() != compositeKeyHash) {
                    NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.v(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                val pagerModifier = H0_2.c.navigationBarsPadding()
                composerImpl.W(1339058351)
                val x3pa = capturedSecond as g0_2
                // The page key function is rebuilt only when x3pa changes, and StateUpdater gets
                // selector 8.
                val changed = composerImpl.g(x3pa)
                var remembered = composerImpl.J()
                if (changed || remembered === emptyValue) {
                    remembered = StateUpdater(8, x3pa)
                    composerImpl.h0(remembered)
                }
                val pageKey = remembered as Function1<*, *>
                composerImpl.p(false)
                // The page content reads the same x3pa, cast to State<List<PageEntry>>, so pages
                // and their keys come from one list.
                val pageContent = androidx.compose.runtime.internal.b_2.e(1206415080, composerImpl, PagerPageContent(x3pa as State<List<PageEntry>>))
                val pagerState = capturedFirst as androidx.compose.foundation.pager.b_2
                // capturedFirst is the pager state and goes in as the first argument, with the
                // navigation-bar modifier second.
                androidx.compose.foundation.pager.d_2.a(
                    pagerState,
                    pagerModifier,
                    null,
                    null,
                    0,
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    pageKey,
                    null,
                    null,
                    null,
                    pageContent,
                    composerImpl,
                    100663296,
                    24576,
                    15100
                )
                val screens = x3pa.value as List<*>
                (capturedThird as OnboardingActivityBase).javaClass
                composerImpl.W(-1200223230)
                composerImpl.p(false)
                // This closing call with true matches the a0() made before the box setup, so the
                // pager sits inside the box.
                composerImpl.p(true)
            }
            17 -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // NewsListAction captures the scope, the activity and capturedThird with selector
                // 2. Only the scope and the activity are checked, so capturedThird is the one seen
                // when the callback was last rebuilt.
                composerImpl.W(137954919)
                val scope = capturedFirst as CoroutineScope
                val changed = composerImpl.i(scope)
                val activity = capturedSecond as EetNewsListActivity
                val changed1 = changed or composerImpl.i(activity)
                var remembered = composerImpl.J()
                if (changed1 || remembered === emptyValue) {
                    remembered = NewsListAction(scope, activity, capturedThird as g0_2, 2)
                    composerImpl.h0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composerImpl.p(false)
                // The label comes from d_2.t() and is the second argument, right after onClick.
                NewsComponents.textButton(
                    onClick,
                    com.bumptech.glide.d_2.t(),
                    null,
                    0L,
                    composerImpl,
                    384,
                    8
                )
            }
            else -> {
                // The colors come from T3_2.g applied to j_2.l(composer), before the entry's
                // arguments are read.
                val colors = T3_2.g(androidx.compose.material3.j_2.l(composer), composer, 2)
                val entry = capturedFirst as androidx.navigation.l_2
                // Each argument is read from the entry bundle separately. A missing bundle or a
                // missing key gives null, and null is passed to AppDetailsScreen.
                val bundle: BaseBundle? = entry.a()
                val appUrl = bundle?.getString("app_url")
                val bundle1: BaseBundle? = entry.a()
                val iconUrl = bundle1?.getString("icon_url")
                val bundle2: BaseBundle? = entry.a()
                val category = bundle2?.getString("category")
                val composerImpl = composer as androidx.compose.runtime.p_2
                composerImpl.W(-440332128)
                // The back callback depends only on the NavController, and SettingsLazyProvider
                // gets selector 11.
                val navController = capturedSecond as E_2
                val changed = composerImpl.i(navController)
                var remembered = composerImpl.J()
                if (changed || remembered === emptyValue) {
                    remembered = SettingsLazyProvider(navController, 11)
                    composerImpl.h0(remembered)
                }
                val onBack = remembered as Function0<Unit>
                composerImpl.p(false)
                composerImpl.W(-440316406)
                val activity = capturedThird as CpaActivity
                // Both activity callbacks check only the activity. They differ just in the
                // selector, 1 or 2, given to CpaActivityCallback.
                val changed1 = composerImpl.i(activity)
                var remembered1 = composerImpl.J()
                if (changed1 || remembered1 === emptyValue) {
                    remembered1 = CpaActivityCallback(activity, 1)
                    composerImpl.h0(remembered1)
                }
                val firstCallback = remembered1 as Function1<*, *>
                composerImpl.p(false)
                composerImpl.W(-440313203)
                val changed2 = composerImpl.i(activity)
                var remembered2 = composerImpl.J()
                if (changed2 || remembered2 === emptyValue) {
                    remembered2 = CpaActivityCallback(activity, 2)
                    composerImpl.h0(remembered2)
                }
                val secondCallback = remembered2 as Function1<*, *>
                composerImpl.p(false)
                // The first argument is null. The three bundle strings go in fourth to sixth,
                // after colors and onBack, followed by the two activity callbacks.
                AppDetailsScreen(
                    null,
                    colors,
                    onBack,
                    appUrl,
                    iconUrl,
                    category,
                    firstCallback as Function1<String, Unit>,
                    secondCallback as Function1<String, Unit>,
                    composerImpl,
                    0
                )
            }
        }
    }
}
