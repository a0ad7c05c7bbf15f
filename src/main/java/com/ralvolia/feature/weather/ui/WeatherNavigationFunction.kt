/*
 * Turns one of several three-argument calls into a side effect, chosen by `kind`, with
 * `rawAssetName` as the object each branch acts on. Kinds 0 to 2 navigate: kind 0 opens the
 * weather detail activity, kind 1 starts `MainActivity` from the launcher with a numerology
 * report, and kind 2 hands a `NumerologyReportScreen` to the receiver. The remaining kinds are
 * cancellation handlers. Kind 4 returns a new handler lambda, and every other branch returns
 * `Unit`.
 */
package com.ralvolia.feature.weather.ui

import cafe.adriel.voyager.navigator.*
import android.content.Context
import android.content.Intent
import cafe.adriel.voyager.navigator.b_2
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.ads.activity.NativeAdOverlayUtils
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.horoscope.launcher.custom.CustomContentViewImpl
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/**
 * `rawAssetName` is cast to a different type in each branch (activity, launcher view, `b_2`,
 * handler function, `Mutex` or `Semaphore`), so a `kind` paired with the wrong receiver fails with
 * `ClassCastException` when invoked.
 */
class WeatherNavigationFunction(
    val rawAssetName: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // `WeatherScreenContent` creates kind 0 with the activity and uses it as its
                // `(OneCall, Units, String)` view-more callback, so these casts match that caller.
                val weatherData = p1 as OneCall
                val units = p2 as Units
                val viewMoreType = p3 as String
                // The activity serves both as the Intent's context and as the component that
                // starts it.
                val context: Context = rawAssetName as EetWeatherActivity
                val intent = Intent(context, EetWeatherMoreActivity::class.java)
                    .putExtra("weather_data", weatherData)
                    .putExtra("unit", units)
                    .putExtra("view_more_type", viewMoreType)
                // Goes through the native ad overlay when an ad is available
                context.startActivity(
                    if (NativeAdOverlayUtils.isAdFresh())
                        NativeAdOverlayUtils.createIntent(context, intent, viewMoreType, null, null)
                    else intent
                )
                return Unit
            }
            1 -> {
                val number = p1 as String
                val title = p2 as String
                @Suppress("UNCHECKED_CAST")
                val report = p3 as List<String>
                val view = rawAssetName as CustomContentViewImpl
                val intent = Intent(view.launcher, MainActivity::class.java)
                intent.putExtra("screen_route", "numerology")
                intent.putExtra("number", number)
                intent.putExtra("title", title)
                // `putStringArrayListExtra` only accepts an `ArrayList`, so the incoming `List` is
                // copied into one.
                intent.putStringArrayListExtra("report", ArrayList(report))
                view.launcher.startActivity(intent)
                // Runs after the activity is started, so the workspace is reset to its default
                // screen behind the new activity.
                view.launcher.workspace.moveToDefaultScreen()
                return Unit
            }
            2 -> {
                // Takes the same number, title and report arguments as kind 1, but shows them
                // through a screen object instead of an Intent.
                val number = p1 as String
                val title = p2 as String
                @Suppress("UNCHECKED_CAST")
                val report = p3 as List<String>
                val screen = NumerologyReportScreen(number, title, report, 1000)
                (rawAssetName as b_2).e(screen)
                return Unit
            }
            // Kinds 3 to 5 are kotlinx.coroutines' own cancellation handlers, merged in here by R8;
            // they run through the library's public types.
            3 -> {
                // Only the cause is forwarded to the handler. `p2` is never read, and `p3` is cast
                // only as a type check.
                val error = p1 as Throwable
                @Suppress("UNUSED_VARIABLE")
                val context = p3 as CoroutineContext
                // The one-argument cancellation handler, given the cause.
                @Suppress("UNCHECKED_CAST")
                (rawAssetName as (Throwable) -> Unit)(error)
                return Unit
            }
            // The handler that unlocks the mutex for the owner p2 when a select on it is cancelled.
            4 -> return { _: Throwable, _: Any?, _: CoroutineContext -> (rawAssetName as Mutex).unlock(p2) }
            else -> {
                // Covers kind 5 and any other unlisted value. The casts only check types, so a
                // wrong argument type throws before the permit is released.
                @Suppress("UNUSED_VARIABLE")
                val error = p1 as Throwable
                @Suppress("UNUSED_VARIABLE")
                val unit = p2 as Unit
                @Suppress("UNUSED_VARIABLE")
                val context = p3 as CoroutineContext
                // A permit acquired for a cancelled waiter is given back.
                (rawAssetName as Semaphore).release()
                return Unit
            }
        }
    }
}
