/*
 * Implements several unrelated callback and factory interfaces in one class, and the integer kind
 * given at construction decides only which empty container construct returns. Alongside that, it
 * logs profile-install result codes under the ProfileInstaller tag, builds a fixed FAQ map of
 * titled step lists, and lazily shares one AppOpenAdManager. The companion keeps a process-wide
 * d_2 and a SharedPreferences handle, both filled by the first getInstance call. It also offers
 * converters between strings, Uri, Intent and a JSON list of WeatherState, which turn failures
 * into null or an empty list. Only getInstance has an ordering need: its first call must receive a
 * non-null Application.
 */
package androidx.profileinstaller

import androidx.recyclerview.widget.P0_2
import androidx.recyclerview.widget.V0_2

import callback.ResultCallback
import com.bumptech.glide.load.resource.bitmap.w_2
import com.bumptech.glide.load.resource.bitmap.x_2
import com.ralvolia.core.weather.database.converter.WeatherState
import com.ralvolia.kmp.core.review.domain.models.HorizontalPagerItemModel
import com.google.common.base.Function
import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.google.gson.reflect.TypeToken

import java.io.Serializable
import java.lang.reflect.Type

import com.ralvolia.core.ads.activity.AppOpenAdManager
import drawables.ReviewIcons
import app.resources3.StringResources
import app.review.resources.ReviewResources

/**
 * One object answers for many interfaces at once; among the overrides, only construct branches on
 * kind.
 */
class d_2 : e_2, P0_2, ResultCallback, x_2<Any?>, Function<Any?, Any?>, ObjectConstructor<Any> {
    /** Variant tag; also picks the container created by [construct]. */
    @JvmField
    val kind: Int

    /**
     * Always answers -1 whatever availableSize is, so 0 and Long.MAX_VALUE get the same reply.
     */
    override fun d(availableSize: Long): Long {
        return -1
    }

    override fun apply(self: Any?): Any? {
        // Unwraps an AtomicLong to its current value; a null or any other type fails the cast with
        // an exception.
        return (self as java.util.concurrent.atomic.AtomicLong).get()
    }

    override fun construct(): Any {
        // Each call builds a fresh empty container; for example, kind 14 gives an ArrayDeque and
        // 15 a ConcurrentHashMap. Every other kind falls to LinkedTreeMap, including the 17 used
        // by getInstance and the 18 set by the V0_2 constructor.
        when (this.kind) {
            14 -> return java.util.ArrayDeque<Any?>()
            15 -> return java.util.concurrent.ConcurrentHashMap<Any?, Any?>()
            else -> return com.google.gson.internal.LinkedTreeMap<Any?, Any?>()
        }
    }

    @Throws(java.io.IOException::class)
    override fun n(extractor: android.media.MediaExtractor, source: Any?) {
        // The source must be a ByteBuffer or the cast throws; an IOException from setDataSource
        // propagates to the caller as declared.
        extractor.setDataSource(w_2(source as java.nio.ByteBuffer))
    }

    override fun q(retriever: android.media.MediaMetadataRetriever, source: Any?) {
        // Same ByteBuffer requirement as n, but this override declares no checked exception.
        retriever.setDataSource(w_2(source as java.nio.ByteBuffer))
    }

    /**
     * Maps a result code to its constant name and logs it. Codes missing from the table, such as
     * 0, 9 or 12, fall to else and are logged at debug level with an empty message.
     */
    override fun c(code: Int, throwable: Serializable?) {
        var name: String? = null
        when (code) {
            1 -> name = "RESULT_INSTALL_SUCCESS"
            2 -> name = "RESULT_ALREADY_INSTALLED"
            3 -> name = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> name = "RESULT_NOT_WRITABLE"
            5 -> name = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> name = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> name = "RESULT_IO_EXCEPTION"
            8 -> name = "RESULT_PARSE_EXCEPTION"
            10 -> name = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> name = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> name = ""
        }
        // Only codes 6, 7 and 8 are logged as errors with the throwable attached, and for them the
        // Serializable must be a Throwable or null or the cast throws. For every other code the
        // throwable is ignored.
        if (code == 6 || code == 7 || code == 8) {
            android.util.Log.e("ProfileInstaller", name!!, throwable as Throwable?)
        } else {
            android.util.Log.d("ProfileInstaller", name!!)
        }
    }

