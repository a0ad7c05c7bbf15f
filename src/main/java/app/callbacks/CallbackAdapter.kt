/*
 * Lets one object stand in for many unrelated single-method callback interfaces by keeping an
 * integer kind and two untyped references, owner and data. Each override casts owner and data to
 * the types its callback expects and forwards them, with the callback's own arguments, to a helper
 * on another type. An instance must therefore only be invoked through the interface that matches
 * what it was built with; any other pairing throws ClassCastException. Where one interface serves
 * several targets, kind picks the helper, and the other overrides ignore it.
 */
package app.callbacks

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.concurrent.futures.c
import androidx.concurrent.futures.j_2
import androidx.concurrent.futures.k_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.preference.Preference
import androidx.preference.m_2
import androidx.window.extensions.core.util.function.Consumer
import androidx.work.DirectExecutor
import androidx.work.q_2
import androidx.work.r_2
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.ads.model.ApsInitConfig
import com.amazon.aps.ads.model.ApsInitializationStatus
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.android.launcher3.settings.NotificationDotsPreference
import com.android.launcher3.widget.model.WidgetsListHeaderEntry
import com.android.launcher3.widget.model.WidgetsListSearchHeaderEntry
import com.android.launcher3.widget.picker.WidgetsListHeader
import com.android.launcher3.widget.picker.WidgetsListHeaderViewHolderBinder
import com.android.launcher3.widget.picker.WidgetsListSearchHeaderViewHolderBinder
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.ralvolia.launcher3.settings.NotificationsFragment
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.Model
import com.facebook.appevents.ml.ModelManager
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.core.TransactionRunner
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// kind selects which wrapped callback this instance stands for
class CallbackAdapter(
    val kind: Int,
    val owner: Any?,
    val data: Any?
) : FileDownloadTask.Callback, 
    Consumer<Any>, 
    k_2<Any?>, 
    ApsAsyncUtil.ApsReturnRunnable, 
    ApsInitializationListener, 
    WidgetsListHeader.OnExpansionChangeListener, 
    OnApplyWindowInsetsListener, 
    m_2, 
    ViewIndexingTrigger.OnShakeListener, 
    SynchronizationGuard.CriticalSection<Any?>, 
    OnCompleteListener<Any>, 
    Continuation<Any, Any?>, 
    NavigationView.OnNavigationItemSelectedListener {

    // Constructor for Executor + callback (kind 3)
    constructor(executor: Executor, callback: () -> Any?) : this(3, executor, callback)

    /**
     * Kind 13 treats data as an earlier Task and calls TransactionRunner.c. Every other kind
     * treats data as a Transaction and calls TransactionRunner.a, so a wrong kind fails at the
     * cast.
     */
    override fun onComplete(task: Task<Any>) {
        when (kind) {
            13 -> TransactionRunner.c(owner as TransactionRunner, data as Task<*>, task)
            else -> TransactionRunner.a(owner as TransactionRunner, data as Transaction, task)
        }
    }

    /**
     * Hands the downloaded file to ModelManager.TaskHandler.Companion.b, together with the handler
     * in owner and the Model in data; kind is not consulted.
     */
    override fun onComplete(file: File) {
        ModelManager.TaskHandler.Companion.b(owner as ModelManager.TaskHandler, data as Model, file)
    }

    /**
     * With the secondary constructor, owner is the Executor and data is the work lambda. One
     * AtomicBoolean, starting false, is shared by the q_2 listener and the r_2 runnable, so both
     * see the same flag. The listener is attached to it.c before the runnable is submitted, and is
     * skipped when it.c is null. Returns Unit, not the lambda's result.
     */
    override fun a(it: j_2<Any?>): Any? {
        val wasTriggeredAlready = AtomicBoolean(false)
        val listener = q_2(wasTriggeredAlready, 1)
        val executor = DirectExecutor.INSTANCE
        val listenerFuture = it.c
        if (listenerFuture != null) {
            listenerFuture.addListener(listener, executor)
        }
        
        val runnable = r_2(wasTriggeredAlready, it, data as () -> Any?, 1)
        
        (owner as Executor).execute(runnable)
        return Unit
    }

    /**
     * The incoming value must be a List; it goes through wrapper.b.b, and the result is handed to
     * w on the owner.
     */
    override fun accept(o1: Any) {
        val embeddingCallback = owner as androidx.work.impl.model.m_2
        val wrapper = data as androidx.window.embedding.j_2
        embeddingCallback.w(wrapper.b.b(o1 as List<*>))
    }

    /**
     * Kind 11 passes data as a possibly null Iterable to Uploader.e. Any other kind expects a
     * HashMap and calls Uploader.h. The helper's return value is returned unchanged.
     */
    override fun execute(): Any? {
        return when (kind) {
            11 -> Uploader.e(owner as Uploader, data as Iterable<*>?)
            else -> Uploader.h(owner as Uploader, data as HashMap<String, String?>)
        }
    }

    /**
     * Both the stored owner view and the view passed in reach the helper, and its result is
     * returned as the outcome insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return DefaultInAppMessageViewWrapper.b(
            owner as View, 
            data as DefaultInAppMessageViewWrapper, 
            view, 
            insets
        )
    }

    /**
     * Kind 6 routes the change to the regular header binder with its entry; every other kind
     * assumes the search-header binder and entry.
     */
    override fun onExpansionChange(expanded: Boolean) {
        when (kind) {
            6 -> {
                val binder = owner as WidgetsListHeaderViewHolderBinder
                val entry = data as WidgetsListHeaderEntry
                WidgetsListHeaderViewHolderBinder.a(binder, entry, expanded)
            }
            else -> {
                val binder = owner as WidgetsListSearchHeaderViewHolderBinder
                val entry = data as WidgetsListSearchHeaderEntry
                WidgetsListSearchHeaderViewHolderBinder.a(binder, entry, expanded)
            }
        }
    }

    override fun onInitializationCompleted(status: ApsInitializationStatus) {
        Aps.b(
            owner as ApsInitConfig, 
            data as ApsInitializationListener, 
            status
        )
    }

    /**
     * Returns true only when NavigationUI navigated to the item's destination. On that path, a
     * parent that is Openable is closed first. When the result is false, nothing is closed.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = owner as NavController
        val navigationView = data as NavigationView
        
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationView.parent
            if (parent is Openable) {
                parent.close()
            }
            val bottomSheet = NavigationUI.findBottomSheetBehavior(navigationView)
            // The sheet is closed only after a navigation succeeded and only if the view sits in
            // one.
            if (bottomSheet != null) {
                bottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
        }
        return handled
    }

    override fun onShake() {
        CodelessManager.b(
            owner as FetchedAppSettings, 
            data as String
        )
    }

    /**
     * owner holds the app key and data holds the Context; the result of Aps.c becomes this
     * runnable's value.
     */
    override fun run(): Any? {
        val appKey = owner as String
        return Aps.c(
            data as Context,
            appKey
        )
    }

    /**
     * The clicked preference argument is ignored. The dialog tag comes from the Preference stored
     * in data, and the dialog is shown on the fragment's child fragment manager. Always returns
     * true.
     */
    override fun t(it: Preference): Boolean {
        NotificationDotsPreference.NotificationAccessConfirmation()
            .show((owner as NotificationsFragment).childFragmentManager, (data as Preference).key)
        return true
    }

    /**
     * Kind 15 pairs data as a Date with ConfigFetchHandler.c, kind 16 pairs a HashMap with
     * ConfigFetchHandler.d, and any other kind pairs a Task with ConfigRealtimeHttpClient.a. The
     * helper's value becomes the continuation result.
     */
    override fun then(task: Task<Any>): Any? {
        return when (kind) {
            15 -> ConfigFetchHandler.c(owner as ConfigFetchHandler, data as Date, task)
            16 -> ConfigFetchHandler.d(owner as ConfigFetchHandler, data as HashMap<String, String>, task)
            else -> ConfigRealtimeHttpClient.a(owner as ConfigRealtimeHttpClient, data as Task<*>, task)
        }
    }
}
