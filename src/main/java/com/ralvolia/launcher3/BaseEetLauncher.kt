/*
 * Extends the Launcher activity with gesture handling, custom content, app drawer predictions, a
 * role request on resume and review or sentiment prompts. Taps and touches go to a lazily created
 * GestureController. onCreate installs a layout factory and observes a preference flag merged with
 * recently launched apps, which it feeds to the apps store. onPostResume checks whether
 * sessionGuard's role is held and either requests it or, while items are still binding, sets
 * pendingOverlay; onInitialBindComplete later turns that flag into a queued SwipeOverlayTask.
 * onResume counts resumes in the review state and posts at most one sentiment or review request
 * per resume.
 */
package com.ralvolia.launcher3

import android.content.ComponentCallbacks2
import android.content.ComponentName
import android.content.Intent
import android.content.res.Configuration
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatCallback
import com.android.launcher3.Launcher
import com.android.launcher3.LauncherCallbacks
import com.android.launcher3.LauncherState
import com.android.launcher3.Utilities
import com.android.launcher3.model.data.AppInfo
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.util.IntSet
import com.android.launcher3.util.RunnableList
import com.android.launcher3.util.TouchController
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.compat.PackageManagerCompat
import com.ralvolia.core.network.lifecycle.PreferenceLiveData
import com.ralvolia.core.sad.RoleRequester
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.mru.repository.MruRepository
import com.ralvolia.horoscope.launcher.HoroscopeLauncher
import com.ralvolia.horoscope.launcher.R
import com.ralvolia.launcher3.gestures.GestureController
import com.ralvolia.launcher3.gestures.GestureTouchController
import com.google.android.material.color.DynamicColors
import common.appPreferences
import common.eetLauncherOnNewIntent
import common.eetLauncherOnResume
import common.isDefaultLauncher
import launcher.customcontent.CustomContentView
import launcher.lifecycle.LauncherActionHandler
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.mergeWith
import org.koin.core.parameter.parametersOf
import app.review.ReviewContext
import app.review.ReviewRequestTask
import timber.log.Timber
import app.util.AppUtils
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.ActionMode.Callback as ActionModeCallback
import work.cancelSadPromptWork
import work.scheduleSadPromptWork

/**
 * updateLifecycle and the gesture controller cast this to HoroscopeLauncher, so those calls throw
 * ClassCastException in any other subclass.
 */
abstract class BaseEetLauncher : Launcher(), LauncherActionHandler {

    /**
     * Resolved when the instance is constructed, with this activity passed as a parameter.
     * onPostResume, SwipeOverlayTask and the overlay's dismissal callback all call requestRole on
     * it.
     */
    val sessionGuard: RoleRequester =
        com.bumptech.glide.d_2.z(this).get(RoleRequester::class, null) { parametersOf(this) }
    /**
     * lazy(NONE) takes no lock, so this must only be read from one thread.
     */
    private val gestureCoordinator by lazy(NONE) { GestureController(this as HoroscopeLauncher) }
    /**
     * Set only by getLauncherCallbacks. It stays null until the welcome flow is complete, and the
     * action mode forwards below do nothing while it is null.
     */
    private var customContentView: CustomContentView? = null

    // Review related fields
    private val reviewState by lazy(SYNCHRONIZED) {
        ServiceLocatorProvider(this, 0).invoke() as ReviewContext
    }

    override fun updateLifecycle(newState: Lifecycle.State) {
        val lifecycleRegistry = (this as HoroscopeLauncher).lifecycleRegistry
        // A registry still in INITIALIZED is never moved straight to DESTROYED; that request is
        // logged and dropped, and the state stays unchanged.
        if (lifecycleRegistry.currentState == Lifecycle.State.INITIALIZED && newState == Lifecycle.State.DESTROYED) {
            Timber.e("onUpdateLifecycle: cannot move from initialized to destroyed")
        } else {
            lifecycleRegistry.currentState = newState
        }
    }

