/*
 * Lets a home tab screen act on one-shot routing keys from an optional Bundle. It pushes a detail
 * screen, switches tab or forces profile completion, then removes each key it handled. It also
 * feeds HomeViewModel state into HomeScreenRaw and shows a rate-limited review flow on request.
 */
package com.ralvolia.horoscope.core.ui.screens.home

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.review.RateLimitedReviewFlow
import com.ralvolia.kmp.core.ui.components.BaseKmpScreen
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalFab
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.LocalTopAppBar
import com.ralvolia.kmp.horoscope.core.data.models.scaffold.ScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.LocalScreenState
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityTab
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileFlowType
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTab
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideTabScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeScreenRaw
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeTab
import com.ralvolia.kmp.horoscope.core.ui.screens.home.HomeViewModel
import com.ralvolia.kmp.horoscope.core.ui.screens.horoscope.HoroscopeTab
import com.ralvolia.kmp.horoscope.core.ui.screens.settings.HoroscopeSettingsScreen
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import kotlinx.serialization.json.Json
import navigation.LocalAppNavigator
import org.koin.compose.viewmodel.koinViewModel
import org.slf4j.helpers.g_2
import app.search.state.LoadingState
import app.search.state.SuccessState
import app.state.HomeScreenState

/**
 * extras may be null; every read below uses a safe call, so a null Bundle just means no routing.
 */
class HomeTabScreen(val extras: Bundle? = null) : BaseKmpScreen() {
    companion object {
        /**
         * Passed as the last argument to NumerologyReportScreen.
         */
        const val AD_OFFSET = 1000
        /**
         * Serves as screenName, which openSearch also hands on with the search intent.
         */
        const val NAME = "home_tab"

        /** The review flag's callbacks in their compiled form (StateUpdateAction modes 2, 3, 23, 24). */
        @JvmStatic
        fun setFlag(showReview: MutableState<Boolean>) {
            showReview.value = true
        }

        @JvmStatic
        fun clearFlag(showReview: MutableState<Boolean>) {
            showReview.value = false
        }
    }

    override val screenName = NAME

    @Composable
    override fun ScreenContent() {

        val navigator = LocalAppNavigator.currentOrThrow
        val tabNavigator = LocalTabNavigator.current
        val viewModel = koinViewModel<HomeViewModel>()
        val homeState by viewModel.homeState.collectAsStateWithLifecycle()
        val profileState by viewModel.profileState.collectAsStateWithLifecycle()
        val isEnabled by viewModel.isEnabled.collectAsState(false)
        val context = LocalContext.current

        // This runs on every recomposition and hides both the top app bar and the FAB for this
        // screen.
        LocalScreenState.current.value = ScreenState(
            localTopAppBar = LocalTopAppBar(visibility = false),
            localFab = LocalFab(visibility = false),
            true
        )

        // Set to true by HomeScreenRaw's second callback and set back to false by the review
        // flow's dismiss callback.
        var showReview by remember { mutableStateOf(false) }

        // A missing key or a null Bundle both give false.
        val completeProfile = extras?.getBoolean("complete_profile") ?: false
        val screenLink = extras?.getString("screen_route")
        // remember fixes the target at first composition, so later changes to extras do not
        // rebuild it.
        val screen = remember {
            mutableStateOf<BaseKmpScreen?>(when(screenLink) {
                "settings" -> HoroscopeSettingsScreen()
                "article_detail" -> {
                    // A JSON string of null decodes to a null article, and then nothing is pushed.
                    val article = extras?.getString("article")
                        ?.let { json -> Json.decodeFromString<Article?>(json) }
                    article?.let { GuideArticleDetailScreen(articleId = it.id, title = it.title, featuredImage = it.featuredImage, categories = it.categories, authorId = it.authorId) }

                }
                "numerology" -> extras?.let {
                    NumerologyReportScreen(
                        extras.getString("number", ""),
                        extras.getString("title", ""),
                        extras.getStringArrayList("report") ?: emptyList(),
                        AD_OFFSET
                    )
                }
                else -> null
            })
        }
        val pendingScreen = screen.value
        // After the push, the key is removed and the state cleared, so the next recomposition sees
        // null and does not push again.
        if(pendingScreen != null){
            extras?.remove("screen_route")
            screen.value = null
            navigator.push(pendingScreen)
        }

        val tabName = extras?.getString("tab_route")
        // The "home" and "guide" branches wrap new screens built without extras, so those screens
        // handle no routes of their own.
        val tab = remember {
            mutableStateOf<Tab?>(when(tabName) {
                "horoscope" -> HoroscopeTab()
                "compability" -> CompatibilityTab()
                "home" -> HomeTab(HomeTabScreen())
                "guide" -> GuideTab(GuideTabScreen())
                else -> null
            })
        }.value
        if(tab != null){
            // Removing the key keeps a fresh composition of this screen from reading the same tab
            // route again.
            extras?.remove("tab_route")
            tabNavigator.current = tab
        }

        // Each section reads its data from a SuccessState. For any other state, or null data, that
        // section gets a new LoadingState. A loading homeState therefore fills all six slots with
        // LoadingState.
        HomeScreenRaw(
            { openSearch(context, this) },
            { showReview = true },
            profileState.selectedProfile,
            isEnabled,
            profileState.profileList,
            (homeState as? SuccessState<HomeScreenState>)?.data?.generalReport ?: LoadingState<Any?>(),
            (homeState as? SuccessState<HomeScreenState>)?.data?.horoscopePredictions ?: LoadingState<Any?>(),
            (homeState as? SuccessState<HomeScreenState>)?.data?.trendOfTheDay ?: LoadingState<Any?>(),
            (homeState as? SuccessState<HomeScreenState>)?.data?.mineBexPredictions ?: LoadingState<Any?>(),
            (homeState as? SuccessState<HomeScreenState>)?.data?.personalDayPrediction ?: LoadingState<Any?>(),
            (homeState as? SuccessState<HomeScreenState>)?.data?.personalMonthPrediction ?: LoadingState<Any?>()
        )

        // completeProfile is read from extras on each composition, so once the key is removed the
        // next pass reads false and the profile screen is not pushed again.
        if(completeProfile){
            extras?.remove("complete_profile")
            navigator.push(ProfileScreen(flowType = EditProfileFlowType.ForceAddProfile))
        }

        if(showReview){
            RateLimitedReviewFlow({ }, { showReview = false })
        }

    }

    /**
     * The intent targets EetSearchActivity and goes through g_2.R together with the screen's name
     * before the activity is started.
     */
    fun openSearch(context: Context, screen: HomeTabScreen) {
        val name = screen.screenName
        val intent = Intent(context, EetSearchActivity::class.java)
        g_2.R(intent, name)
        context.startActivity(intent)
    }
}
