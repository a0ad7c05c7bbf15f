/*
 * Backs three unrelated composable bodies with one two-argument function: a review pager with a
 * next or finish button, a rounded share button for a sign report, and a top bar for a news list.
 * Each public constructor stores its arguments in the same eight untyped fields in its own order
 * and sets variant. invoke then casts the fields back to the types its branch expects, so the
 * field names describe variant 0 only. Branches 0 and 1 keep their click handlers in the composer
 * and rebuild them only when one of their inputs is reported changed.
 */
package com.ralvolia.feature.review.dialog.components

import androidx.compose.ui.graphics.*
import androidx.compose.ui.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.LayoutWeights
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.lazy.s_2
import androidx.compose.material3.K0_2
import androidx.compose.material3.M2_2
import androidx.compose.material3.S3_2
import androidx.compose.material3.S_2
import androidx.compose.material3.T3_2
import androidx.compose.material3.U_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.p_2
import androidx.compose.ui.graphics.H_2
import buttons.ReviewButtons
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.ResourceStrings
import com.ralvolia.kmp.horoscope.core.ui.components.ReportListContent
import com.ralvolia.kmp.horoscope.core.ui.components.SignReportLaunchAction
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.ReportScreenLambda
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.NewsNavigationIcon
import easy.launcher.news.ui.NewsTopBarActions
import kotlinx.coroutines.CoroutineScope
import app.utils.AppUtils
import com.ralvolia.horoscope.launcher.R
import androidx.compose.foundation.shape.RoundedCornerShape
import theme.GradientColors
import tracking.TrackedButtons

