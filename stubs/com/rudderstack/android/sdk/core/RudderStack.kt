// Stand-in for the RudderStack Android SDK (com.rudderstack.android.sdk; not served), under the R8 names
// the code calls: called members only. There is no data plane to reach, so messages wait on the device.
package com.rudderstack.android.sdk.core

import android.content.Context
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/** The region of the data plane. */
enum class RudderDataResidencyServer { US, EU }

/** Config defaults: a (the flush interval unit) and b (the residency server). */
object b_2 {
    @JvmField val a: TimeUnit = TimeUnit.MINUTES
    @JvmField val b: RudderDataResidencyServer = RudderDataResidencyServer.US
}

/** The client config: data plane URL, flush queue size, log level, and the rest as given. */
class r_2(
    @JvmField val dataPlaneUrl: String?,
    @JvmField val flushQueueSize: Int,
    @JvmField val logLevel: Int,
    @JvmField val flushIntervalUnit: TimeUnit,
    @JvmField val trackLifecycleEvents: Boolean,
    @JvmField val recordScreenViews: Boolean,
    @JvmField val sessionTimeoutMillis: Long,
    @JvmField val factories: ArrayList<Any>,
    @JvmField val customFactories: ArrayList<Any>,
    @JvmField val residencyServer: RudderDataResidencyServer,
    @JvmField val maxFlushInterval: Long,
)

/** Event properties (a holds them). */
class A {
    @JvmField val a: MutableMap<String, Any?> = LinkedHashMap()
}

/** User traits: an id, and further traits put by b(value, key). */
class E_2() {
    @JvmField val traits: MutableMap<String, Any?> = LinkedHashMap()

    constructor(userId: String, flags: Int) : this() {
        traits["userId"] = userId
    }

    fun b(value: Any?, key: String): E_2 {
        traits[key] = value
        return this
    }
}

/** A message being built: e sets the event name, g the properties, i the type. */
class x_2 {
    @JvmField var event: String? = null
    @JvmField var properties: A? = null
    @JvmField var type: String? = null

    fun e(name: String): x_2 = apply { event = name }

    fun g(properties: A): x_2 = apply { this.properties = properties }

    fun i(type: String): x_2 = apply { this.type = type }
}

/** A client of one write key. */
class RudderClient internal constructor(
    @JvmField val context: Context,
    @JvmField val writeKey: String,
    @JvmField val config: r_2,
) {
    /** Messages and identify calls waiting for a data plane. */
    @JvmField val pending: MutableList<Any> = ArrayList()
}

/** The shared client: a creates it, b holds it (read under the lock f), c identifies, d sends. */
object o_2 {
    @JvmField val f = ReentrantLock()
    @JvmField var b: RudderClient? = null

    @JvmStatic
    fun a(context: Context, writeKey: String, config: r_2): RudderClient {
        f.lock()
        try {
            return b ?: RudderClient(context.applicationContext, writeKey, config).also { b = it }
        } finally {
            f.unlock()
        }
    }

    @JvmStatic
    fun c(traits: E_2) {
        enqueue(traits)
    }

    @JvmStatic
    fun d(message: x_2) {
        enqueue(message)
    }

    private fun enqueue(item: Any) {
        f.lock()
        try {
            b?.pending?.add(item)
        } finally {
            f.unlock()
        }
    }
}
