/*
 * Bundles many unrelated one-argument callbacks into one class: mode picks the branch, and target
 * and source carry whatever objects that branch casts them to. The branches submit a search query,
 * fill a lazy news list from a NetworkState, chain two functions, match cookies, drop one sequence
 * element, cancel a handler callback, complete a future from a Deferred, fill analytics parameter
 * maps, track a screen event and tint library-list views from a TypedArray. Each branch depends on
 * its casts, so a caller must pair the mode with the right argument types, and a mismatch throws
 * ClassCastException.
 */
package easy.launcher.news.ui

import androidx.compose.foundation.lazy.*
import androidx.compose.ui.text.input.*
import androidx.compose.ui.text.*
import app.lanvono.AboutLibrariesAttrs
import app.lanvono.AboutLibrariesColors
import app.lanvono.AboutLibrariesStyleable
import android.content.ComponentName
import android.content.Context
import android.content.res.TypedArray
import androidx.compose.runtime.g0_2
import androidx.compose.ui.text.input.y_2
import com.braze.models.push.BrazeNotificationPayload
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.Loading as NetworkLoading
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.cpa.data.model.CpaContent
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.ralvolia.feature.cpa.ui.CpaActivity
import compat.ContextServices
import easy.launcher.news.ui.components.ArticleItem
import app.util4.resolveThemeColorWithDefault
import android.os.Handler
import io.ktor.http.Cookie
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import libraryitems.*
import firestore.builders.ListChunker
import news.NewsArticleEntity
import app.lifecycle.ui.ScreenDisposable
import urls.RequestUrl

