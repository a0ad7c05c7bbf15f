/*
 * On invoke, passes the stored article to onArticleSelected, then launches
 * hideAuthorSheetAfterArticle(sheetState) on scope and registers a FailureHandler built from
 * sheetState, onDismiss and 2 as the job's completion handler.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.material3.M2_2

import com.ralvolia.kmp.core.network.models.Article

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ArticleSheetDismissAction(
    private val onArticleSelected: Function1<Any?, Unit>,
    private val article: Article,
    private val scope: CoroutineScope,
    private val sheetState: M2_2,
    private val onDismiss: Function0<Unit>
) : Function0<Unit> {

    override fun invoke(): Unit {
        // Runs before the launch, so the selection callback never waits on the sheet.
        this.onArticleSelected.invoke(this.article)
        // Sheet-state coroutine; onDismiss runs once it completes
        val sheetState = this.sheetState
        val sheetBlock: suspend CoroutineScope.() -> Unit = { hideAuthorSheetAfterArticle(sheetState) }
        this.scope.launch(block = sheetBlock).invokeOnCompletion(FailureHandler(this.sheetState, this.onDismiss, 2))
        return Unit
    }
}
