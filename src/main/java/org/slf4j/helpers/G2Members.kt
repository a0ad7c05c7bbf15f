package org.slf4j.helpers

import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import org.koin.core.module.Module
import org.koin.dsl.module
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The members callers reach as `g_2.X` (the helpers in g_2.kt are top-level functions, which
 * callers can't reach under that name). So far: K adds the new-task flags, R and B write and read
 * the "start_from" extra, v is the app's analytics (Analytics.getInstance: callers pass it to
 * Analytics.setUserProperty and read its stored values), H is Koin's module(createdAtStart, declaration)
 * with its two arguments the other way round. P, f and C are g_2.kt's scaledForScreen, timePicker and
 * zodiacResources as compiled callers reach them.
 */
object g_2 {
    /** The download icon of the offers' install button once built; null until its first use. */
    @JvmField
    var c: androidx.compose.ui.graphics.vector.ImageVector? = null

    @JvmStatic
    fun K(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @JvmStatic
    fun R(intent: Intent, value: String?) {
        intent.putExtra("start_from", value)
    }

    @JvmStatic
    fun B(intent: Intent?): String = intent?.getStringExtra("start_from") ?: ""

    @JvmStatic
    fun v(context: Context): Analytics = Analytics.getInstance(context)

    @JvmStatic
    fun H(declaration: (Module) -> Unit, createdAtStart: Boolean): Module = module(createdAtStart, declaration)

    /** Navigation's navArgument(name, builder): a named argument of a destination route. */
    @JvmStatic
    fun J(name: String, builder: (androidx.navigation.NavArgumentBuilder) -> Any?): androidx.navigation.NamedNavArgument =
        androidx.navigation.navArgument(name) { builder(this) }

    /** The news screens' theme: [EetTheme] around [content], in its compiled form. */
    @JvmStatic
    fun b(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val themed: @Composable () -> Unit = {
            com.ralvolia.core.ui.theme.EetTheme { content(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (themed as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /** [e] in its compiled form: the caller passes its composer and changed mask. */
    @JvmStatic
    fun e(modifier: Modifier?, label: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = { e(modifier, label) { onClick() } }
        @Suppress("UNCHECKED_CAST")
        (header as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /**
     * The welcome's notification step in its compiled form (NotificationFlowContent): its Next
     * button runs [onNext] (the notification prompt); no back arrow or continue link when null.
     */
    @JvmStatic
    fun d(onNext: com.ralvolia.welcome.WelcomeAction, onBack: Function0<*>?, onContinue: Function0<*>?, composer: Composer, changed: Int) {
        val step: @Composable () -> Unit = {
            com.ralvolia.kmp.horoscope.core.ui.screens.welcome.NotificationFlowContent(
                onNext,
                onBack?.let { back -> { back() } },
                onContinue?.let { next -> { next() } },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (step as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /** [scaledForScreen] in its compiled form: [style] scaled for the screen's size class. */
    @JvmStatic
    fun P(style: androidx.compose.ui.text.TextStyle, composer: Composer): androidx.compose.ui.text.TextStyle {
        val scaled: @Composable () -> androidx.compose.ui.text.TextStyle = { style.scaledForScreen() }
        @Suppress("UNCHECKED_CAST")
        return (scaled as Function2<Composer, Int, androidx.compose.ui.text.TextStyle>).invoke(composer, 0)
    }

    /**
     * [timePicker] in its compiled form: the four colours come packed (primary text, secondary
     * text, outline, surface), then the hours with their pager and the minutes with theirs.
     */
    @JvmStatic
    fun f(
        primaryText: Long, secondaryText: Long, outline: Long, surface: Long,
        hours: List<*>, hourState: androidx.compose.foundation.pager.PagerState,
        minutes: List<*>, minuteState: androidx.compose.foundation.pager.PagerState,
        composer: Composer, changed: Int,
    ) {
        val picker: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            timePicker(
                Color(primaryText.toULong()), Color(secondaryText.toULong()), Color(outline.toULong()), Color(surface.toULong()),
                hours as List<Int>, hourState, minutes as List<Int>, minuteState,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (picker as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }

    /** A sign's performance label and picture ([zodiacResources]). */
    @JvmStatic
    fun C(sign: String?) = sign.zodiacResources()

    /** The review sheets' header: a back arrow that runs [onClick], then the [label] title. */
    @Composable
    fun e(modifier: Modifier? = null, label: String, onClick: () -> Unit) {
        Row(modifier = (modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(text = label, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** The "start_from" extra of the intent, "" when there is none (g_2.B as an extension). */
fun Intent?.B(): String = g_2.B(this)

/** Adds the new-task flags (g_2.K as an extension). */
fun Intent.K() = g_2.K(this)

/** Sets the "start_from" extra (g_2.R as an extension). */
fun Intent.R(value: String?) = g_2.R(this, value)

/** Records where the launch came from in the "start_from" extra (g_2.R under the name callers use). */
fun Intent.setLaunchSource(value: String?) = g_2.R(this, value)

/** Adds the new-task flags before starting from outside a task (g_2.K under the name callers use). */
fun Intent.prepareLaunch() = g_2.K(this)