class NewsScreenActionLambda(
    val mode: Int,
    val target: Any?,
    val source: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the mode 1 list filler, putting the activity into target and the state holder into
     * source, the reverse of their argument order.
     */
    constructor(state: g0_2, activity: EetNewsSearchActivity) : this(1, activity, state)

    /**
     * Side-effect branches return Unit, modes 3 and 4 return a Boolean, and mode 10 returns a
     * ScreenDisposable.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val state = source as g0_2
                // An empty query is ignored, so onSubmitSearchQuery only receives text with at
                // least one character.
                if ((state.value as y_2).a.b.length > 0) {
                    val text = (state.value as y_2).a.b
                    (target as EetNewsListActivity).onSubmitSearchQuery(text)
                }
                return Unit
            }

            1 -> {
                val listScope = p1 as LazyListScope
                val state = (source as g0_2).value as NetworkState<*>
                // Loading, error and empty each add one item keyed "loading", "error" or "empty",
                // and only success with data adds one row per entry.
                if (state is NetworkLoading<*>) {
                    androidx.compose.foundation.lazy.o_2.a(listScope, "loading", ComposableSingletonsNewsCard.lambdaNewsCardBody, 2)
                } else if (state is NetworkError<*>) {
                    val retry = NetworkErrorContent(state, 1)
                    androidx.compose.foundation.lazy.o_2.a(
                        listScope,
                        "error",
                        androidx.compose.runtime.internal.a_2(-710873974, retry, true),
                        2
                    )
                } else {
                    // Any NetworkState other than loading, error or success throws, so a new
                    // subtype needs its own branch here.
                    if (state !is NetworkSuccess<*>) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The data must be a List, and an empty one shows the footer card instead of
                    // zero rows.
                    if ((state.data as List<*>).isEmpty()) {
                        androidx.compose.foundation.lazy.o_2.a(listScope, "empty", ComposableSingletonsNewsCard.lambdaNewsCardFooter, 2)
                    } else {
                        val articles = state.data as Iterable<*>
                        val mapped = articles.map { article -> ArticleItem(article as NewsArticleEntity) }
                        val activity = target as EetNewsSearchActivity
                        // Each article is wrapped as an ArticleItem and passed to
                        // ListChunker.interleave with 2, 5 and a FollowingSourceSort built on the
                        // activity, and the size of the result sets the row count.
                        val sortedItems = ListChunker.interleave(mapped, 2, 5, FollowingSourceSort(activity, 5))
                        val itemCount = sortedItems.size
                        // The key and content functions both read sortedItems by index, so they
                        // stay aligned with itemCount.
                        val keyFn = SearchItemsIndexed2(sortedItems)
                        val contentFn = SearchItemsIndexed3(sortedItems, activity)
                        val finalLambda = androidx.compose.runtime.internal.a_2(-1091073711, contentFn, true)
                        (listScope as androidx.compose.foundation.lazy.g_2).v(itemCount, null, keyFn, finalLambda)
                    }
                }
                return Unit
            }

            2 -> {
                // The first function may be null and is then skipped, while the second always runs
                // afterwards with the same argument.
                val applyIntent = target as Function1<Any?, Any?>?
                applyIntent?.invoke(p1)
                val readIntent = source as Function1<Any?, Any?>
                readIntent.invoke(p1)
                return Unit
            }

            3 -> {
                // True for a stored cookie with the same name that applies to the given URL.
                val cookieEntry = p1 as io.ktor.client.plugins.cookies.a_2
                // Both conditions must hold, so a cookie whose name matches but which fails the
                // URL check gives false.
                val stored = cookieEntry.a
                return stored.name == (target as Cookie).name &&
                    android.support.v4.media.session.a_2.d0(stored, source as RequestUrl)
            }

            4 -> {
                // Sequence.minus(element): drops only the first item equal to the element.
                val removed = target as Ref.BooleanRef
                // With source 2 and the items 1, 2, 3, 2, the first 2 sets the flag and is
                // dropped, while the later 2 returns true and stays.
                if (!removed.element && p1 == source) {
                    removed.element = true
                    return false
                }
                return true
            }

            // p1 must be a non-null Throwable, because a null argument fails the cast. Mode 6
            // also accepts a null p1.
            5 -> {
                // A cancelled delay takes its pending resume off the dispatcher's handler.
                p1 as Throwable
                (target as Handler).removeCallbacks(source as Runnable)
                return Unit
            }

            6 -> {
                // Deferred.asCompletableFuture(): the future completes with the deferred's result.
                p1 as Throwable?
                val future = target as CompletableFuture<Any?>
                // getCompleted rethrows the deferred's exception when it failed, and the catch
                // passes that exception to completeExceptionally.
                try {
                    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
                    future.complete((source as Deferred<*>).getCompleted())
                } catch (t: Throwable) {
                    future.completeExceptionally(t)
                }
                return Unit
            }

            7 -> {
                val params = p1 as MutableMap<String, Any?>
                // A null offer or any null field records an empty string, so all three keys are
                // always present.
                val offer = target as CpaOffer?
                val itemId = offer?.id?.toString() ?: ""
                params["item_id"] = itemId
                val category = offer?.appCategory ?: ""
                params["item_category"] = category
                val provider = offer?.aff ?: ""
                params["provider"] = provider
                // screen_name and start_from both come from the CpaActivity in source.
                params["screen_name"] = StringResources.screenName(source as CpaActivity)
                val startFrom = org.slf4j.helpers.g_2.B((source as CpaActivity).intent)
                params["start_from"] = startFrom
                return Unit
            }

            8 -> {
                val params = p1 as MutableMap<String, Any?>
                val content = target as CpaContent
                // Unlike mode 7, the content is non-null and its fields are stored as they are,
                // with no empty-string fallback.
                params["item_id"] = content.id
                params["item_category"] = content.appCategory
                params["provider"] = content.aff
                params["screen_name"] = StringResources.screenName(source as CpaActivity)
                return Unit
            }

            9 -> {
                val params = p1 as MutableMap<String, Any?>
                val payload = source as BrazeNotificationPayload
                // A null deeplink and each null payload field become empty strings, so all five
                // keys are set.
                val deeplink = target as String? ?: ""
                params["deeplink"] = deeplink
                params["category"] = payload.notificationCategory ?: ""
                params["campaign_id"] = payload.campaignId ?: ""
                params["channel_id"] = payload.notificationChannelId ?: ""
                params["push_id"] = payload.pushUniqueId ?: ""
                return Unit
            }

            10 -> {
                // The event is tracked at once with a freshly built map, and the returned
                // ScreenDisposable receives the same name and provider, not the built map.
                val tracker = Analytics.tracker
                val bodyProvider = source as Function0<Map<String, Any?>>
                val params = bodyProvider.invoke()
                val name = target as String
                tracker.track(name, params)
                return ScreenDisposable(name, bodyProvider, 1)
            }

            11 -> {
                val params = p1 as MutableMap<String, Any?>
                val component = target as ComponentName
                val packageName = component.packageName
                // destination holds only the component's package name, and type is the string
                // passed in as source.
                params["destination"] = packageName
                params["type"] = source as String
                return Unit
            }

            12 -> {
                val attrs = p1 as TypedArray
                val holder = target as HeaderViewHolder
                // The header texts take their colors from the styled attributes, and the secondary
                // description reuses the description-text attribute.
                holder.titleView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionTitle))
                holder.descriptionView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionText))
                holder.secondaryDescriptionView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionText))
                val context = source as Context
                val dividerDefault =
                    AboutLibrariesColors.about_libraries_dividerLight_openSource
                // The divider color falls back from the styled attribute to the theme attribute,
                // and last to the packaged light divider color.
                val dividerColor = attrs.getColor(
                    AboutLibrariesStyleable.AboutLibraries_aboutLibrariesDescriptionDivider,
                    context.resolveThemeColorWithDefault(
                        AboutLibrariesAttrs.aboutLibrariesDescriptionDivider,
                        ContextServices.getColor(
                            context,
                            dividerDefault
                        )
                    )
                )
                holder.dividerView.setBackgroundColor(dividerColor)
                holder.specialButton1.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesSpecialButtonText))
                holder.specialButton2.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesSpecialButtonText))
                holder.specialButton3.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesSpecialButtonText))
                return Unit
            }

            else -> {
                // Any mode outside 0 to 12 lands here and tints a library card.
                val attrs = p1 as TypedArray
                val holder = target as LibraryViewHolder
                val context = source as Context
                val cardDefault =
                    AboutLibrariesColors.about_libraries_card
                holder.cardView.setCardBackgroundColor(
                    attrs.getColor(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesCardBackground,
                        context.resolveThemeColorWithDefault(
                            AboutLibrariesAttrs.aboutLibrariesCardBackground,
                            ContextServices.getColor(
                                context,
                                cardDefault
                            )
                        )
                    )
                )
                // The ripple color is read from the card after its background has been set, and is
                // stored on the holder.
                holder.defaultRippleColor = holder.cardView.getRippleColor()
                holder.titleView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceTitle))
                holder.subtitleView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText))
                val dividerDefault =
                    AboutLibrariesColors.about_libraries_dividerLight_openSource
                holder.topDividerView.setBackgroundColor(
                    attrs.getColor(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        context.resolveThemeColorWithDefault(
                            AboutLibrariesAttrs.aboutLibrariesOpenSourceDivider,
                            ContextServices.getColor(
                                context,
                                dividerDefault
                            )
                        )
                    )
                )
                holder.descriptionView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText))
                // The top and bottom dividers resolve the same open-source divider attribute with
                // the same fallbacks, so they always get the same color.
                holder.bottomDividerView.setBackgroundColor(
                    attrs.getColor(
                        AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceDivider,
                        context.resolveThemeColorWithDefault(
                            AboutLibrariesAttrs.aboutLibrariesOpenSourceDivider,
                            ContextServices.getColor(
                                context,
                                dividerDefault
                            )
                        )
                    )
                )
                // Both footer views share the open-source text color.
                holder.footerStartView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText))
                holder.footerEndView.setTextColor(attrs.getColorStateList(AboutLibrariesStyleable.AboutLibraries_aboutLibrariesOpenSourceText))
                return Unit
            }
        }
    }
}
