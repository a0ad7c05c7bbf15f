/*
 * Chooses a Topics implementation from the AdServices extension versions. On API 33 and above the
 * T version decides; on API 31 and 32 the S version decides; in every other case obtain returns
 * null. Each non-null result is an h_2 that wraps the platform TopicsManager, with a second
 * argument of 0, 1 or 2 fixed by the version band. Callers then call the suspend method a on that
 * object.
 */
package androidx.privacysandbox.ads.adservices.topics

import android.content.Context
import android.os.Build
import android.util.Log
import extensions.AdServicesVersionS
import extensions.AdServicesVersionT

abstract class TopicsManager {

    /**
     * Return the TopicsManager.
     *
     * @param [context] The context to use. This [Context] is the one from the app which is then
     * used to get the system service.
     *
     * @return  A TopicsManager instance (either extensions-manager or adservices-manager based)
     * if the device supports any one of these; otherwise null.
     */
    companion object {
        @JvmStatic
        fun obtain(context: Context): TopicsManager? {
            // Each branch computes the version expression again; below API 33 the T expression is
            // 0, so control always reaches the S check.
            val sdkInt = Build.VERSION.SDK_INT
            val adServicesManager: TopicsManager?
            if ((if (sdkInt >= 33) AdServicesVersionT.instance.version() else 0) >= 11) {
                val topicsManager: android.adservices.topics.TopicsManager = context.getSystemService(
                    android.adservices.topics.TopicsManager::class.java
                )!!
                adServicesManager = h_2(topicsManager, 0)
            } else if ((if (sdkInt >= 33) AdServicesVersionT.instance.version() else 0) >= 5) {
                val topicsManager: android.adservices.topics.TopicsManager = context.getSystemService(
                    android.adservices.topics.TopicsManager::class.java
                )!!
                adServicesManager = h_2(topicsManager, 2)
            } else if ((if (sdkInt >= 33) AdServicesVersionT.instance.version() else 0) == 4) {
                val topicsManager: android.adservices.topics.TopicsManager = context.getSystemService(
                    android.adservices.topics.TopicsManager::class.java
                )!!
                adServicesManager = h_2(topicsManager, 1)
            } else {
                // On Android S (API 31/32) the manager depends on the S extension version
                if ((if (sdkInt != 31 && sdkInt != 32) 0 else AdServicesVersionS.instance.version()) >= 11) {
                    // The manager is built inside a lambda run within try, so a
                    // NoClassDefFoundError for missing adservices classes is logged and yields
                    // null instead of propagating. An S version of 11 or more gives argument 0; 9
                    // and 10 give 2. For example, SDK 32 with S version 10 yields h_2(manager, 2).
                    val factory: (Context) -> TopicsManager? = { ctx ->
                        h_2(android.adservices.topics.TopicsManager.get(ctx), 0)
                    }
                    adServicesManager = try {
                        factory(context)
                    } catch (e: NoClassDefFoundError) {
                        Log.d(
                            "TopicsManager", "Unable to find adservices code, " +
                                "check manifest for uses-library tag," +
                                " versionS=${
                                    if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32)
                                        AdServicesVersionS.instance.version()
                                    else 0
                                }"
                        )
                        null
                    }
                } else if ((if (sdkInt != 31 && sdkInt != 32) 0 else AdServicesVersionS.instance.version()) >= 9) {
                    val factory: (Context) -> TopicsManager? = { ctx ->
                        h_2(android.adservices.topics.TopicsManager.get(ctx), 2)
                    }
                    adServicesManager = try {
                        factory(context)
                    } catch (e: NoClassDefFoundError) {
                        Log.d(
                            "TopicsManager", "Unable to find adservices code, " +
                                "check manifest for uses-library tag," +
                                " versionS=${
                                    if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32)
                                        AdServicesVersionS.instance.version()
                                    else 0
                                }"
                        )
                        null
                    }
                } else {
                    // Also reached on API 33 and above when the T version is 0 to 3, because the S
                    // expression is then 0.
                    adServicesManager = null
                }
            }
            return adServicesManager
        }
    }

    /**
     * h_2, the only type obtain returns, provides this; the result is typed Any.
     */
    abstract suspend fun a(
        request: b_2
    ): Any
}
