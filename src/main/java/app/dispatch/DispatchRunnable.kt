/*
 * Holds up to three untyped arguments and a kind code, and when run casts the arguments to the
 * types that kind expects and performs one action. Most kinds just forward to a static method.
 * Kind 0 loads an emoji font through a worker taken from a schema lookup and reports any failure
 * to a callback. Kind 4 waits for a future's result, then notifies every scheduler about the
 * finished work under a lock. Nothing is checked at construction, so a kind paired with the wrong
 * arguments fails with ClassCastException only when run executes.
 */
package app.dispatch

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView

import androidx.fragment.app.D0_2
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.L0_2

import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.android.launcher3.CellLayout
import com.android.launcher3.DeleteDropTarget
import com.android.launcher3.SecondaryDropTarget
import com.android.launcher3.Workspace
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.folder.FolderNameInfos
import com.android.launcher3.logging.InstanceId
import com.android.launcher3.model.ModelWriter
import com.android.launcher3.model.data.ItemInfo
import com.android.launcher3.search.SearchCallback
import com.android.launcher3.secondarydisplay.PinnedAppsAdapter
import com.android.launcher3.util.IntSet
import com.android.launcher3.views.FloatingIconView
import com.android.launcher3.widget.LauncherAppWidgetHostView
import com.android.launcher3.widget.picker.search.SimpleWidgetsSearchAlgorithm
import com.applovin.impl.a1_2
import com.applovin.impl.d5
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0_2
import com.applovin.impl.q4_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0
import com.applovin.impl.x7
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose

import app.util3.MiscUtils
import callback.ResultCallback

import java.util.ArrayList
import java.util.List
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * The meaning of first, second and third depends entirely on kind. Values 0 to 28 select their own
 * branches, and every other value falls to the final else branch.
 */
