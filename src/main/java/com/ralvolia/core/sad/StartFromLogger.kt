package com.ralvolia.core.sad

import android.app.Activity
import com.ralvolia.core.analytics.EventParams
import org.slf4j.helpers.g_2

/** Adds the "start_from" of [activity]'s launch to an event's parameters (kind 1: default-launcher events). */
class StartFromLogger(private val activity: Activity, private val kind: Int) : (EventParams) -> Any? {
    override fun invoke(params: EventParams): Any? {
        params.param("start_from", g_2.B(activity.intent))
        return Unit
    }
}
