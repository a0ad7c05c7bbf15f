/*
 * Hosts the offer screen. onCreate reads launch flags and an optional parcelable offer from the
 * intent, logs an opening event and hands them to CpaScreenContent as the Compose content.
 * openOffer in the companion handles a chosen offer: web targets leave the app through openUrl,
 * and every other target becomes an app_details navigation route. attachBaseContext forces
 * lazyInitializer before the other lifecycle steps, and onDestroy calls destroyAll on tracker.
 */
package com.ralvolia.feature.cpa.ui

import analytics.EventParams
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.navigation.E_2
import com.bumptech.glide.d_2
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.feature.cpa.data.model.CpaOffer
import com.google.android.material.color.DynamicColors
import compat.IntentExtras
import app.horoscope.resources.LazyScreenProvider as ResourceInitializer
import app.cpa.CpaActionHandler
import cpaui.CpaActivityLazy
import app.cpa.CpaOfferLogger
import easy.launcher.news.ui.NewsScreenActionLambda as NewsEventParams
import cpaui.CpaScreenContent
import app.cpa.CpaNavArgFunction
import org.slf4j.helpers.g_2
import org.koin.core.parameter.parametersOf
import timber.log.Timber
import app.ads.nativead.NativeAdRendererFactory
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlin.LazyThreadSafetyMode

class CpaActivity : AppCompatActivity() {
    /**
     * Resolved as soon as the activity object is built; parametersOf passes the activity itself to
     * the RoleRequester definition.
     */
    @JvmField
    val viewModel: RoleRequester =
        d_2.z(this).get(RoleRequester::class, null) { parametersOf(this) }

    @JvmField
    val tracker = NativeAdRendererFactory()

    @JvmField
    val lazyOfferView = lazy(LazyThreadSafetyMode.NONE, CpaActivityLazy(this, 0))

    @JvmField
    val lazyBackHandler = lazy(LazyThreadSafetyMode.NONE, CpaActivityLazy(this, 1))

    /**
     * The launch and the leaving_app event both sit inside runCatching. If startActivity throws,
     * for example when no app handles ACTION_VIEW for the URI, the event is not logged and the
     * failure is returned instead of crashing.
     */
    fun openUrl(url: String, id: Long, category: String?, aff: String?): Result<Unit> =
        runCatching {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            g_2.v(this).f("leaving_app", CpaOfferLogger(id, category, aff, this))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DynamicColors.applyToActivityIfAvailable(this)
        if (intent?.getBooleanExtra("is_deeplink", false) == true) {
            d_2.f(onBackPressedDispatcher, null, CpaActionHandler(this, 0), 3)
        }

        val fromEntry = intent?.getBooleanExtra("is_from_entry_point", false) == true
        // A null intent, a missing extra or a parse error each give a null offer. Errors are only
        // logged, and the opened event below is still sent.
        val offer = runCatching {
            intent?.let { IntentExtras.getParcelableExtra(it, "offer", CpaOffer::class.java) }
        }.onFailure {
            Timber.e(it, "failed to parse initial offer")
        }.getOrNull()

        g_2.v(this).f("cpa_offers_opened", NewsEventParams(7, offer, this))

        WindowCompat.setDecorFitsSystemWindows(window, false)

        androidx.activity.compose.f_2.a(
            this,
            androidx.compose.runtime.internal.a_2(24339725, CpaScreenContent(this, fromEntry, offer), true)
        )
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Reading value runs ResourceInitializer(1) once, right after the base context is
        // attached; later reads reuse the stored result.
        lazyInitializer.value
    }

    override fun onDestroy() {
        tracker.destroyAll()
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun openOffer(
            activity: CpaActivity,
            navController: E_2,
            offer: CpaOffer,
            resTag: String?
        ) {

            // Only the exact string web opens the link externally; any other target, including an
            // empty one, navigates inside the app.
            when (offer.target == "web") {
                true -> {
                    activity.openUrl(offer.link, offer.id, offer.appCategory, offer.aff)
                }
                false -> {
                    // URLEncoder turns / into %2F, so each value stays a single path segment. For
                    // example, id 42 makes the route end in /42, after the encoded link, icon and
                    // category.
                    val encodedUrl = listOf(
                        URLEncoder.encode(offer.link, StandardCharsets.UTF_8.toString()),
                        URLEncoder.encode(offer.icon, StandardCharsets.UTF_8.toString()),
                        URLEncoder.encode(offer.appCategory, StandardCharsets.UTF_8.toString()),
                        offer.id.toString()
                    )

                    val route = buildString {
                        append("app_details")
                        repeat(encodedUrl.size) { index ->
                            append("/${encodedUrl[index]}")
                        }
                    }

                    navController.navigate(route)

                }
            }
            // Logged for both branches, even when openUrl failed, because its Result is ignored.
            g_2.v(activity).f("cpa_offer_opened", EventParams(offer, 17, activity, resTag))
        }
    }

    @JvmField
    val urlParams = listOf(
        g_2.J("app_url", CpaNavArgFunction(0)),
        g_2.J("icon_url", CpaNavArgFunction(1))
    )

    @JvmField
    val lazyInitializer = lazy(ResourceInitializer(1))
}
