package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.utils.TextCollector
import app.nooplog.ParserHandler
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import share.ShareHelper

// Click actions for the guide screens; the kind selects the action.
class GuideActionRunnable(
    val kind: Int,
    val payload: Any?,
    val context: Any?,
) : Function0<Any> {

    /**
     * payload and context change meaning by kind: for 0 they are the article and SpocoScreenModel,
     * for 1 the scope and list state, and for any other kind the article and a callback.
     */
    override fun invoke(): Any {
        when (kind) {
            // Bookmarks the article, if there is one.
            0 -> {
                val article = payload as Article?
                if (article != null) {
                    val viewModel = context as SpocoScreenModel
                    viewModel.bookmarkArticle(article)
                }
            }
            1 -> {
                val listState = context as androidx.compose.foundation.lazy.s_2
                val coroutineScope = payload as CoroutineScope
                // The scroll suspends, so it runs in a launched coroutine, and invoke returns
                // before the scroll finishes.
                coroutineScope.launch {
                    listState.animateScrollToItem(0)
                }
            }
            // Shares a plain-text excerpt of the article, then runs the given callback.
            else -> {
                val article = payload as Article?
                if (article != null) {
                    val firstEntity = article.entities.firstOrNull()
                    var html: String? = if (firstEntity != null) firstEntity.content else null
                    // An article with no entities, or with null first content, gives an empty
                    // excerpt, so the share body starts with the three dots.
                    if (html == null) html = ""
                    // plainText is read only after end(parser), through the reference given to
                    // TextCollector.
                    val plainText = Ref.ObjectRef<String>()
                    plainText.element = ""
                    val handlerBuilder = androidx.work.impl.model.g_2(2)
                    val onText = TextCollector(plainText, 0)
                    val handler = androidx.work.impl.model.c_2(handlerBuilder, onText)
                    // handler needs handlerBuilder when it is constructed, so this back reference
                    // is set afterwards.
                    handlerBuilder.a = handler
                    val parser = ParserHandler(handler)
                    parser.write(html)
                    ParserHandler.end(parser)
                    val shareBody = "${plainText.element}...\n\n" +
                        "Read the rest of the article and more in Zodiac Launcher: Horoscope Now \n" +
                        "https://play.google.com/store/apps/details?id=com.example.horoscope.launcher"
                    val sharerLazy = ShareHelper.lazyInstance
                    ShareHelper.share(article.title, shareBody)
                    val clearAction = context as Function0<*>
                    // The callback runs after share returns, and it never runs when the article is
                    // null.
                    clearAction()
                }
            }
        }
        return Unit
    }
}
