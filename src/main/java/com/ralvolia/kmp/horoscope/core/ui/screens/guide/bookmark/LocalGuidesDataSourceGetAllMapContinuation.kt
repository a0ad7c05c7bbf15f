// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A continuation that re-enters the collector's emit: when resumed, it records the outcome and
 * calls emit again with itself.
 */
internal class LocalGuidesDataSourceGetAllMapContinuation(
    private val collector: ArticleListCollector, continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * Holds the latest resumption outcome, which starts as a success carrying null.
     */
    internal var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits as the stored state.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
