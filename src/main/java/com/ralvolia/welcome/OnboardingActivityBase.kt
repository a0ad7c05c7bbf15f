/*
 * Runs the onboarding flow as a Compose screen and, once the flow ends, records completion and
 * opens the app's home task. In onCreate, a stored "welcome.completed" flag skips the pages and
 * goes straight to finishAndLaunch; otherwise the subclass's loadPages fills the view model before
 * the content is set. startLauncherAndFinish shows an app-open ad first when one is available or
 * loading, and sets finishOnResume so that returning to this activity also completes the launch.
 * onStart preloads that ad while no finish is pending. finishAndLaunch builds a back stack of
 * home, an optional resolved deferred deeplink and an optional widget-pin popup, starts it, then
 * finishes.
 */
package com.ralvolia.welcome

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.core.content.edit
import androidx.fragment.app.b0_2
import androidx.activity.addCallback
import com.ralvolia.core.ads.appopen.AppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupActivity
import com.ralvolia.core.search.appwidget.presentation.activities.widgetpopup.WidgetPopupViewModel
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.createIntent
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.isDefaultLauncher
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.screenName
import com.ralvolia.horoscope.core.ui.widget.SearchInfoAppWidgetReceiver
import org.slf4j.helpers.g_2
import timber.log.Timber

abstract class OnboardingActivityBase : ComponentActivity() {

    val viewModel: OnboardingViewModel by viewModels()

    /**
     * Set once an ad is shown on the way out; it makes onResume call finishAndLaunch and stops
     * onStart from loading another ad.
     */
    private var finishOnResume = false

    protected val onBackCallback = { viewModel.back() }
    protected val onDoneCallback: () -> Unit = { startLauncherAndFinish() }

    /**
     * Read through value only in finishAndLaunch, so the view model is resolved only when the
     * widget pin check runs.
     */
    protected abstract val widgetPopupViewModel: Lazy<WidgetPopupViewModel>

    private val initialResultLauncher =
        registerForActivityResult(b0_2(2)) {
            viewModel.onResume()
        }

    protected val resultLauncher =
        registerForActivityResult(b0_2(2)) {
            // Clears the in-progress flag before refreshing the view model when the launched
            // activity returns.
            viewModel.pageInProgress.set(false)
            viewModel.onResume()
            Timber.d("resultLauncher: ${viewModel.pages.value.joinToString()}")
        }
    protected val onFinishCallback = { finishAndLaunch() }


    internal fun finishAndLaunch() {
        // Makes repeated calls harmless, since both the ad callback and onResume can reach here;
        // only the first call records completion and starts activities.
        if (isFinishing) return

        Timber.d("finishAndLaunch: complete welcome")
        AppOpenAdManager.k().destroy()
        Analytics.trackEvent("welcome_completed") { }
        mainPreference.edit {
            putBoolean("welcome.completed", true)
        }

        // The home intent, limited to this package, is the bottom of the stack, so backing out of
        // later entries lands on it.
        val stack = TaskStackBuilder.create(this)
        val home = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_HOME)
            .setPackage(packageName)
        stack.addNextIntent(home)

        this.applicationContext.getDeferredDeeplinkUri()?.let { deeplinkUri ->
            Analytics.log("deferred deeplink: $deeplinkUri")
            // The result is the intent with its component set, or null when nothing resolves or an
            // exception is thrown; only a non-null result is pushed.
            val intent = kotlin.runCatching {
                val resultIntent = Intent(Intent.ACTION_VIEW, deeplinkUri)
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .setPackage(packageName)
                packageManager.resolveActivity(resultIntent, 0)?.let { info ->
                    resultIntent.setComponent(ComponentName(packageName, info.activityInfo.name))
                }
            }.onFailure {
                Timber.e(it, "invalid deferred deeplink, deeplinkUri=$deeplinkUri")
                Analytics.logException(IllegalArgumentException("invalid deferred deeplink", it))
            }.getOrNull()
            if (intent != null) {
                Timber.d("onWelcomeCompleted: found valid deferred deeplink")
                g_2.R(intent, screenName())
                stack.addNextIntent(intent)
            }
        }

        val widgetReceiver = SearchInfoAppWidgetReceiver()
        // The popup is added only when pinning is possible and this app is not the default
        // launcher; being added last, it opens on top.
        if (widgetPopupViewModel.value.widgetPopupRepository.canPinWidget() && !isDefaultLauncher) {
            val widget = ComponentName(this, widgetReceiver.javaClass)

            stack.addNextIntent(
                WidgetPopupActivity::class.createIntent(this, null) {
                    putParcelable("extra_widget_component", widget)
                }
            )
        }
        // All stacked intents start together with the last one in front, then onboarding closes.
        stack.startActivities()
        finish()
    }

    protected abstract fun loadPages()


    fun startLauncherAndFinish() {
        Timber.d("startLauncherAndFinish: ")
        val appOpenAdManager = AppOpenAdManager.k()
        // An ad that is still loading counts as ready, so completion then depends on showAd's
        // callback or the next onResume.
        val adReady = appOpenAdManager.isAdAvailable() || appOpenAdManager.isLoading()
        if (adReady && !isFinishing) {
            Timber.d("startLauncherAndFinish: ad ready")
            appOpenAdManager.showAd(this) { finishAndLaunch() }
            finishOnResume = true
        } else {
            finishAndLaunch()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Users who already completed onboarding never see the pages.
        val completed = mainPreference.getBoolean("welcome.completed", false)
        if (completed) {
            finishAndLaunch()
            return
        }


        loadPages()

        // The empty callback consumes system back presses, so back does not close onboarding.
        onBackPressedDispatcher.addCallback(this) { }

        setContent {
            WelcomeScreenContent(this)()
        }

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (!this.isFinishing) {
            // A new intent reloads the pages unless the activity is already closing.
            loadPages()
        }
    }


    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        if (finishOnResume) {
            Timber.d("onResume: finishOnResume")
            finishAndLaunch()
        }
    }

    final override fun onStart() {
        super.onStart()
        Timber.d("onStart: ")
        // No preload when an ad was already shown and the activity is about to finish.
        if (!finishOnResume) {
            Timber.d("onStart: loadAppOpenAd")
            fun loadAppOpenAd() {
                Timber.d("loadAppOpenAd: ")
                val appOpenAdManager = AppOpenAdManager.k()
                val adReady = appOpenAdManager.isAdAvailable() || appOpenAdManager.isLoading()
                // Avoids starting a second load while an ad is available or already loading.
                if (adReady) {
                    Timber.d("loadAppOpenAd: ad is ready or loading")
                    return
                }

                Timber.d("loadAppOpenAd: ad load started")
                AppOpenAdManager.k().loadAd(
                    application,
                    getString(R.string.admob_app_open_welcome),
                    screenName(),
                    null
                )
            }

            loadAppOpenAd()
        }
    }

}
