package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import ads.AdWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

public class ReportTitleHandler(
    val itemClickCallback: Function<*>,
    val argument: Any?,
    val mode: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            // Expects title, number and report list, plus an AdWrapper argument, and returns
            // Unit.
            0 -> {
                val title = p1 as String
                val number = p2 as String
                val report = p3 as List<*>
                @Suppress("UNCHECKED_CAST")
                (itemClickCallback as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    title,
                    number,
                    report,
                    argument as AdWrapper
                )
                return Unit
            }
            else -> {
                // Any other mode expects a Throwable first and a CoroutineContext third, and
                // passes p2 through unchanged. Wrong argument types throw ClassCastException.
                val cause = p1 as Throwable
                val context = p3 as CoroutineContext
                // The channel's undelivered-element hook: the element goes to the callback, and what
                // the callback throws goes to the context's exception handler.
                @OptIn(InternalCoroutinesApi::class)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (itemClickCallback as Function1<Any?, Any?>).invoke(argument)
                } catch (e: Throwable) {
                    handleCoroutineException(context, e)
                }
                return Unit
            }
        }
    }
}
