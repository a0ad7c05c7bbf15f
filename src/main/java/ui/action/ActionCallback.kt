/*
 * Holds an integer kind and two untyped values, and on each call picks one small action by the
 * kind and casts the two values to the types that action expects. Most actions return Unit. A few
 * return a value: an HttpClient, a URL path string, a list or a count. The kind and the value
 * types must match. A mismatch fails only when the object is invoked, with a ClassCastException,
 * not when it is constructed. The three constructor values are the only state, so each call runs
 * the chosen action again from the start.
 */
package ui.action

import androidx.compose.animation.core.*
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.j
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import app.api.client.BaseApiClient
import binding.BindingKey
import cafe.adriel.voyager.navigator.Navigator
import com.ralvolia.core.iap.ui.PremiumBannerView
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.horoscope.core.ui.screens.home.HomeTabScreen
import com.ralvolia.horoscope.launcher.custom.CustomContentViewImpl
import com.ralvolia.horoscope.launcher.welcome.HoroscopeOnboarding
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.Entity
import com.ralvolia.kmp.core.review.domain.models.RatingEmojiItemModel
import com.ralvolia.kmp.core.review.domain.models.ReviewEvent
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.CompatibilityTabScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.location.LocationSearchScreen
import com.ralvolia.kmp.core.network.models.Location
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.EditProfileScreenModel
import com.ralvolia.kmp.horoscope.core.ui.screens.editprofile.ProfileScreen
import com.ralvolia.welcome.WelcomeAction
import easy.launcher.news.ui.EetNewsFollowingActivity
import io.ktor.http.Url
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import nav.Destination
import news.NewsArticleEntity
import news.NewsCategoryEntity
import util.ContextUtils

/**
 * Runs one of several small callbacks, selected by [kind], on the two captured values.
 */
