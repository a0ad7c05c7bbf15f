/*
 * Implements eight callback interfaces in one class and routes each callback to a static helper,
 * passing the three stored values cast to that helper's parameter types plus the callback's own
 * arguments. Each instance serves one use, so target, classToUpdate and widgets must hold exactly
 * the types the invoked method casts them to; a mismatch throws ClassCastException only when the
 * callback fires. Only a and then read type, and every other method ignores it.
 */
package app.callbacks2

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import androidx.preference.Preference
import androidx.preference.m_2
import com.android.launcher3.popup.ArrowPopup
import com.android.launcher3.settings.DeveloperOptionsFragment
import com.android.launcher3.widget.LocalColorExtractor
import com.applovin.impl.d2_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.l_2
import com.applovin.impl.n_2
import com.applovin.impl.o_2
import com.applovin.impl.sdk.j_2
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.IInAppMessageViewWrapper
import com.braze.ui.inappmessage.listeners.IWebViewClientStateListener
import com.ralvolia.core.ads.activity.RewardAdWrapper
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import java.util.concurrent.atomic.AtomicBoolean

// One adapter for several callback interfaces; `type` picks the target where methods are shared.
class CallbackAdapter(
    val target: Any?,
    val type: Int,
    val classToUpdate: Any?,
    val widgets: Any?
) : SynchronizationGuard.CriticalSection<Any?>, LocalColorExtractor.Listener, m_2, k2_2.a_2,
    IWebViewClientStateListener, OnUserEarnedRewardListener, Continuation<Any?, Any?>, OnSuccessListener<Any?> {

    override fun a(first: d2_2, second: j2_2) {
        // Under type 4, classToUpdate and widgets fill the reverse roles of the default branch: a
        // j_2 then an l_2, instead of a List then a j_2.
        when (type) {
            4 -> n_2.a(target as n_2, classToUpdate as j_2, widgets as l_2, first, second)
            else -> o_2.a(target as o_2, classToUpdate as List<*>, widgets as j_2, first, second)
        }
    }

    /**
     * The scheduler helper's return value becomes the critical section's result.
     */
    override fun execute(): Any? {
        return DefaultScheduler.a(target as DefaultScheduler, classToUpdate as TransportContext, widgets as EventInternal)
    }

    /**
     * Forwards the new color map together with the view and view array stored at construction.
     */
    override fun onColorsChanged(current: SparseIntArray) {
        ArrowPopup.d(
            target as ArrowPopup,
            classToUpdate as View,
            widgets as Array<View>,
            current
        )
    }

    override fun onPageFinished() {
        BrazeInAppMessageManager.c(
            target as IInAppMessageViewWrapper,
            classToUpdate as BrazeInAppMessageManager,
            widgets as Activity
        )
    }

    /**
     * The result may be null, so it is cast to a nullable ConfigContainer before being handed over
     * with the stored task and subscriber.
     */
    override fun onSuccess(result: Any?) {
        RolloutsStateSubscriptionsHandler.a(
            target as RolloutsStateSubscriptionsHandler,
            classToUpdate as Task<*>,
            widgets as RolloutsStateSubscriber,
            result as ConfigContainer?
        )
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        val wrapper = target as RewardAdWrapper
        val extras = classToUpdate as String?
        val str = extras
        // The stored string, if present, becomes the only "type" entry; for example "bonus" gives
        // {type=bonus}, and null gives an empty map.
        val params: Map<String, String> = if (str == null) {
            emptyMap()
        } else {
            mapOf("type" to str)
        }
        // The wrapper's listener is told first, and only then does the lambda held in widgets
        // receive the same RewardItem.
        wrapper.listener.onUserEarnedReward(rewardItem, params)
        (widgets as (RewardItem) -> Unit).invoke(rewardItem)
    }

    /**
     * The fragment helper's Boolean is returned unchanged as the preference callback's result.
     */
    override fun t(preference: Preference): Boolean {
        return DeveloperOptionsFragment.q(
            target as DeveloperOptionsFragment,
            classToUpdate as Array<String>,
            widgets as String,
            preference
        )
    }

    /**
     * Whatever the chosen helper returns becomes this continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        // Types 8 and 9 are the only explicit cases, and every other value falls through to the
        // realtime client helper.
        when (type) {
            8 -> return CrashlyticsTasks.a(
                target as TaskCompletionSource<*>,
                classToUpdate as AtomicBoolean,
                widgets as CancellationTokenSource,
                task
            )

            9 -> return FirebaseRemoteConfig.i(
                target as FirebaseRemoteConfig,
                classToUpdate as Task<*>,
                widgets as Task<*>,
                task
            )

            else -> return ConfigRealtimeHttpClient.b(
                target as ConfigRealtimeHttpClient,
                classToUpdate as Task<*>,
                widgets as Task<*>,
                task
            )
        }
    }
}
