/*
 * Ends the onboarding flow when the user presses home or comes back with a default check still
 * pending. onCreate registers an exported receiver for the close-system-dialogs broadcast, tied to
 * a Stacktrace whose frame-change listener ends the flow. The defaultCheckPending flag links these
 * paths: onResume acts on a flag that is still set, while that listener, onNewIntent and
 * systemDialogListener clear it.
 */
package com.ralvolia.welcome

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.b0_2
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.sad.RoleRequester
import stacktrace.Stacktrace
import stacktrace.StacktraceLifecycleObserver
import stacktrace.StacktraceReceiver
import timber.log.Timber

abstract class BaseWelcomeActivity : OnboardingActivityBase() {

    /**
     * This lazy is unsynchronized, so its first read must come from a single thread.
     */
    private val deferredHelper: SetAsDefaultHelper? by lazy(LazyThreadSafetyMode.NONE) { setupDeferredHelper() }

    val sad by lazy { RoleRequester(this) }

    /**
     * The lambda reads sad only when the helper calls it, so the RoleRequester is built on demand.
     */
    private fun setupDeferredHelper(): SetAsDefaultHelper? = SetAsDefaultHelper { sad }

    /** The notification prompt's way on, once notifications are allowed or answered: the next page. */
    fun fallbackAction() {
        WelcomeAction(this, 3).invoke()
    }

    /** Asks for POST_NOTIFICATIONS; whatever the answer, the flow goes on. */
    val permissionLauncher = registerForActivityResult(b0_2(2)) {
        fallbackAction()
    }

    var defaultCheckPending: Boolean = false

    val systemDialogListener: () -> Unit = {
        defaultCheckPending = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stacktrace = Stacktrace(0)
        val homePressReceiver = StacktraceReceiver(stacktrace = stacktrace)
        // Closing the system dialogs is how a press of the home button shows up
        ContextCompat.registerReceiver(
            this,
            homePressReceiver,
            IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS"),
            ContextCompat.RECEIVER_EXPORTED
        )
        lifecycle.addObserver(
            StacktraceLifecycleObserver(
                owner = this,
                receiver = homePressReceiver
            )
        )
        stacktrace.addOnFrameChangeListener {
            // The flag is cleared before finishing so that a later onResume does not also log the
            // not-default event for this exit.
            defaultCheckPending = false
            deferredHelper?.launchFallback(isCancelled = true)
            finish()
            onBackCallback.invoke()
        }
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        defaultCheckPending = false
        // Pages are reloaded only if the activity is not already finishing.
        if (!isFinishing) {
            loadPages()
        }
    }

    final override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // A flag still true on return means the check failed: onResume logs
        // launcher_not_set_as_default with the screen name and runs onBackCallback.
        if (defaultCheckPending) {
            Analytics.logEvent("launcher_not_set_as_default", LogEventParams(this, 0))
            onBackCallback.invoke()
        }
    }
}