class ActionCallback(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

   /**
    * Kinds 0 to 28 have their own branches. Any other kind falls through to else, which treats
    * first as a category callback and second as its category.
    */
   override fun invoke(): Any? = when (kind) {
        0 -> (second as HomeTabScreen).openSearch(first as Context, second)
        1 -> {
            // A null engine is allowed. Ktor then builds the client with the default engine it
            // finds on the classpath.
            val engine = first as HttpClientEngine?
            val apiClient = second as BaseApiClient
            if (engine != null) {
                // Both paths run the same configuration block from the API client on the client
                // builder, so the only difference is the engine.
                HttpClient(engine) { apiClient.clientConfig.value(this) }
            } else {
                HttpClient { apiClient.clientConfig.value(this) }
            }
        }
        2 -> {
            (first as (ReviewEvent) -> Unit)(ReviewEvent.OnScreenClicked((second as Map.Entry<*, *>).key as String))
            Unit
        }
        3 -> {
            // Path part of the URL: from the first '/' after the scheme up to '?' or '#'
            var path = ""
            // When the list is empty, the result is an empty string no matter what the URL is.
            if (!(first as ArrayList<*>).isEmpty()) {
                val url = second as Url
                val pathStart = url.toString().indexOf('/', url.protocol.name.length + 3)
                if (pathStart != -1) {
                    val urlString = url.toString()
                    val pathEnd = urlString.indexOfAny(charArrayOf('?', '#'), pathStart)
                    path = if (pathEnd == -1) {
                        urlString.substring(pathStart)
                    } else {
                        urlString.substring(pathStart, pathEnd)
                    }
                }
            }
            path
        }
        4 -> listOf((first as BindingKey) to (second as KClass<*>))
        5 -> PremiumBannerView.onBannerClick(first as Context, second as PremiumBannerView)
        6 -> {
            val route = (second as Destination).route
            val controller = first as NavController
            // Popping up to the graph's start destination leaves only that destination under the
            // new route. launchSingleTop stops a second copy of the route from being stacked when
            // it is already on top.
            controller.navigate(route) {
                popUpTo(controller.graph.startDestinationId)
                launchSingleTop = true
            }
        }
        7 -> (first as (Rating) -> Unit)(second as Rating)
        8 -> {
            SponsoredPostsActivity.openSponsoredPost(first as SponsoredPostsActivity, second as SponsoredPost, 0)
            Unit
        }
        9 -> (first as (Wallpaper) -> Unit)(second as Wallpaper)
        10 -> {
            val contentView = first as CustomContentViewImpl
            val intent = Intent(contentView.launcher, MainActivity::class.java)
            val post = second as SponsoredPost
            // Only uid, headline, description, image and link come from the post. A null image
            // becomes an empty string, and every other field is empty or false. The article
            // travels as a JSON string in an intent extra.
            val article = Json.encodeToString(
                serializer<Article>(),
                Article(
                    post.uid, "", "", post.headline, "", "", emptyList(), post.description,
                    emptyList<Entity>(), post.image ?: "", "", false, emptyList(), "", "", "", post.link, "",
                ),
            )
            intent.putExtra("screen_route", "article_detail")
            intent.putExtra("article", article)
            contentView.launcher.startActivity(intent)
            // The launcher workspace is sent back to its default screen after the activity has
            // been started.
            contentView.launcher.workspace.moveToDefaultScreen()
            Unit
        }
        11 -> {
            val state = second as MutableState<Boolean>
            val onboarding = first as HoroscopeOnboarding
            // Both branches do the same thing, so the state value does not change the outcome. The
            // pending action runs whenever ContextUtils.isValid passes and the action is non-null.
            if (!state.value && ContextUtils.isValid(onboarding)) {
                onboarding.pendingAction?.run()
            } else if (state.value && ContextUtils.isValid(onboarding)) {
                onboarding.pendingAction?.run()
            }
            Unit
        }
        12 -> {
            (first as HoroscopeOnboarding).onDismiss()
            val navigator = second as Navigator?
            if (navigator != null) {
                navigator.popAll()
            }
            Unit
        }
        13 -> {
            val score = (first as RatingEmojiItemModel).score
            val onEvent = second as (ReviewEvent) -> Unit
            // Only a score of exactly 1 leads to the FAQ. Every other score leads to the feedback
            // event.
            if (score == 1) {
                onEvent(ReviewEvent.OnFaq)
            } else {
                onEvent(ReviewEvent.OnLeaveFeedback)
            }
            Unit
        }
        14 -> {
            // Selectable days for the month shown on the current page
            val month = (first as List<Int>)[(second as PagerState).j()]
            when (month) {
                // February always gives 29 days, with no check for leap years. Months 4, 6, 9 and
                // 11 give 30 days. Any other value, including one outside 1 to 12, gives 31.
                2 -> (1..29).toList()
                4, 6, 9, 11 -> (1..30).toList()
                else -> (1..31).toList()
            }
        }
        15 -> (first as (Profile) -> Unit)(second as Profile)
        16 -> (first as (Zodiac) -> Unit)(second as Zodiac)
        17 -> {
            // Leaves selection mode, then goes back to the compatibility tab, or opens one.
            (first as MutableState<Boolean>).value = false
            val navigator = second as Navigator
            // popUntil returns false when no compatibility tab is on the stack, and only in that
            // case is a new one pushed.
            if (!navigator.popUntil { it is CompatibilityTabScreen }) {
                navigator.push(CompatibilityTabScreen())
            }
            Unit
        }
        18 -> {
            // Leaves selection mode, then deletes the selected reports.
            (first as MutableState<Boolean>).value = false
            (second as CompatibilityReportScreenModel).deleteSelectedItems()
            Unit
        }
        19 -> {
            (first as () -> Unit)()
            (second as () -> Unit)()
            Unit
        }
        20 -> {
            (first as () -> Unit)()
            (second as (Any?) -> Unit)(null)
            Unit
        }
        // The delete is told the screen's flow type.
        21 -> (first as EditProfileScreenModel).onDeleteClick((second as ProfileScreen).flowType)
        22 -> {
            // The birth place search; the chosen place is the profile's location of birth.
            val model = second as EditProfileScreenModel
            (first as Navigator).push(LocationSearchScreen({ location: Location -> model.onLocationOfBirthChanged(location) }))
        }
        23 -> {
            // The default time of birth is reported before the welcome action runs.
            val timeOfBirth = TimeOfBirth.default
            (first as (TimeOfBirth) -> Unit)(timeOfBirth)
            (second as WelcomeAction).invoke()
            Unit
        }
        24 -> {
            // A null navigator skips the popAll call but still runs the welcome action.
            val navigator = first as Navigator?
            if (navigator != null) {
                navigator.popAll()
            }
            (second as WelcomeAction).invoke()
            Unit
        }
        25 -> {
            // With a null callback, the safe call skips its argument as well, so second is neither
            // cast nor read.
            val onValue = first as ((Any?) -> Unit)?
            onValue?.invoke((second as androidx.compose.animation.core.a_2).e.value)
            Unit
        }
        // The unfollow went through: the activity shows its undo snackbar (the position is not read).
        26 -> (first as EetNewsFollowingActivity).onArticleUnfollowed(second as NewsArticleEntity, 0)
        // Clears the flag and resets the text field to an empty value.
        27 -> {
            (first as MutableState<Boolean>).value = false
            (second as MutableState<TextFieldValue>).value = TextFieldValue()
            Unit
        }
        // The count is the list size plus one slot while the state is Loading. For example, 10
        // items while loading gives 11, and 10 items otherwise gives 10.
        28 -> (first as List<*>).size +
            (if ((second as MutableState<NetworkState<*>>).value is Loading) 1 else 0)
        else -> (first as (NewsCategoryEntity) -> Unit)(second as NewsCategoryEntity)

    }
}
