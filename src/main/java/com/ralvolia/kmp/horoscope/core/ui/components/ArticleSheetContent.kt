/*
 * Supplies composable content in one of two forms, chosen by which constructor built the instance.
 * The first constructor sets caseIndex 0 and the list fields; invoke then reads the receiver as
 * padding values and passes a cached ArticleListContent, built from nine captured values, with
 * lazyListState and a Dimens spacing to b_2.b. The second sets caseIndex 1 and the sheet fields;
 * invoke then wraps ArticleSheetTopBar, SheetFloatingButton and ScaffoldContent with b_2.e and
 * hands them to r2.a. lazyListState, scope, sheetState and onDismiss are set by both constructors;
 * every other field is filled by only one and stays null otherwise.
 */
package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import actions.ArticleActions

import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.M2_2
import androidx.compose.material3.r2

import com.ralvolia.feature.notes.ui.ScaffoldContent
import com.ralvolia.feature.review.dialog.components.SheetFloatingButton
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.ui.utils.WindowInfo

import kotlinx.coroutines.CoroutineScope

import state.AuthorUiState
import app.ui.compose3.Dimens
import app.ui.compose3.DimensLocals

class ArticleSheetContent : Function3<Any?, androidx.compose.runtime.l_2, Int, Unit> {

    /**
     * Set to 0 or 1 by the constructors; invoke sends 0 to the list branch and every other value
     * to the sheet branch.
     */
    private val caseIndex: Int

    private val lazyListState: androidx.compose.foundation.lazy.s_2
    /**
     * Filled only by the first constructor; null whenever caseIndex is 1.
     */
    private var article: Article? = null
    private var items: List<*>? = null
    private var callbacks: ArticleActions? = null
    private var onItemClick: Function1<Any?, Unit>? = null
    private var columnScope: androidx.compose.foundation.layout.w_2? = null
    private var uiState: AuthorUiState? = null

    private val scope: CoroutineScope
    private val sheetState: M2_2
    private val onDismiss: Function0<Unit>
    /**
     * Filled only by the second constructor; null whenever caseIndex is 0.
     */
    private var primary: Pair<Any?, Any?>? = null
    private var secondary: Pair<Any?, Any?>? = null
    private var headerAction: Function2<androidx.compose.runtime.l_2, Int, Unit>? = null
    private var primaryText: String? = null
    private var secondaryText: String? = null
    private var windowInfo: WindowInfo? = null

    constructor(
        state: androidx.compose.foundation.lazy.s_2,
        article: Article?,
        items: List<*>,
        callbacks: ArticleActions,
        onItemClick: Function1<Any?, Unit>,
        scope: CoroutineScope,
        sheetState: M2_2,
        onDismiss: Function0<Unit>,
        columnScope: androidx.compose.foundation.layout.w_2,
        uiState: AuthorUiState
    ) {
        this.caseIndex = 0
        this.lazyListState = state
        this.article = article
        this.items = items
        this.callbacks = callbacks
        this.onItemClick = onItemClick
        this.scope = scope
        this.sheetState = sheetState
        this.onDismiss = onDismiss
        this.columnScope = columnScope
        this.uiState = uiState
    }

    constructor(
        primaryPair: Pair<Any?, Any?>,
        secondaryPair: Pair<Any?, Any?>,
        sheetState: M2_2,
        scope: CoroutineScope,
        onDismiss: Function0<Unit>,
        headerAction: Function2<androidx.compose.runtime.l_2, Int, Unit>,
        dismissButtonTxt: String,
        dismissDescription: String,
        listState: androidx.compose.foundation.lazy.s_2,
        windowInfo: WindowInfo
    ) {
        this.caseIndex = 1
        this.primary = primaryPair
        this.secondary = secondaryPair
        this.sheetState = sheetState
        this.scope = scope
        this.onDismiss = onDismiss
        this.headerAction = headerAction
        // The two strings are stored as primaryText and secondaryText; secondaryText later reaches
        // both SheetFloatingButton and ScaffoldContent.
        this.primaryText = dismissButtonTxt
        this.secondaryText = dismissDescription
        this.lazyListState = listState
        this.windowInfo = windowInfo
    }

