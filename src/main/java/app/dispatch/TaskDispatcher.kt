/*
 * A single Runnable type carries out one of many actions, chosen by an integer kind, casting the
 * stored target to the type that action expects. Callers pair a target with a kind and then run or
 * post the instance, so a mismatched pair fails with a ClassCastException only when it runs. Most
 * kinds forward to one or two calls on the target. A few carry longer logic inline: loading an
 * emoji font and reporting the outcome under a lock, recreating an activity along a
 * version-dependent path, and stepping a list of animations for one frame.
 */
package app.dispatch

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import androidx.core.app.d_2
import androidx.core.app.e_2
import app.ui.listeners.Prompt
import app.util2.truncateTraceName
import com.adjust.sdk.ActivityHandler
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.android.launcher3.AbstractFloatingView
import com.android.launcher3.Launcher
import com.android.launcher3.allapps.AllAppsTransitionController
import com.android.launcher3.allapps.BaseAllAppsContainerView
import com.android.launcher3.allapps.DiscoveryBounce
import com.android.launcher3.dragndrop.BaseItemDragListener
import com.android.launcher3.dragndrop.LauncherDragController
import com.android.launcher3.folder.PreviewBackground
import com.android.launcher3.icons.IconCache
import com.android.launcher3.icons.cache.HandlerRunnable
import com.android.launcher3.notification.NotificationListener
import com.android.launcher3.pageindicators.WorkspacePageIndicator
import com.android.launcher3.qsb.QsbWidgetHostView
import com.android.launcher3.statemanager.StatefulActivity
import com.android.launcher3.touch.AbstractStateChangeTouchController
import com.android.launcher3.views.BaseDragLayer
import com.facebook.appevents.suggestedevents.ViewObserver
import fontcompat.TypefaceFactory
import fonts.FontInfo
import kotlinx.coroutines.Job
import streams.StreamCloser
import viewstate.ViewState
import work.delayed.DelayedTask
import java.io.ByteArrayInputStream

/**
 * The target is held as Any? and cast per kind. Kind 9 accepts a null target, while every other
 * branch casts to a non-null type and fails on null.
 */
class TaskDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Any kind outside 0 to 28, negative values included, reaches the final branch, which
        // expects an AbstractFloatingView target.
        when (kind) {
            0 -> {
                val worker = target as FontRequestWorker
                // The callback is checked under the worker's lock first, so a request whose
                // callback is already cleared does no font work at all.
                synchronized(worker.lock) {
                    if (worker.callback == null) return
                }
                try {
                    val info = worker.fetchFontInfo()
                    val code = info.resultCode
                    if (code == 2) {
                        // only acquires and releases the lock
                        synchronized(worker.lock) {
                        }
                    }
                    // Every nonzero result code, 2 included, becomes a RuntimeException carrying
                    // the code, and the catch below hands it to the callback's L method.
                    if (code != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($code)")
                    }
                    // The outer trace section spans typeface creation, buffer loading and
                    // repository construction. The nested finally blocks close sections in reverse
                    // order, so each beginSection is matched even when a step throws.
                    val repo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val infos = arrayOf<FontInfo>(info)
                        val impl = TypefaceFactory.impl
                        Trace.beginSection(truncateTraceName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            impl.j(worker.context, infos, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val buffer = com.bumptech.glide.d_2.O(worker.context, info.uri)
                        // A missing buffer and a missing typeface abort with the same message, and
                        // both reach the failure path.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            androidx.work.impl.model.j_2(typeface, com.bumptech.glide.c_2.H(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    // Delivery happens under the lock and tolerates a callback cleared in the
                    // meantime. cleanUp runs once on success and once on failure.
                    synchronized(worker.lock) {
                        worker.callback?.M(repo)
                    }
                    worker.cleanUp()
                } catch (t: Throwable) {
                    synchronized(worker.lock) {
                        worker.callback?.L(t)
                    }
                    worker.cleanUp()
                }
            }
            1 -> ViewObserver.a(target as ViewObserver)
            2 -> {
                val prompt = target as Prompt
                prompt.sendEvent(9)
                prompt.dismiss()
            }
            3 -> (target as ViewState).scheduled = false
            4 -> androidx.compose.material.ripple.m_2.a(target as androidx.compose.material.ripple.m_2)
            5 -> {
                val activity = target as Activity
                // An activity that is already finishing is left alone, and API 28 and above
                // recreate it directly.
                if (activity.isFinishing) return
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 28) {
                    activity.recreate()
                    return
                }
                val isOreoOrNewer = sdk == 26 || sdk == 27
                val applyCommit = e_2.f
                // On API 26 and 27 the reflective path needs the method handle in e_2.f. Every
                // version below 28 also needs e_2.e or e_2.d, otherwise control falls to the plain
                // recreate at the end. For example, API 25 with both null recreates directly.
                if ((!isOreoOrNewer || applyCommit != null) && (e_2.e != null || e_2.d != null)) {
                    try {
                        // Token and binder are read reflectively from the activity. If either is
                        // null, or the read throws, the code falls through to recreate.
                        val token = e_2.c.get(activity)
                        val binder = if (token != null) e_2.b.get(activity) else null
                        if (token != null && binder != null) {
                            val app = activity.application
                            // The lifecycle callbacks are registered before the relaunch, and a
                            // kind 5 DelayedTask carrying the token is posted to the handler
                            // first. A kind 6 DelayedTask with the application and callbacks
                            // follows on success and on failure alike.
                            val callbacks = d_2(activity)
                            app.registerActivityLifecycleCallbacks(callbacks)
                            val handler = e_2.g
                            handler.post(DelayedTask(callbacks, 5, token, false))
                            try {
                                // On API 26 and 27 the handle is invoked on the binder with the
                                // token and fixed arguments. Below 26, recreate runs while the
                                // callbacks are registered.
                                if (isOreoOrNewer) {
                                    applyCommit.invoke(binder, token, null, null, 0, false, null, null, false, false)
                                } else {
                                    activity.recreate()
                                }
                            } catch (t: Throwable) {
                                handler.post(DelayedTask(app, 6, callbacks, false))
                                throw t
                            }
                            handler.post(DelayedTask(app, 6, callbacks, false))
                            return
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                activity.recreate()
            }
            6 -> {
                val holder = target as androidx.dynamicanimation.animation.c_2
                // One frame of the animation loop: each entry of scheduler.b is stepped, null
                // slots are compacted afterwards, and another frame callback is posted while
                // entries remain.
                val state = holder.c
                val frameTime = SystemClock.uptimeMillis()
                val scheduler = state.b as androidx.dynamicanimation.animation.c_2
                // frameTime becomes each animation's stored time, while the second reading,
                // nextFrameTime, is the cutoff compared against the delay entries in scheduler.a.
                val nextFrameTime = SystemClock.uptimeMillis()
                var i = 0
                while (i < scheduler.b.size) {
                    val animation = scheduler.b[i] as androidx.dynamicanimation.animation.g_2?
                    if (animation != null) {
                        val delayedTime = scheduler.a[animation] as Long?
                        if (delayedTime == null || delayedTime < nextFrameTime) {
                            if (delayedTime != null) scheduler.a.remove(animation)
                            val lastFrameTime = animation.i
                            // A stored time of zero marks the first frame. The time is recorded
                            // and the current value applied without advancing.
                            if (lastFrameTime == 0L) {
                                animation.i = frameTime
                                animation.d(animation.b)
                            } else {
                                animation.i = frameTime
                                val acc = androidx.dynamicanimation.animation.g_2.c().g
                                // The elapsed time is divided by the factor from g_2.c().g, and a
                                // zero factor yields Int.MAX_VALUE. For example, 32 ms between
                                // frames with a factor of 2 gives 16.
                                val elapsed = if (acc == 0f) Int.MAX_VALUE.toLong() else ((frameTime - lastFrameTime) / acc).toLong()
                                val finished = animation.f(elapsed)
                                // The value is clamped to at most g and at least h before it is
                                // applied. A true result from f then calls b(false).
                                animation.b = Math.min(animation.b, animation.g)
                                animation.b = Math.max(animation.b, animation.h)
                                animation.d(animation.b)
                                if (finished) animation.b(false)
                            }
                        }
                    }
                    i++
                }
                if (scheduler.f) {
                    // The loop runs backwards so that removals do not shift indices still to be
                    // visited. On API 33 and above, an emptied list also unregisters the duration
                    // scale listener and clears its reference.
                    for (j in scheduler.b.size - 1 downTo 0) {
                        if (scheduler.b[j] == null) scheduler.b.removeAt(j)
                    }
                    if (scheduler.b.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val removal = scheduler.h
                        ValueAnimator.unregisterDurationScaleChangeListener(
                            removal.b as androidx.dynamicanimation.animation.a_2
                        )
                        removal.b = null
                    }
                    scheduler.f = false
                }
                // A new frame is requested only while entries remain, so the loop stops once the
                // list is empty.
                if (scheduler.b.size > 0) {
                    (scheduler.e.a as Choreographer).postFrameCallback(
                        androidx.dynamicanimation.animation.b_2(scheduler.d, 0)
                    )
                }
            }
            7 -> {
                target as androidx.window.area.j_2
                // always fails
                throw NullPointerException()
            }
            8 -> {
                val consumer = target as androidx.core.util.a_2
                // The consumer receives a value built from an empty list.
                consumer.accept(androidx.window.layout.h_2(emptyList()))
            }
            9 -> {
                // A null target does nothing here.
                val job = target as Job?
                if (job != null) job.cancel()
            }
            10 -> ActivityHandler.b(target as ActivityHandler)
            11 -> StreamCloser.close(target as ByteArrayInputStream)
            12 -> {
                val lottie = target as com.airbnb.lottie.v_2
                val gate = lottie.N
                val callback = lottie.p
                // The gate is acquired before progress is set and released in finally. An
                // interrupt while waiting returns without setting progress.
                if (callback != null) {
                    try {
                        gate.acquire()
                    } catch (interrupted: InterruptedException) {
                        return
                    }
                    try {
                        callback.setProgress(lottie.b.a())
                    } finally {
                        gate.release()
                    }
                }
            }
            // Kinds 13 through 28 each pass the cast target to one method, either static or a
            // member.
            13 -> (target as com.airbnb.lottie.B).c()
            14 -> ApsInterstitialActivity.b(target as ApsInterstitialActivity)
            15 -> AllAppsTransitionController.a(target as AllAppsTransitionController)
            16 -> BaseAllAppsContainerView.f(target as BaseAllAppsContainerView)
            17 -> DiscoveryBounce.a(target as Launcher)
            18 -> (target as BaseItemDragListener).removeListener()
            // ValueAnimator.start needs a Looper on whichever thread runs this task.
            19 -> (target as ValueAnimator).start()
            20 -> (target as LauncherDragController).cancelDrag()
            21 -> PreviewBackground.a(target as PreviewBackground)
            22 -> IconCache.g(target as IconCache)
            23 -> HandlerRunnable.c(target as HandlerRunnable)
            24 -> NotificationListener.f(target as NotificationListener.NotificationsChangedListener)
            25 -> WorkspacePageIndicator.a(target as WorkspacePageIndicator)
            26 -> QsbWidgetHostView.d(target as QsbWidgetHostView)
            27 -> StatefulActivity.o(target as StatefulActivity)
            28 -> (target as AbstractStateChangeTouchController).clearState()
            else -> BaseDragLayer.a(target as AbstractFloatingView)
        }
    }
}
