package com.google.common.reflect

import android.os.AsyncTask
import java.util.ArrayDeque
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The queue the measurement tasks (app.task2, async.tasks) run through, one at a time: [d] is the
 * task running now. A finished task clears [d] and calls [a], which starts the next waiting one.
 */
class x_2 {
    @JvmField val c = ArrayDeque<AsyncTask<Any?, *, *>>()
    @JvmField var d: AsyncTask<Any?, *, *>? = null
    private val executor = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, LinkedBlockingQueue())

    fun a() {
        val next = c.poll()
        d = next
        next?.executeOnExecutor(executor)
    }
}
