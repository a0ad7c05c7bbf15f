/*
 * Runs one of three click actions picked by kind, taking its inputs from the untyped payload and
 * context fields, which must hold the types each branch casts to. Kind 0 bookmarks an article
 * through the screen model, and kind 1 scrolls a list from a coroutine. Any other kind shares an
 * article excerpt and then runs a callback.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.utils.TextCollector
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import share.ShareUtils

// Click actions for the guide screens; the kind selects the action.
class GuideActionRunnable(
    val kind: Int,
    val payload: Any?,
    val context: Any?,
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            // Bookmarks the article, if there is one.
            0 -> {
                // A null payload skips the action, and the context is cast only after that check.
                val article = payload as Article?
                if (article != null) {
                    val viewModel = context as SpocoScreenModel
                    viewModel.bookmarkArticle(article)
                }
            }
            1 -> {
                val listState = context as androidx.compose.foundation.lazy.s_2
                val coroutineScope = payload as CoroutineScope
                // The scroll runs inside a coroutine launched on the payload scope, so invoke
                // returns before it finishes; both casts above throw on null or a wrong type.
                coroutineScope.launch {
                    listState.animateScrollToItem(0)
                }
            }
            // Shares a plain-text excerpt of the article, then runs the given callback.
            else -> {
                val article = payload as Article?
                if (article != null) {
                    val firstEntity = article.entities.firstOrNull()
                    // If the article has no entities, or its first entity has null content, the
                    // text falls back to an empty string and the body then starts with "...".
                    var html: String? = if (firstEntity != null) firstEntity.content else null
                    if (html == null) html = ""
                    val plainText = Ref.ObjectRef<String>()
                    plainText.element = ""
                    val handlerBuilder = KsoupHtmlHandler.Builder()
                    // plainText is handed to TextCollector and read back only after write and end
                    // have run.
                    val onText = TextCollector(plainText, 0)
                    val handler = handlerBuilder.onText(onText).build()
                    val parser = KsoupHtmlParser(handler)
                    parser.write(html)
                    parser.end()
                    val shareBody = "${plainText.element}...\n\n" +
                        "Read the rest of the article and more in Zodiac Launcher: Horoscope Now \n" +
                        "https://play.google.com/store/apps/details?id=com.example.horoscope.launcher"
                    val sharerLazy = ShareUtils.dependency
                    ShareUtils.shareText(article.title, shareBody)
                    // The callback runs after shareText returns, and only for a non-null article.
                    val clearAction = context as Function0<*>
                    clearAction()
                }
            }
        }
        return Unit
    }
}