    /**
     * Each tap hands the matching handler from gestureCoordinator to triggerHandler; only the
     * double tap passes true as the flag.
     */
    override fun handleHomeTap() {
        gestureCoordinator.triggerHandler(gestureCoordinator.homeHandler, false)
    }

    override fun handleDoubleTap() {
        gestureCoordinator.triggerHandler(gestureCoordinator.doubleTapHandler, true)
    }

    override fun handleBackTap() {
        gestureCoordinator.triggerHandler(gestureCoordinator.backHandler, false)
    }

    /**
     * The gesture controller comes first in the array, ahead of every controller from the
     * superclass.
     */
    override fun createTouchControllers(): Array<TouchController> =
        arrayOf<TouchController>(
            GestureTouchController(this, gestureCoordinator),
        ) + super.createTouchControllers()

    /**
     * Returns null until welcome is complete. Otherwise it inflates the custom content view in a
     * context themed with Material 3 dynamic colors where available, links the view back to this
     * launcher and stores it for action mode forwarding. Each call inflates a new view and
     * replaces the stored one.
     */
    override fun getLauncherCallbacks(): LauncherCallbacks? =
        if (AppUtils.isWelcomeCompleted(this)) {
            val context = DynamicColors.wrapContextIfAvailable(this, R.style.Theme_Material3_DynamicColors_DayNight)
            val customContentView = View.inflate(context, R.layout.custom_content, null) as CustomContentView
            customContentView.launcher = this
            this.customContentView = customContentView
            CustomContentCallbacksImpl(this, customContentView)
        } else {
            null
        }

