package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferedChannel
import model.ReportContext

public class ReportTitleHandler(
    val itemClickCallback: Function<*>,
    val argument: Any?,
    val mode: Int
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            // Expects title, number and report list, plus a ReportContext argument, and returns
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
                    argument as ReportContext
                )
                return Unit
            }
            else -> {
                // Any other mode expects a Throwable first and a CoroutineContext third, and
                // passes p2 through unchanged. Wrong argument types throw ClassCastException.
                val cause = p1 as Throwable
                val context = p3 as CoroutineContext
                return BufferedChannel.c(itemClickCallback as Function1<*, *>, argument, cause, p2, context)
            }
        }
    }
}
