/*
 * Packs five captured values and a caseIndex into one composable body function, whose invoke picks
 * the body to emit. Case 1 lays out a column with the top bar title and, once a section list and a
 * selected section exist, creates a case-0 instance that emits one tab per section. Case 2 reads
 * the profile and horoscope feed states and passes them, with two navigation callbacks, to
 * CustomContentViewImpl.drawContent. Case 3 and the else branch emit WelcomeLayout.Screen for the
 * city-of-birth and welcome steps, and case 4 lays out a box holding a call that gets a navigation
 * callback. Each branch casts the fields to the types it expects, so fields filled through a
 * constructor that does not match the caseIndex fail with ClassCastException on invoke.
 */
package com.ralvolia.feature.wallpapers.ui

import cafe.adriel.voyager.navigator.*
import androidx.compose.ui.graphics.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import ui.action.ActionCallback as NavigatorAction
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.a
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.n3_2
import androidx.compose.material3.u3_2
import androidx.compose.runtime.d1_2
import androidx.compose.runtime.e1_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.u0
import androidx.compose.ui.Modifier
import com.ralvolia.core.network.Loading as LoadingResult
import com.ralvolia.core.network.NetworkState as NetworkResult
import com.ralvolia.core.network.NetworkSuccess as SuccessResult
import com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo.AbsSearchInfoLambda
import com.ralvolia.horoscope.launcher.custom.NavigationAction
import com.ralvolia.horoscope.launcher.custom.CustomContentViewImpl
import com.ralvolia.kmp.core.ui.utils.WindowInfo
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.ui.screens.welcome.HoroscopeWelcomeCityOfBirthScreen
import com.ralvolia.welcome.WelcomeAction
import horoscoperes.WelcomeStrings
import app.state.HomeScreenState as HoroscopeFeed
import app.state.ProfileState
import kotlinx.coroutines.CoroutineScope
import lambdas.LabelContent
import lambdas.StateActionContent
import app.search.state.ResultState as LoadState
import app.search.state.SuccessState as LoadedState
import app.search.state.LoadingState
import nodes.NodeUpdates as ComposeOutlines
import welcomeui.WelcomeLayout

/**
 * Composable content bodies for the wallpapers tabs, the horoscope custom content and the
 * welcome screens; [caseIndex] selects which body is rendered with the captured values.
 */