    /**
     * Resolves this package's WELCOME action to a concrete activity and starts it explicitly. If
     * nothing resolves, nothing starts but true is still returned. False comes only when an
     * exception is thrown, such as ActivityNotFoundException from startActivity.
     */
    override fun handleWelcomeFlowRestart(): Boolean {
        try {
            Intent(packageName + ".intent.action.WELCOME")
                .setPackage(packageName)
                .let { intent ->
                    PackageManagerCompat.resolveActivity(packageManager, intent, 0)?.activityInfo?.name?.let { name ->
                        intent.setComponent(ComponentName(packageName, name))
                        org.slf4j.helpers.g_2.K(intent)
                        startActivity(intent)
                    }
                }
            return true
        } catch (error: Exception) {
            Timber.e(error, "Couldn't re-start welcome flow")
            return false
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Timber.d("onConfigurationChanged: ")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory must be set before super.onCreate inflates any layout. LayoutInflater
        // accepts factory2 only once, so a second assignment throws.
        layoutInflater.factory2 = LauncherLayoutFactory(this)
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")

        // Pairs the prediction preference with the recent apps, converted to AppInfo, and observes
        // the pair for this activity's lifecycle. A missing or non-Boolean preference value falls
        // back to true.
        PreferenceLiveData(
            key = "pref_app_drawer_show_predictions",
            defaultValue = true,
            preferences = appPreferences(this).prefs
        ).mergeWith(
            androidx.lifecycle.f0_2.a(mruRepository.getAllByLaunchTsLiveData()) {
                AppInfoLoader(this, 0).invoke(it) as Array<AppInfo>
            },
            { showPredictions, mruApps -> (showPredictions.getOrNull() as? Boolean ?: true) to mruApps }
        ).observe(this, Observer { (showPredictions, mruApps) ->
            mAppsView?.appsStore?.apply {
                // The flag is pushed even when the list is empty.
                setShowPredictions(showPredictions)
                // An empty list leaves the store's MRU apps untouched. With predictions off, a
                // non-empty list clears them: predictions off with 3 recent apps gives
                // setMruApps2(arrayOf()).
                if (mruApps.isNotEmpty()) {
                    if (showPredictions) {
                        setMruApps2(mruApps)
                    } else {
                        setMruApps2(arrayOf())
                    }
                }
            }
        })
    }

    /**
     * Whether the role was held at the previous onPostResume. It starts false, so the first resume
     * that finds the role held clears the search result.
     */
    private var lastState: Boolean = false
    override fun onPostResume() {
        super.onPostResume()
        Timber.d("onPostResume: ")
        sessionGuard.run {
            // When isRoleAvailable is false, nothing happens at all, and lastState is not updated
            // either.
            if (!isRoleAvailable())
                return
            val roleHeld = isRoleHeld()
            if (!roleHeld) {
                // While items are still binding, the request is deferred: pendingOverlay makes
                // onInitialBindComplete queue a SwipeOverlayTask of type 1, which calls
                // requestRole.
                if (!isBindingItems) {
                    requestRole()
                } else {
                    pendingOverlay = true
                }
                // The prompt work is scheduled on every resume that finds the role missing and
                // cancelled on the first resume that finds it held.
                scheduleSadPromptWork(this@BaseEetLauncher)
            } else {
                cancelSadPromptWork(this@BaseEetLauncher)
            }
            // Fires only on a false to true transition: false at the previous resume and held now.
            if (roleHeld && !lastState) {
                mAppsView?.onClearSearchResult()
            }
            lastState = roleHeld
        }
    }

    internal val mruRepository by lazy(SYNCHRONIZED) {
        ServiceLocatorProvider(this, 1).invoke() as MruRepository
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        Analytics.updateUserProperties(StringResources.userProperties(this))

        reviewState.also {
            Timber.d("onResume: ${it.promptCount}, appReviewConfig=${it.appReviewConfig}")

            // Seeds last_sentiment_request_ts with the current time only when the key is absent,
            // so a stored value is never overwritten.
            it.reviewPrefs.prefs?.let { sharedPreferences ->
                if (!sharedPreferences.contains("last_sentiment_request_ts")) {
                    val now = System.currentTimeMillis()
                    sharedPreferences.edit {
                        putLong("last_sentiment_request_ts", now)
                    }
                }
            }
            // Check if we should request user sentiment first
            val shouldRequestSentiment = isDefaultLauncher().let { isDefaultLauncher ->
                when {
                    // Sentiment is asked only while this is the default launcher and once
                    // promptCount reaches minSentimentResumeCount. With a minimum of 5, counts 0
                    // to 4 return false before the manager is consulted.
                    !isDefaultLauncher -> {
                        Timber.d("shouldRequestUserSentiment -> false (not default)")
                        false
                    }

                    it.promptCount < it.appReviewConfig.minSentimentResumeCount -> {
                        Timber.d("shouldRequestUserSentiment -> false (resumeCount:${it.promptCount}, min:${it.appReviewConfig.minSentimentResumeCount})")
                        false
                    }

                    else -> it.appReviewManager.shouldRequestUserSentiment()
                }
            }

            // Sentiment and review are exclusive within one resume. Either task is posted to the
            // main looper 200 ms later, with 0 for the sentiment request and 1 for the review
            // request.
            if (shouldRequestSentiment) {
                // Prompt user sentiment BEFORE app review
                Handler(Looper.getMainLooper()).postDelayed(
                    ReviewRequestTask(it, this@BaseEetLauncher, 0),
                    200
                )
            } else {
                // Only if we're NOT asking sentiment, check if we should request app review
                isDefaultLauncher().let { isDefaultLauncher ->
                    val shouldRequestReview = when {
                        !isDefaultLauncher -> {
                            Timber.d("shouldRequestAppReview -> false (not default)")
                            false
                        }

                        // Same gate as for sentiment, but checked against minAppReviewResumeCount.
                        it.promptCount < it.appReviewConfig.minAppReviewResumeCount -> {
                            Timber.d("shouldRequestAppReview -> false (resumeCount:${it.promptCount}, reviewMin:${it.appReviewConfig.minAppReviewResumeCount})")
                            false
                        }

                        else -> it.appReviewManager.shouldRequestAppReview()
                    }
                    if (shouldRequestReview) {
                        // Prompt app review
                        Handler(Looper.getMainLooper()).postDelayed(
                            ReviewRequestTask(it, this@BaseEetLauncher, 1),
                            200
                        )
                    }
                }
            }
            // Incremented after both checks, so they see the count from before this resume.
            it.promptCount++
            lifecycleScope.launch(Dispatchers.Default) {
                // Runs on the Default dispatcher, off the main thread, and is cancelled together
                // with the lifecycle scope.
                eetLauncherOnResume(this@BaseEetLauncher)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart: ")
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop: ")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy: ")
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        Timber.d("onPostCreate: ")
    }

    override fun onInitialBindComplete(boundSynchronousPages: IntSet?, pendingTasks: RunnableList?) {
        Timber.d("onInitialBindComplete: pendingTasks = ${pendingTasks?.size()}")
        // Overlays are queued only when tasks are pending and the launcher is in NORMAL state.
        // Otherwise pendingOverlay stays set for a later bind.
        if (pendingTasks?.size()?.let { it > 0 } == true && isInState(LauncherState.NORMAL)) {
            // The first-run overlay (type 0) is queued until the task itself sets
            // swipe_overlay_shown.
            if (!Utilities.getPrefs(this).getBoolean("swipe_overlay_shown", false)) {
                Timber.d("onInitialBindComplete: queuing swipe overlay")
                pendingTasks?.add(SwipeOverlayTask(this, 0))
            }
            // A role request deferred by onPostResume is queued here as type 1, and the flag is
            // reset so it is queued only once.
            if (pendingOverlay) {
                pendingOverlay = false
                pendingTasks?.add(SwipeOverlayTask(this, 1))
            }
        }
        // Tasks are added before super, so they are in the list the superclass receives.
        super.onInitialBindComplete(boundSynchronousPages, pendingTasks)
    }

    /**
     * Set by onPostResume while items are binding; consumed by onInitialBindComplete.
     */
    private var pendingOverlay = false

    /**
     * Action mode events reach the custom content view only when it implements AppCompatCallback.
     */
    override fun onSupportActionModeStarted(mode: ActionMode) {
        super.onSupportActionModeStarted(mode)
        (customContentView as? AppCompatCallback)?.onSupportActionModeStarted(mode)
    }

    override fun onSupportActionModeFinished(mode: ActionMode) {
        super.onSupportActionModeFinished(mode)
        (customContentView as? AppCompatCallback)?.onSupportActionModeFinished(mode)
    }

    /**
     * Returns null when there is no custom content view or it does not implement
     * AppCompatCallback.
     */
    override fun onWindowStartingSupportActionMode(callback: ActionModeCallback): ActionMode? =
        (customContentView as? AppCompatCallback)?.onWindowStartingSupportActionMode(callback)

    /**
     * After a successful start with a non-null item, ItemLauncher is invoked with that item. The
     * superclass result is returned unchanged.
     */
    override fun startActivitySafely(v: View?, intent: Intent?, item: ItemInfo?): Boolean {
        val result = super.startActivitySafely(v, intent, item)
        ({
            if (result && item != null) {
                ItemLauncher(this)(item)
            }
        })()
        return result
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // At TRIM_MEMORY_UI_HIDDEN and every higher level, SQLite is asked to release memory it
        // does not need.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            SQLiteDatabase.releaseMemory()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only this package's ALL_APPS action triggers the handler, which runs in the lifecycle
        // scope on its main thread dispatcher.
        if (intent.action == "$packageName.intent.action.ALL_APPS") {
            lifecycleScope.launch {
                eetLauncherOnNewIntent(this@BaseEetLauncher)
            }
        }
    }
}

/**
 * Unlike the onCreate observer, this does no null check on mAppsView, so it may only be called
 * once the apps view exists.
 */
fun BaseEetLauncher.setMruApps2(mruApps: Array<AppInfo>) {
    mAppsView.appsStore.setMruApps(mruApps)
}