    /**
     * Discards every result without side effects.
     */
    override fun onResult(result: Any?) {
    }

    /** Logs the diagnostic for a compressed profile. */
    override fun h() {
        android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Builds a new map on each call with four keys, each pairing a title resolved through
     * StringResources.resolveString with steps numbered from 1. Descriptions pass the resources'
     * raw values without resolving them. The launcher entry holds one step with seven description
     * strings and no image, while the others hold 2, 5 and 6 steps with one string and one icon
     * each. mapOf keeps insertion order, so iteration follows launcher, find apps, reset,
     * uninstall.
     */
    fun buildFaqMap(): Map<String, Pair<String, List<HorizontalPagerItemModel>>> {
        val cache = StringResources.cache

        return kotlin.collections.mapOf<String, Pair<String, List<HorizontalPagerItemModel>>>(
            "review_faq_launcher_description" to Pair(
                first = StringResources.resolveString(ReviewResources.reviewStringV.value),
                second = listOf(
                    HorizontalPagerItemModel(
                        stepNumber = 1,
                        description = listOf(
                            ReviewResources.reviewStringCc.value,
                            ReviewResources.reviewStringBb.value,
                            ReviewResources.reviewStringZ.value,
                            ReviewResources.reviewStringB.value,
                            ReviewResources.reviewStringC.value,
                            ReviewResources.customizationString.value,
                            ReviewResources.reviewStringHh.value
                        )
                    )
                )
            ),

            "review_faq_find_my_apps" to Pair(
                first = StringResources.resolveString(ReviewResources.reviewStringW.value),
                second = listOf(
                    HorizontalPagerItemModel(
                        stepNumber = 1,
                        description = listOf(
                            ReviewResources.findYourAppsStep1String.value
                        ),
                        imageVector = ReviewIcons.findYourAppsStep1Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 2,
                        description = listOf(
                            ReviewResources.findYourAppsStep2String.value
                        ),
                        imageVector = ReviewIcons.findYourAppsStep2Icon.value
                    )
                )
            ),
            "review_faq_reset_home_screen" to Pair(
                first = StringResources.resolveString(ReviewResources.reviewStringU.value),
                second = listOf(
                    HorizontalPagerItemModel(
                        stepNumber = 1,
                        description = listOf(
                            ReviewResources.resetStep1String.value
                        ),
                        imageVector = ReviewIcons.resetHomeScreenStep1Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 2,
                        description = listOf(
                            ReviewResources.resetStep2String.value
                        ),
                        imageVector = ReviewIcons.resetHomeScreenStep2Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 3,
                        description = listOf(
                            ReviewResources.reviewStringK.value
                        ),
                        imageVector = ReviewIcons.resetHomeScreenStep3Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 4,
                        description = listOf(
                            ReviewResources.resetStep4String.value
                        ),
                        imageVector = ReviewIcons.resetHomeScreenStep4Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 5,
                        description = listOf(
                            ReviewResources.resetStep5String.value
                        ),
                        imageVector = ReviewIcons.resetHomeScreenStep5Icon.value
                    )
                )
            ),
            "review_faq_uninstall" to Pair(
                first = StringResources.resolveString(ReviewResources.faqUninstallString.value),
                second = listOf(
                    HorizontalPagerItemModel(
                        stepNumber = 1,
                        description = listOf(
                            ReviewResources.uninstallStep1String.value
                        ),
                        imageVector = ReviewIcons.uninstallStep1Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 2,
                        description = listOf(
                            ReviewResources.uninstallStep2String.value
                        ),
                        imageVector = ReviewIcons.uninstallStep2Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 3,
                        description = listOf(
                            ReviewResources.uninstallStep3String.value
                        ),
                        imageVector = ReviewIcons.uninstallStep3Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 4,
                        description = listOf(
                            ReviewResources.uninstallStep4String.value
                        ),
                        imageVector = ReviewIcons.uninstallStep4Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 5,
                        description = listOf(
                            ReviewResources.uninstallStep5String.value
                        ),
                        imageVector = ReviewIcons.uninstallStep5Icon.value
                    ),
                    HorizontalPagerItemModel(
                        stepNumber = 6,
                        description = listOf(
                            ReviewResources.uninstallStep5String.value
                        ),
                        imageVector = ReviewIcons.uninstallStep6Icon.value
                    )
                )
            )
        )

    }

    /** Returns the shared ad manager, creating it on first use. */
    val adsActivityHelper: AppOpenAdManager
        get() {
            // Reads the static instance first without locking, so once a manager exists no monitor
            // is taken. Only when it is null does the getter lock on this d_2, so threads going
            // through the same object create at most one manager.
            var manager = AppOpenAdManager.instance
            if (manager == null) {
                synchronized(this) {
                    // Re-read inside the lock because another thread may have stored a manager
                    // between the first check and acquiring the monitor.
                    manager = AppOpenAdManager.instance
                    if (manager == null) {
                        manager = AppOpenAdManager()
                        AppOpenAdManager.instance = manager
                    }
                }
            }
            return manager!!
        }

    /**
     * Process-wide state: the shared d_2 and its preferences are plain mutable statics written
     * only by getInstance.
     */
    companion object {
        @JvmField
        var instance: d_2? = null

        @JvmField
        var preferences: android.content.SharedPreferences? = null

        @JvmStatic
        fun getInstance (application: android.app.Application?): d_2 {
            // Only the first call, when nothing is stored yet, uses the application. Later calls
            // return the stored object and ignore their argument, so null is accepted then.
            if (instance == null) {
                // The shared object uses kind 17, which construct treats like any unlisted kind.
                val helper = d_2(17)
                // Mode 0 is Context.MODE_PRIVATE. A null application on the first call throws here
                // before instance is assigned, so a later call tries again.
                preferences = application!!.getSharedPreferences("rl_prefs", 0)
                instance = helper
            }
            return instance!!
        }

        @JvmStatic
        fun parse_uri (value: String?): android.net.Uri? {
            // A null string gives null without calling Uri.parse; an exception also becomes null
            // via runCatching, so callers cannot tell the two apart.
            return kotlin.runCatching<android.net.Uri?>(fun (): android.net.Uri? {
                return (value)?.let { android.net.Uri.parse(it) }
            }).getOrNull()
        }

        @JvmStatic
        fun uri_to_string (uri: android.net.Uri?): String? {
            // Null in gives null out; any exception from toString is likewise turned into null.
            return kotlin.runCatching<String?>(fun (): String? {
                return (uri)?.toString()
            }).getOrNull()
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun from_json_list(json: String): kotlin.collections.List<WeatherState?> {
            try {
                // The anonymous TypeToken subclass captures the generic List<WeatherState?> type,
                // so Gson builds WeatherState elements instead of generic maps.
                val type: Type = object : TypeToken<kotlin.collections.List<WeatherState?>>() {}.type
                val parsed: Any? = Gson().fromJson(java.io.StringReader(json), TypeToken.get(type))
                // When Gson yields null, as for the input "null", the !! throws and the catch
                // below maps it to an empty list. Malformed JSON and any other Exception are
                // mapped the same way.
                return parsed!! as kotlin.collections.List<WeatherState?>
            }
            catch (e: Exception) {
                // Only Exception is caught; Errors such as OutOfMemoryError still propagate.
                return kotlin.collections.emptyList<WeatherState?>()
            }
        }

        @JvmStatic
        fun parse_intent_uri (value: String?): android.content.Intent? {
            return kotlin.runCatching<android.content.Intent?>(fun (): android.content.Intent? {
                return (value)?.let {
                    // Flags 0 parses without Intent.URI_INTENT_SCHEME or other flags. A
                    // URISyntaxException from a malformed string is absorbed by runCatching and
                    // returns null.
                    android.content.Intent.parseUri(it, 0)
                }
            }).getOrNull()
        }

        @JvmStatic
        fun to_json_uri (intent: android.content.Intent?): String? {
            return kotlin.runCatching<String?>(fun (): String? {
                // Uses the same flags 0 as parse_intent_uri, so the two pair up as a string round
                // trip. A null intent gives null.
                return (intent)?.toUri(0)
            }).getOrNull()
        }
    }

    /**
     * kind is stored as given with no range check; only 14 and 15 change what construct returns.
     */
    constructor(arg_type: Int) {
        this.kind = arg_type
    }

    constructor(self: V0_2) {
        // kind is fixed at 18 whatever V0_2 is passed, so this object's construct returns a
        // LinkedTreeMap.
        this.kind = 18
        val storage = self.e
    }
}