    override fun invoke(receiver: Any?, composer: androidx.compose.runtime.l_2, intValue: Int) {
        when (caseIndex) {
            0 -> {
                // Scaffold body: the article list, padded by the scaffold's insets
                val paddingValues = receiver as androidx.compose.foundation.layout.s0_2
                // The bits masked by 6 decide whether g(paddingValues) is consulted: if they are
                // clear, 4 or 2 is added from it, then the result is masked with 19. For intValue
                // 16, g false gives 18 while g true gives 20 and 19 = 16; for intValue 18 those
                // bits are already set and the result stays 18.
                val dirty = (if ((intValue and 6) == 0) intValue or (if ((composer as androidx.compose.runtime.p_2).g(paddingValues)) 4 else 2) else intValue) and 19
                // Only a result of exactly 18 together with x() returning true ends the call early
                // after P().
                if (dirty == 18 && (composer as androidx.compose.runtime.p_2).x()) {
                    (composer as androidx.compose.runtime.p_2).P()
                    return
                }
                // Only paddingValues.d() is used, in the second position; the other three values
                // are 0.0f.
                val modifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.p_2.a, 0.0f, paddingValues.d(), 0.0f, 0.0f, 13)
                val arrangement = androidx.compose.foundation.layout.k_2.a
                val dimensLocal = DimensLocals.LocalDimens
                val composerImpl = composer as androidx.compose.runtime.p_2
                val verticalSpacing = androidx.compose.foundation.layout.k_2.g((composerImpl.k(dimensLocal) as Dimens).spacing)

                composerImpl.W(-2085874523)
                val article = this.article
                // i checks article, items, callbacks and scope, and g checks the rest; if any
                // check is true, or J() yields the k_2.a marker, a fresh ArticleListContent
                // replaces the stored one through h0, otherwise the stored instance is reused. Its
                // arguments put items before article.
                val invalid = composerImpl.i(article) or composerImpl.i(items) or composerImpl.i(callbacks) or
                    composerImpl.g(onItemClick) or composerImpl.i(scope) or composerImpl.g(sheetState) or
                    composerImpl.g(onDismiss) or composerImpl.g(columnScope) or composerImpl.g(uiState)
                var listContent = composerImpl.J()
                if (invalid || listContent == androidx.compose.runtime.k_2.a) {
                    listContent = ArticleListContent(
                        items,
                        article,
                        callbacks,
                        onItemClick,
                        scope,
                        sheetState,
                        onDismiss,
                        columnScope,
                        uiState
                    )
                    composerImpl.h0(listContent)
                }
                composerImpl.p(false)
                // The cached listContent is cast to Function1 and handed to b_2.b together with
                // lazyListState and the spacing from Dimens.
                androidx.compose.foundation.lazy.b_2.b(
                    modifier, lazyListState, null, false, verticalSpacing, null, null, false,
                    listContent as Function1<Any?, Unit>, composerImpl, 0, 236
                )
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.p_2
                // Same guard as the list items: the body runs when intValue masked with 17 is not
                // 16 or x() is false; otherwise only P() runs.
                if ((intValue and 17) != 16 || !composerImpl.x()) {
                    val modifier: FillElement = androidx.compose.foundation.layout.H0_2.c
                    val containerColor = (composerImpl.k(androidx.compose.material3.U_2.a) as androidx.compose.material3.S_2).H

                    // Each b_2.e call takes a fixed integer key and a function object built from
                    // the sheet fields, which are null when the first constructor was used.
                    val topBar = androidx.compose.runtime.internal.b_2.e(
                        -1801120959,
                        composer,
                        ArticleSheetTopBar(this.primary, this.secondary, this.sheetState, this.scope, this.onDismiss)
                    )
                    val floatingButton = androidx.compose.runtime.internal.b_2.e(
                        191418398,
                        composer,
                        SheetFloatingButton(
                            this.scope,
                            this.sheetState,
                            this.headerAction,
                            this.primaryText,
                            this.secondaryText,
                            this.onDismiss,
                            this.lazyListState
                        )
                    )
                    val content = androidx.compose.runtime.internal.b_2.e(
                        -1179234218,
                        composer,
                        ScaffoldContent(this.windowInfo, 3, this.lazyListState, this.secondaryText)
                    )
                    // r2.a receives topBar second, floatingButton fifth, containerColor seventh
                    // and content tenth, followed by the composer and two int masks.
                    r2.a(
                        modifier, topBar, null, null, floatingButton, 0,
                        containerColor, 0L, null, content, composer, 805330998, 428
                    )
                    // Returning here leaves P() below for the case where the guard fails.
                    return
                }
                composerImpl.P()
            }
        }
    }
}