class WallpapersComposableContent : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 through 4 have their own branches, and every other
     * value, including the 5 set by the welcome constructor, runs the else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The five captured values are untyped, and each branch casts them. For example, in case 2
     * first is the CustomContentViewImpl and third the paging items, while in case 1 first is the
     * selected-section state.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        view: CustomContentViewImpl,
        pagingItems: androidx.paging.compose.LazyPagingItems<*>,
        isDefaultProfileState: g0_2,
        profileState: g0_2,
        feedState: g0_2,
    ) {
        // Fixes caseIndex at 2. The paging items go to third, the default-profile flag to second,
        // and the profile and feed states to fourth and fifth, matching the casts in branch 2.
        caseIndex = 2
        first = view
        third = pagingItems
        second = isDefaultProfileState
        fourth = profileState
        fifth = feedState
    }

    /**
     * General form: the caller picks caseIndex, and each value is stored in the field of the same
     * ordinal name.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    // Takes the second and first captured values in swapped order.
    constructor(
        secondValue: Any?,
        firstValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        caseIndex: Int,
        swapped: Boolean,
    ) {
        // The extra swapped parameter gives this overload its own signature; each value still
        // lands in the field its parameter is named after.
        this.caseIndex = caseIndex
        second = secondValue
        first = firstValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    constructor(
        onBack: Function0<*>,
        onSkip: Function0<*>,
        pages: List<*>,
        state: g0_2,
        action: WelcomeAction,
    ) {
        // Fixes caseIndex at 5, which runs the else branch of invoke. That branch reads pages from
        // first, state from second, the back and skip callbacks from third and fourth, and the
        // action from fifth.
        caseIndex = 5
        third = onBack
        fourth = onSkip
        first = pages
        second = state
        fifth = action
    }

    /**
     * Every branch first tests whether the low two bits of changedArg equal 2 and x() on the
     * composer returns true. If both hold it only calls P(); otherwise it emits that branch's
     * body.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Emits one tab per section string. With sections [a, b] and the selected
                    // value b, two tabs are produced and only the second one is selected.
                    for (section in first as List<String>) {
                        val selectedSection = second as g0_2
                        val selected = (selectedSection.value as String?) == section
                        val composerImpl = composer as androidx.compose.runtime.p_2
                        // Each pass of the loop calls W(1983767767) here and p(false) once the
                        // click handler is settled, so the two calls stay paired for every
                        // section.
                        composerImpl.W(1983767767)
                        val changedSection = composerImpl.g(selectedSection) or composerImpl.g(section)
                        val activity = third as TabbedWallpapersActivity
                        val changedActivity = changedSection or composerImpl.i(activity)
                        val scope = fourth as CoroutineScope
                        val changedScope = changedActivity or composerImpl.i(scope)
                        val gridState = fifth as androidx.compose.foundation.lazy.grid.C
                        // The change flags are OR-ed over selectedSection, section, activity,
                        // scope and gridState. g checks the state and string values, while i
                        // checks the activity and the scope.
                        val changed = changedScope or composerImpl.g(gridState)
                        var onClick = composerImpl.J()
                        // A new SectionTabClick is built and stored through h0 when any flag is
                        // set or J() returned k_2.a. Otherwise the value read from J() is reused
                        // as the click handler.
                        if (changed || onClick == androidx.compose.runtime.k_2.a) {
                            val action = SectionTabClick(section, activity, scope, selectedSection, gridState)
                            composerImpl.h0(action)
                            onClick = action
                        }
                        val function = onClick as Function0<*>
                        composerImpl.p(false)
                        // n3_2.b gets the selected flag, the handler and a label made from
                        // LabelContent(section, 2), with the remaining arguments passed as
                        // constants.
                        n3_2.b(
                            selected, function, null, false,
                            androidx.compose.runtime.internal.b_2.e(1051313345, composerImpl, LabelContent(section, 2)), null,
                            0L, 0L, null, composerImpl, 24576, 492
                        )
                    }
                }
            }

            1 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Both LoadingResult and SuccessResult carry data, so a list is used in either
                    // state; any other result yields null and no tabs are emitted.
                    val result = (second as g0_2).value as NetworkResult<*>
                    val list = (
                        if (result is LoadingResult<*>) {
                            result.data
                        } else if (result is SuccessResult<*>) {
                            result.data
                        } else {
                            null
                        }
                        ) as List<*>?
                    val root = androidx.compose.ui.p_2.a
                    val columnPolicy = androidx.compose.foundation.layout.u_2.a(
                        androidx.compose.foundation.layout.k_2.c,
                        androidx.compose.ui.d_2.m, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val keyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val modifier: Modifier = androidx.compose.ui.a_2.d(composer, root)
                    val factory = androidx.compose.ui.node.g_2.b
                    // The sequence runs a0, then l(factory) when O is true or k0() otherwise, then
                    // the c_2.v calls for policy, locals, key hash and modifier. It pairs with the
                    // final p(true) of this branch, and case 4 repeats the same order.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, columnPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    // setCompositeKeyHash runs only when O is true or the value from J() differs
                    // from keyHash.
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, modifier, androidx.compose.ui.node.g_2.d)
                    // The top bar title is emitted before the tab block, so it appears even when
                    // the list is null or empty.
                    androidx.compose.material3.j_2.d(WallpapersTopBar.title, null, null, null, 0.0f, null, null, null, composer, 6, 254)
                    composerImpl.W(-401174376)
                    // Tabs need both a non-empty list and a non-null selected section. The
                    // W(-401174376) call and the p(false) after the block enclose this part
                    // whether or not the condition holds.
                    if (list != null && !list.isEmpty()) {
                        val selectedSection: d1_2 = first as g0_2
                        if ((selectedSection.value as String?) != null) {
                            // indexOf gives the position of the selection, e.g. 1 for y in [x, y,
                            // z], and -1 when the selected section is not in the list. That value
                            // is the first argument to u3_2.a.
                            val index = list.indexOf(selectedSection.value as String?)
                            val gridState = fifth as androidx.compose.foundation.lazy.grid.C
                            // The tab content is a case-0 instance built with the six-argument
                            // constructor: the list becomes first, the selected section second,
                            // then the activity, scope and grid state.
                            u3_2.a(
                                index, null, 0L, 0L, 0.0f, null, null,
                                androidx.compose.runtime.internal.b_2.e(
                                    170209195, composer,
                                    WallpapersComposableContent(list, selectedSection, third as TabbedWallpapersActivity, fourth as CoroutineScope, gridState, 0)
                                ),
                                composer, 12607488, 110
                            )
                        }
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
            }

            2 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val isDefaultProfile = (second as g0_2).value as Boolean
                    val profile: Profile? = ((fourth as g0_2).value as ProfileState).selectedProfile
                    val feedState: d1_2 = fifth as g0_2
                    // Each of the five sections re-reads the feed state. When the state is not a
                    // LoadedState or its data is null, the section becomes a fresh LoadingState,
                    // so drawContent always gets five load states, even before the feed arrives.
                    val firstFeed = ((feedState.value as LoadState<*>) as? LoadedState<*>)?.data as HoroscopeFeed?
                    val firstSection: LoadState<*> = if (firstFeed != null) firstFeed.horoscopePredictions else LoadingState<Any?>()
                    val secondFeed = ((feedState.value as LoadState<*>) as? LoadedState<*>)?.data as HoroscopeFeed?
                    val secondSection: LoadState<*> = if (secondFeed != null) secondFeed.trendOfTheDay else LoadingState<Any?>()
                    val thirdFeed = ((feedState.value as LoadState<*>) as? LoadedState<*>)?.data as HoroscopeFeed?
                    val thirdSection: LoadState<*> = if (thirdFeed != null) thirdFeed.mineBexPredictions else LoadingState<Any?>()
                    val fourthFeed = ((feedState.value as LoadState<*>) as? LoadedState<*>)?.data as HoroscopeFeed?
                    val fourthSection: LoadState<*> = if (fourthFeed != null) fourthFeed.personalDayPrediction else LoadingState<Any?>()
                    val fifthFeed = ((feedState.value as LoadState<*>) as? LoadedState<*>)?.data as HoroscopeFeed?
                    val fifthSection: LoadState<*> = if (fifthFeed != null) fifthFeed.personalMonthPrediction else LoadingState<Any?>()
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    composerImpl.W(-792892009)
                    val view = first as CustomContentViewImpl
                    val changedFirst = composerImpl.i(view)
                    var firstCallback = composerImpl.J()
                    val empty: j0_2 = androidx.compose.runtime.k_2.a
                    // Both callbacks depend only on the view. They differ only in the second
                    // argument to NavigationAction (5 and 6) and are each rebuilt when the
                    // view changes or the slot still holds k_2.a.
                    if (changedFirst || firstCallback == empty) {
                        firstCallback = NavigationAction(view, 5)
                        composerImpl.h0(firstCallback)
                    }
                    val onFirst = firstCallback as Function0<*>
                    composerImpl.p(false)
                    composerImpl.W(-792883558)
                    val changedSecond = composerImpl.i(view)
                    var secondCallback = composerImpl.J()
                    if (changedSecond || secondCallback == empty) {
                        secondCallback = NavigationAction(view, 6)
                        composerImpl.h0(secondCallback)
                    }
                    val onSecond = secondCallback as Function0<*>
                    composerImpl.p(false)
                    // The drawContent call is wrapped in a composable lambda cast to (Composer,
                    // Int) -> Unit and invoked at once with composerImpl and 0.
                    @Suppress("UNCHECKED_CAST")
                    (@Composable {
                        view.drawContent(
                            isDefaultProfile, profile, firstSection, secondSection, thirdSection, fourthSection, fifthSection,
                            third as androidx.paging.compose.LazyPagingItems<*>, onFirst as () -> Unit,
                            onSecond as () -> Unit
                        )
                    } as (Composer, Int) -> Unit)(composerImpl, 0)
                }
            }

            3 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // The background color is the n value of the S_2 read through k(U_2.a),
                    // converted by u_2 before it reaches WelcomeLayout.Screen.
                    val colorKey: e1_2 = U_2.a
                    val color = ((composer as androidx.compose.runtime.p_2).k(colorKey) as S_2).n
                    val title = org.jetbrains.compose.resources.s_2.i(
                        WelcomeStrings.cityOfBirthTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    // Here second must be the HoroscopeWelcomeCityOfBirthScreen, and its nullable
                    // onBack and onSkip go straight to WelcomeLayout.Screen.
                    val screen = second as HoroscopeWelcomeCityOfBirthScreen
                    val onBack: Function0<Unit>? = screen.onBack
                    val onSkip: Function0<Unit>? = screen.onSkip
                    val background = androidx.compose.ui.graphics.u_2(color)
                    // The inner content is an AbsSearchInfoLambda with selector 8. It gets third
                    // and fourth as strings, the screen, and the navigator held in fifth.
                    val content = androidx.compose.runtime.internal.b_2.e(
                        -936764756,
                        composer,
                        AbsSearchInfoLambda(
                            8,
                            third as String, fourth as String, screen, fifth as cafe.adriel.voyager.navigator.b_2
                        )
                    )
                    // first supplies the page list, and the inner content is passed after the
                    // title.
                    WelcomeLayout.Screen(null, background, onBack, onSkip, title, first as List<*>, content, false, null, composer, 1769472, 385)
                }
            }

            4 -> {
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    // Only the fourth numeric argument varies, read from first through a(); the
                    // other three are 0.
                    val modifier: Modifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.ui.p_2.a, 0.0f,
                        0.0f, 0.0f, (first as s0_2).a(), 7
                    )
                    val boxPolicy: androidx.compose.ui.layout.S_2 = androidx.compose.foundation.layout.o_2.d(
                        androidx.compose.ui.d_2.a,
                        false
                    )
                    val composerImpl = composer as androidx.compose.runtime.p_2
                    val keyHash = composerImpl.P
                    val localMap: u0 = composerImpl.m()
                    val materialized: Modifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.k0()
                    }
                    androidx.compose.runtime.c_2.v(composer, boxPolicy, androidx.compose.ui.node.g_2.g)
                    androidx.compose.runtime.c_2.v(composer, localMap, androidx.compose.ui.node.g_2.f)
                    val setKeyHash = androidx.compose.ui.node.g_2.j
                    if (composerImpl.O || composerImpl.J() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.v(composer, materialized, androidx.compose.ui.node.g_2.d)
                    composerImpl.W(-1901868612)
                    // The callback is a NavigatorAction with selector 24 over navigator and
                    // action. It is rebuilt when either input reports a change or J() returned
                    // k_2.a, and otherwise reused.
                    val navigator = second as cafe.adriel.voyager.navigator.b_2
                    val changedNavigator = composerImpl.i(navigator)
                    val action = third as WelcomeAction
                    val changed = changedNavigator or composerImpl.g(action)
                    var callback = composerImpl.J()
                    if (changed || callback == androidx.compose.runtime.k_2.a) {
                        callback = NavigatorAction(24, navigator, action)
                        composerImpl.h0(callback)
                    }
                    val function = callback as Function0<*>
                    composerImpl.p(false)
                    // The callback, the screenWidthInfo of the WindowInfo in fourth and the
                    // Profile in fifth are passed to d.
                    io.ktor.util.pipeline.i.d(
                        function, (fourth as WindowInfo).screenWidthInfo, fifth as Profile, composer,
                        0
                    )
                    // p(true) pairs with the a0 call that opened this box sequence.
                    composerImpl.p(true)
                }
            }

            else -> {
                // Runs for caseIndex 5 from the welcome constructor and for any other value not
                // matched above.
                val composer = composerArg as androidx.compose.runtime.l_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                } else {
                    val colorKey: e1_2 = U_2.a
                    val color = ((composer as androidx.compose.runtime.p_2).k(colorKey) as S_2).n
                    val title = org.jetbrains.compose.resources.s_2.i(
                        WelcomeStrings.welcomeStepTitle.value as org.jetbrains.compose.resources.B,
                        composer
                    )
                    val background = androidx.compose.ui.graphics.u_2(color)
                    // StateActionContent with selector 16 receives the state in second and the
                    // WelcomeAction in fifth.
                    val content = androidx.compose.runtime.internal.b_2.e(
                        -1407572860,
                        composer, StateActionContent(16, second as g0_2, fifth as WelcomeAction)
                    )
                    // third and fourth are passed as the back and skip callbacks and first as the
                    // page list.
                    WelcomeLayout.Screen(
                        null, background, third as Function0<*>, fourth as Function0<*>, title, first as List<*>, content, false, null, composer, 1769472,
                        385
                    )
                }
            }
        }
        // No branch returns early, so every call to invoke ends here and returns Unit.
        return Unit
    }
}
