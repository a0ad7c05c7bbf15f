/*
 * Formats a millisecond timestamp as the time elapsed until the current system clock. It emits
 * that text to the wrapped downstream collector, one string per timestamp.
 */
package com.ralvolia.feature.review.debug

import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Turns a timestamp in milliseconds into the elapsed time since then, e.g. "1d 2h 3m 4s  ago".
 */
internal class TimeAgoCollector(
  private val downstream: FlowCollector<String>,
  private val viewModel: DebugAppReviewViewModel
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {

        val diffTime = value.toDuration(DurationUnit.MILLISECONDS)
        val currentDateTime = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
        val diff: Duration = currentDateTime - diffTime

        val days = diff.inWholeDays
        // Each unit is taken modulo the next larger one, so 65_000 ms gives 0 days, 0 hours, 1
        // minute and 5 seconds, printed as "1m 5s ".
        val hours = diff.inWholeHours % 24
        val minutes = diff.inWholeMinutes % 60
        val seconds = (diff.inWholeSeconds % 60)
        var result = StringBuilder().apply {
            if (days > 0)
                append("${days}d ")
            // Once a larger unit is shown, smaller ones are printed even when zero, as in "1d 0h
            // 0m 7s ".
            if (hours > 0 || days > 0)
                append("${hours}h ")
            if (minutes > 0 || hours > 0 || days > 0)
                append("${minutes}m ")
            append("${seconds}s ")
        }.toString()

        result = if (result.isBlank()) "now" else "$result ago"

        downstream.emit(result)

    }
}