// Holds three composable bodies; which one runs depends on the constructor used
public class ReviewDialogContent private constructor(
    @JvmField public val variant: Int,
    @JvmField public val modifier: Any?,
    @JvmField public val title: Any?,
    @JvmField public val onFinished: Any?,
    @JvmField public val scope: CoroutineScope,
    @JvmField public val pagerState: Any?,
    @JvmField public val items: Any?,
    @JvmField public val buttonState: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * For variant 2, selected goes into modifier, focusRequester into title, activity into
     * onFinished, firstState into pagerState, secondState into items and sheetState into
     * buttonState.
     */
    public constructor(
        selected: g0_2,
        focusRequester: p_2,
        activity: EetNewsListActivity,
        scope: CoroutineScope,
        firstState: g0_2,
        secondState: g0_2,
        sheetState: K0_2,
    ) : this(2, selected, focusRequester, activity, scope, firstState, secondState, sheetState)

    /**
     * Variant 0 is the only constructor whose arguments land in fields of the same name.
     */
    public constructor(
        modifier: Modifier,
        title: String,
        onFinished: Function0<*>,
        pagerState: androidx.compose.foundation.pager.b_2,
        items: List<*>,
        scope: CoroutineScope,
        buttonState: d1_2,
    ) : this(0, modifier, title, onFinished, scope, pagerState, items, buttonState)

    /**
     * For variant 1, sheetState goes into modifier, reportTitle into title, onDismiss into
     * onFinished, onShare into pagerState, reportText into items and listState into buttonState.
     */
    public constructor(
        scope: CoroutineScope,
        sheetState: M2_2,
        onShare: Function2<*, *, *>,
        reportTitle: String,
        reportText: String,
        onDismiss: Function0<*>,
        listState: s_2,
    ) : this(1, sheetState, reportTitle, onDismiss, scope, onShare, reportText, listState)

    public override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Values read through J() are compared with this object by identity to decide whether a
        // cached object must be built.
        val empty = androidx.compose.runtime.k_2.a
        val modifierCompanion = androidx.compose.ui.p_2.a
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                // The body runs unless the low two bits of changedArg equal 2 and x() is true, in
                // which case only P() is called. For example, changedArg 2 can take the skip path,
                // while 0 or 3 always run the body.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val fill = H0_2.c
                    val columnModifier = (modifier as Modifier).i0(fill)
                    val alignment = androidx.compose.ui.d_2.n
                    val measurePolicy: v_2 = u_2.a(androidx.compose.foundation.layout.k_2.c, alignment, composer, 48)
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, measurePolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // The key hash is written through D1.g_2.z when O is true or when J() returns
                    // something other than the hash read earlier.
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        D1.g_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                    val titleText = title as String
                    val finish = onFinished as Function0<*>
                    org.slf4j.helpers.g_2.e(null, titleText, finish, composer, 0)
                    // The weight is the constant 1.0, so this check never throws and coerceAtMost
                    // leaves 1.0 for LayoutWeights.element.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val weightElement = LayoutWeights.element(weight, true)
                    val pageSize = androidx.compose.foundation.pager.g_2.a
                    composerImpl.W(-471954142)
                    val list = items as List<*>
                    val itemsChanged = composerImpl.i(list)
                    var keyFactory = composerImpl.J()
                    // A new PagerItemLambda is stored with h0 only when i(list) reports true or
                    // J() returns the empty object; otherwise the earlier key function is reused.
                    // It keys each page by its model id, so items must hold
                    // HorizontalPagerItemModel.
                    if (itemsChanged || keyFactory === empty) {
                        keyFactory = PagerItemLambda(list, 0)
                        composerImpl.h0(keyFactory)
                    }
                    val key = keyFactory as Function1<*, *>
                    composerImpl.p(false)
                    // Each page body is a variant 0 PagerItemContent over the same list, so page i
                    // shows list[i].
                    val pageContent = androidx.compose.runtime.internal.b_2.e(
                        1551056309,
                        composer,
                        PagerItemContent(list, 0),
                    )
                    val state = pagerState as androidx.compose.foundation.pager.b_2
                    androidx.compose.foundation.pager.d_2.a(
                        state, weightElement, null, pageSize, 0, 0.0f, null, null, false,
                        false, key, null, null, null, pageContent, composer, 3072, 24576, 15348,
                    )
                    val buttonModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, 24f, 0.0f, 2)
                    val label = buttonState as d1_2
                    val buttonText: String
                    // Only an exact "next" picks the next label. Any other value, including null,
                    // picks the got-it label, and each branch calls W with its own key.
                    if ((label.value as String?) == "next") {
                        composerImpl.W(-471940979)
                        buttonText = ResourceStrings.stringResource(composer, R.string.feature_review_next)
                    } else {
                        composerImpl.W(-471939217)
                        buttonText = ResourceStrings.stringResource(composer, R.string.feature_review_got_it)
                    }
                    composerImpl.p(false)
                    // The raw state value goes to the button alongside the resolved text.
                    val value = label.value as String?
                    composerImpl.W(-471934845)
                    // All four values captured by NextPageAction are checked, so the cached action
                    // is replaced when any of them is reported changed. If none changed, the
                    // earlier action keeps its captured state, list, scope and callback.
                    val changed = composerImpl.g(state) or composerImpl.i(list) or composerImpl.i(scope) or
                        composerImpl.g(finish)
                    var action = composerImpl.J()
                    if (changed || action === empty) {
                        // The click either advances the pager or, on the last page, calls
                        // onFinished.
                        action = NextPageAction(state, list, scope, finish)
                        composerImpl.h0(action)
                    }
                    val onClick = action as Function0<*>
                    composerImpl.p(false)
                    ReviewButtons.reviewButton(buttonModifier, false, buttonText, value, null, onClick, composer, 6, 18)
                    androidx.compose.foundation.layout.b_2.e(composer, H0_2.e(modifierCompanion, 12f))
                    // The indicator uses the same list size and currentPage that NextPageAction
                    // compares, so the dots and the button agree on which page is last.
                    AppUtils.PagerIndicator(list.size, state.currentPage, 0L, 0L, composer, 0)
                    androidx.compose.foundation.layout.b_2.e(composer, H0_2.e(modifierCompanion, 8f))
                    composerImpl.p(true)
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The colors are used in the reverse order of GradientColors.defaultGradient.
                    val colors = GradientColors.defaultGradient.reversed()
                    val buttonModifier = androidx.compose.foundation.i.g(
                        modifierCompanion,
                        H_2(colors, null, 0L, 9187343241974906880L, 0),
                        RoundedCornerShape(100),
                        4,
                    )
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(845580698)
                    // Six inputs are checked, each cast back from a reused field. The String cast
                    // of items relies on the variant 1 constructor placing reportText there.
                    val changed = composerImpl.i(scope) or composerImpl.g(modifier as M2_2) or
                        composerImpl.g(pagerState as Function2<*, *, *>) or composerImpl.g(title as String) or
                        composerImpl.g(items as String) or composerImpl.g(onFinished as Function0<*>)
                    var action = composerImpl.J()
                    if (changed || action === empty) {
                        // Arguments are unpacked in the order scope, sheet state, share callback,
                        // title, text, dismiss callback.
                        action = SignReportLaunchAction(
                            scope,
                            modifier as M2_2,
                            pagerState as Function2<*, *, *>,
                            title as String,
                            items as String,
                            onFinished as () -> Unit,
                        )
                        composerImpl.h0(action)
                    }
                    val onClick = action as Function0<*>
                    composerImpl.p(false)
                    val listState = buttonState as s_2
                    // The tag "share_sign_report" is the second argument. The button's content is
                    // a variant 0 ReportListContent over the list state kept in buttonState.
                    TrackedButtons.trackedButton(
                        buttonModifier, "share_sign_report", null, null, onClick,
                        androidx.compose.runtime.internal.b_2.e(-2142869035, composerImpl, ReportListContent(listState, 0)),
                        composerImpl, 196656, 12,
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val defaultHeight = T3_2.a
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(313373184)
                    val selected = modifier as g0_2
                    // When selected holds true, the container color is the r field read for U_2.a;
                    // otherwise it is u_2.i. The value must be a Boolean, and null fails the cast.
                    val containerColor = if (selected.value as Boolean) {
                        (composerImpl.k(U_2.a) as S_2).r
                    } else {
                        androidx.compose.ui.graphics.u_2.i
                    }
                    composerImpl.p(false)
                    // Only the container color varies; the other color arguments are 0L.
                    val barColors: S3_2 = T3_2.i(containerColor, 0L, 0L, 0L, 0L, composerImpl, 30)
                    val firstState = pagerState as g0_2
                    val secondState = items as g0_2
                    val focusRequester = title as p_2
                    val activity = onFinished as EetNewsListActivity
                    // The title slot is a variant 5 ReportScreenLambda given the same selected
                    // state, focus requester, activity, scope and both g0_2 states.
                    val titleContent = androidx.compose.runtime.internal.b_2.e(
                        -1146962341,
                        composerImpl,
                        ReportScreenLambda(selected, focusRequester, activity, scope, firstState, secondState, 5),
                    )
                    val sheetState = buttonState as K0_2
                    // The navigation icon also receives sheetState and firstState, while the
                    // actions read only selected.
                    androidx.compose.material3.j_2.h(
                        titleContent,
                        null,
                        androidx.compose.runtime.internal.b_2.e(
                            1089455257,
                            composerImpl,
                            NewsNavigationIcon(scope, activity, sheetState, selected, firstState),
                        ),
                        androidx.compose.runtime.internal.b_2.e(
                            2029287696,
                            composerImpl,
                            NewsTopBarActions(selected, 0),
                        ),
                        0.0f, null, barColors, null, composerImpl, 3462, 178,
                    )
                }
                return Unit
            }
        }
    }
}