class DispatchRunnable(val first: Any?, val kind: Int, val second: Any?, val third: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val holder = first as FontProviderHolder
                val callback = second as coil3.network.d_2
                val executor = third as ThreadPoolExecutor
                try {
                    // A null lookup result is turned into an exception, so it is reported through
                    // the same catch path as any other failure.
                    val schema = android.support.v4.media.session.a_2.A(holder.provider)
                    if (schema == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    // If identityHash holds anything other than a FontRequestWorker, the cast
                    // throws, and the catch below reports it to the callback.
                    val worker = schema.identityHash as FontRequestWorker
                    // The executor is assigned while holding worker.lock, and this happens before
                    // load is called.
                    synchronized(worker.lock) {
                        worker.executor = executor
                    }
                    worker.load(CustomLauncherCallbacks(callback, executor))
                } catch (t: Throwable) {
                    // On any failure the callback hears of it first. Then the executor is shut
                    // down, which rejects new tasks but lets already submitted ones finish.
                    callback.L(t)
                    executor.shutdown()
                }
            }
            1 -> {
                val container = first as ViewGroup
                val owner = third as androidx.fragment.app.e_2
                // The view transition on the container is ended before the follow-up call on the
                // owner runs.
                container.endViewTransition(second as View)
                owner.c.a.c(owner)
            }
            2 -> {
                val owner = third as androidx.fragment.app.o_2
                FragmentTransition.callSharedElementStartEnd((first as L0_2).c, (second as L0_2).c, owner.o, owner.n, false)
            }
            3 -> {
                val lastInEpicenterRect = third as Rect
                D0_2.j(lastInEpicenterRect, second as View)
            }
            4 -> {
                val target = first as androidx.work.impl.e_2
                val future = second as androidx.concurrent.futures.m_2
                val work = third as androidx.work.impl.B
                // Defaults to true, so an interrupted or failed future still leads to reschedule =
                // true being reported.
                var reschedule = true
                try {
                    // Blocks until the future completes.
                    reschedule = future.b.get() as Boolean
                } catch (ignored: InterruptedException) {
                } catch (ignored: ExecutionException) {
                }
                // Holding target.k makes the conditional removal, the log line and the scheduler
                // notifications one step for any other code locking the same object.
                synchronized(target.k) {
                    val workId = MiscUtils.toModel(work.a_5)
                    val workSpecId = workId.a
                    // The identity comparison means target.b runs for this id only when target.c
                    // returns this exact work instance, not just an equal one.
                    if (target.c(workSpecId) === work) {
                        target.b(workSpecId)
                    }
                    // For a workSpecId of "abc" and a true flag, the message reads "e_2 abc
                    // executed; reschedule = true", since simpleName drops the package.
                    androidx.work.y_2.e().a(androidx.work.impl.e_2.l, androidx.work.impl.e_2::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Every entry in target.j receives the same workId and flag, in iteration
                    // order, still under the lock.
                    for (scheduler in target.j) {
                        scheduler.c(workId, reschedule)
                    }
                }
            }
            5 -> {
                ((first as androidx.work.impl.model.m_2).a as androidx.work.impl.e_2).h(second as androidx.work.impl.j_2, third as com.google.common.reflect.x_2)
            }
            // From here on, each branch only casts and forwards. The cast order follows the
            // parameter order of the called method, so swapping arguments at construction throws
            // at run time.
            6 -> {
                ApsAdViewImpl.d(first as ApsAdViewImpl, second as String, third as ValueCallback<*>)
            }
            7 -> {
                val result = second as ApsResult
                ApsAsyncUtil.a(first as ApsAsyncUtil.ApsExecutionListener, result, third)
            }
            8 -> {
                DtbOmSdkSessionManager.c(
                    first as DtbOmSdkSessionManager,
                    second as View,
                    third as FriendlyObstructionPurpose
                )
            }
            9 -> {
                DeleteDropTarget.b(first as DeleteDropTarget,
                    second as IntSet,
                    third as ModelWriter
                )
            }
            10 -> {
                SecondaryDropTarget.b(first as SecondaryDropTarget,
                    second as InstanceId,
                    third as ItemInfo
                )
            }
            11 -> {
                val workspace = first as Workspace
                val hostView = second as LauncherAppWidgetHostView
                // The host view and the cell layout are passed along with the workspace as its
                // first argument.
                Workspace.k(workspace, hostView, third as CellLayout)
            }
            12 -> {
                FolderIcon.e(first as FolderIcon,
                    second as FolderNameInfos,
                    third as InstanceId
                )
            }
            13 -> {
                PinnedAppsAdapter.d(first as PinnedAppsAdapter,
                    second as SharedPreferences,
                    third as String
                )
            }
            14 -> {
                // The cancellation signal and view come from second and third, in that order.
                FloatingIconView.b(first as FloatingIconView, second as CancellationSignal, third as View)
            }
            15 -> {
                SimpleWidgetsSearchAlgorithm.b(
                    first as SearchCallback,
                    second as String,
                    third as ArrayList<*>
                )
            }
            16 -> {
                a1_2.c(first as a1_2,
                    second as com.applovin.impl.sdk.ad.b_2,
                    third as ResultCallback
                )
            }
            17 -> {
                a1_2.a(first as a1_2,
                    second as List<*>,
                    third as ResultCallback
                )
            }
            18 -> {
                com.applovin.impl.adview.a_2.m(
                    first as com.applovin.impl.adview.a_2,
                    second as String,
                    third as String
                )
            }
            19 -> {
                d5.e(first as d5,
                    second as r4_2,
                    third as q4_2.a_2
                )
            }
            20 -> {
                g4_2.a(first as g4_2,
                    second as Executor,
                    third as g4_2.b_2
                )
            }
            21 -> {
                l2_2.B(
                    first as MaxAdReviewListener,
                    second as String,
                    third as MaxAd
                )
            }
            22 -> {
                MaxAdViewImpl.m(
                    first as MaxAdViewImpl,
                    second as com.applovin.impl.mediation.ads.a_2.a_3,
                    third as com.applovin.impl.mediation.d_2.b_2
                )
            }
            23 -> {
                MaxFullscreenAdImpl.b_2.a(first as MaxFullscreenAdImpl.b_2,
                    second as String,
                    third as MaxError
                )
            }
            24 -> {
                // The third argument must be a Runnable; it is passed through unchanged.
                s3.d(first as s3, second as String, third as Runnable)
            }
            25 -> {
                s3.g(first as s3, second as View, third as List<*>)
            }
            26 -> {
                com.applovin.impl.sdk.network.b_2.e(
                    first as com.applovin.impl.sdk.network.b_2,
                    second as com.applovin.impl.sdk.network.d_2,
                    third as AppLovinPostbackListener
                )
            }
            27 -> {
                // The first argument is cast to com.applovin.impl.sdk.j_2, not to an
                // ImageViewUtils instance.
                ImageViewUtils.f(first as com.applovin.impl.sdk.j_2,
                    second as Bitmap,
                    third as ImageView
                )
            }
            28 -> {
                u0.b(first as u0,
                    second as q0_2,
                    third as Activity
                )
            }
            else -> {
                // Any kind outside 0 to 28, including negative values, reaches this branch. Its
                // arguments must match these three types or the cast throws.
                x7.f(first as x7,
                    second as com.applovin.impl.sdk.network.e_2,
                    third as AppLovinPostbackListener
                )
            }
        }
    }
}
