/*
 * Stores up to five untyped values and a kind, then in run casts those values to the types that
 * kind expects and performs the matching action. Kind 1 times a block inside a trace section and
 * reports success or failure to two collaborators. Each other kind passes its values straight to a
 * static helper. A type mismatch only shows up when run executes, as a ClassCastException.
 */
package app.tasks

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.concurrent.futures.j_2
import androidx.lifecycle.M_2
import androidx.lifecycle.u_2
import androidx.work.B
import androidx.work.D_2
import androidx.work.z_2
import app.util2.isTraceEnabled
import app.util2.truncateTraceName
import com.android.launcher3.model.ModelWriter
import com.android.launcher3.model.data.ItemInfo
import com.applovin.impl.T0
import com.applovin.impl.h2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.g_2
import com.applovin.impl.t2_2
import com.applovin.impl.z0_2
import com.applovin.sdk.AppLovinAd
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.ComponentProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.vungle.ads.internal.downloader.h_2
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.c_2
import com.vungle.ads.internal.load.d_2
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.k_2
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred actions, chosen by [kind], with the captured values.
 */
class ActionRunnable : Runnable {

    /**
     * Kinds 0 to 7 have their own branches, and any other value takes the final branch.
     */
    @JvmField
    val kind: Int

    /**
     * The slots are typed Any?, so each branch decides what a slot holds.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(receiver: z_2, second: String, first: () -> Any?, third: M_2, fourth: j_2) {
        // This typed constructor always sets kind 1, which lines its arguments up with the tracing
        // branch.
        kind = 1
        this.receiver = receiver
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Parameter order here is receiver, first, second, so callers must place each value in the
     * slot the branch for kind reads.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    override fun run() {
        val fourth = this.fourth
        val third = this.third
        val receiver = this.receiver
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                val lock = third as ReentrantLock
                OidcSecurityUtil.a(receiver as URL, first as Ref.ObjectRef<*>, second as String, lock, fourth as Condition)
            }

            1 -> {
                // Runs the block inside a trace section and reports the outcome.
                val label = second as String
                @Suppress("UNCHECKED_CAST")
                val block = first as () -> Any?
                val state = third as M_2
                val completer = fourth as j_2
                // The flag is read once, so beginSection and endSection stay paired even if
                // tracing is switched on or off during the block.
                val traceEnabled = isTraceEnabled()
                try {
                    if (traceEnabled) {
                        Trace.beginSection(truncateTraceName(label))
                    }
                    try {
                        // The block's return value is dropped; only its normal completion or its
                        // Throwable is reported.
                        block.invoke()
                        // A single success value goes to both the state and the completer. If
                        // state.i or completer.a throws, the catch below also runs.
                        val success = D_2.b
                        state.i(success)
                        completer.a(success)
                    } catch (e: Throwable) {
                        // Every Throwable, Errors included, is caught. The state gets it wrapped
                        // in B, while the completer gets the raw Throwable.
                        state.i(B(e))
                        completer.b(e)
                    }
                } finally {
                    // Inside finally, so the section also closes if the reporting in the catch
                    // itself throws.
                    if (traceEnabled) {
                        Trace.endSection()
                    }
                }
            }

            2 -> {
                // Kind 2 hands ModelWriter.e the receiver, item, resolver, stack trace array and
                // verifier, in that order.
                val verifier = fourth as ModelWriter.ModelVerifier
                val info = first as ItemInfo
                val resolver = second as ContentResolver
                @Suppress("UNCHECKED_CAST")
                ModelWriter.e(receiver as ModelWriter, info, resolver, third as Array<StackTraceElement>, verifier)
            }

            3 -> {
                // Kind 3 passes the receiver, owner, ad, container and Context to h2_2.b.
                val owner = first as u_2
                val ad = second as AppLovinAd
                h2_2.b(receiver as h2_2, owner, ad, third as ViewGroup, fourth as Context)
            }

            4 -> {
                // Kind 4 forwards the adapter, parameters, Activity and listener to
                // MediationServiceImpl.e.
                val adapter = first as t2_2
                val parameters = second as g_2
                MediationServiceImpl.e(
                    receiver as MediationServiceImpl, adapter, parameters, third as Activity,
                    fourth as com.applovin.impl.mediation.ads.a_2.a_3
                )
            }

            5 -> {
                // Kind 5 hands z0_2.e the two views, the observer and the T0 value.
                val observer = third as ViewTreeObserver
                val t = fourth as T0
                val view = first as View
                val layout = second as FrameLayout
                z0_2.e(receiver as z0_2, view, layout, observer, t)
            }

            6 -> {
                // Kind 6 passes the receiver View first and the fourth slot's View last.
                val view = fourth as View
                val messageView = first as InAppMessageFullView
                val message = second as InAppMessageFull
                DefaultInAppMessageFullViewFactory.a(receiver as View, messageView, message, third as Context, view)
            }

            7 -> {
                // Kind 7 passes the completion source, the Context and both providers to
                // FirestoreClient.t.
                val source = first as TaskCompletionSource<*>
                val context = second as Context
                FirestoreClient.t(
                    receiver as FirestoreClient, source, context, third as ComponentProvider,
                    fourth as GrpcMetadataProvider
                )
            }

            else -> {
                // The fallback casts receiver to c_2, so kinds that have no branch of their own
                // fail here when their values do not fit.
                val payload = first as AdPayload
                val util = second as k_2
                d_2.a(receiver as c_2, payload, util, third as h_2, fourth as VungleThreadPoolExecutor)
            }
        }
    }
}
