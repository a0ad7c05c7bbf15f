package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.app.Activity

/** Reads a started screen's analytics origin. */
object LoopLayoutHelper {
    /** The "start_from" extra [activity] was started with; empty when it names none. */
    @JvmStatic
    fun startFrom(activity: Activity): String = org.slf4j.helpers.g_2.B(activity.intent)
}
