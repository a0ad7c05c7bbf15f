/*
 * Supplies a lazy-list item as a plain Function3 object: invoke casts the stored composable lambda
 * to a three-argument function and forwards scope, composer and change flags, so a spinner shows
 * only while state is a LoadingState.
 */
package com.ralvolia.feature.cpa.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import app.search.state.LoadingState
import app.search.state.ResultState

/**
 * Lazy-list item lambdas; [kind] 9 is the footer of the author's article list: a spinner, inside
 * [padding], while [state] is loading, and nothing otherwise.
 */
class LazyItemLambdas(
    private val kind: Int,
    private val padding: PaddingValues,
    private val state: ResultState<*>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Built once per instance, so the check reads the state given at construction, not any later
     * one.
     */
    private val content: @Composable LazyItemScope.() -> Unit = {
        if (state is LoadingState<*>) {
            // Spans the full row width and centres the spinner inside the caller's padding.
            Box(modifier = Modifier.fillMaxWidth().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    /**
     * p2 is passed on as given, so the caller's change flags reach the content unaltered.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: LazyItemScope, p1: Composer, p2: Int) {
        (content as (LazyItemScope, Composer, Int) -> Unit).invoke(p0, p1, p2)
    }
}
