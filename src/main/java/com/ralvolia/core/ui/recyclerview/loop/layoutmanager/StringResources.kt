package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import analytics4.AnalyticsParams
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.notes.Note
import app.cash.sqldelight.db.SqlDriver
import app.ui.widgets.KeyNormalizer
import common.isDefaultLauncher
import kotlin.reflect.KClass

/**
 * Fixed values the launcher's entry points report: user properties and the "start_from" labels.
 */
object StringResources {
    /** User properties sent with each home-screen resume. */
    @JvmStatic
    fun userProperties(context: Context): Map<String, String> =
        mapOf("is_default_launcher" to context.isDefaultLauncher().toString())

    /** The "start_from" label of a link that names none. */
    @JvmStatic
    fun getDefaultLabel(context: Context): String = "deeplink"

    /** The "start_from" of an event that names none: the screen last shown, else [context]'s own. */
    @JvmStatic
    fun defaultStartFrom(context: Context): String = AnalyticsParams.defaultStartFrom ?: screenName(context)

    /** The "start_from" label of a home-screen shortcut. */
    @JvmStatic
    fun getLaunchSource(context: Context): String = "shortcut"

    /** An ad response's extras as event parameters; keys whose value is null are left out. */
    @JvmStatic
    fun bundleToMap(bundle: Bundle): Map<String, Any> = bundle.toMap()

    /**
     * The analytics screen name of a screen, from its class name: "EetNotesListActivity" ->
     * "notes_list".
     */
    @JvmStatic
    fun screenName(screen: Any): String =
        KeyNormalizer.normalize(
            screen::class.java.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
        )

    /** The string resource, read in the composition that [composer] is running. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun stringResource(composer: Composer, @StringRes id: Int): String =
        composer.consume(LocalContext).resources.getString(id)

    /** The string resource [id] formatted with [formatArgs], read in the running composition. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun formatStringResource(formatArgs: Array<Any?>, composer: Composer, @StringRes id: Int): String =
        composer.consume(LocalContext).resources.getString(id, *formatArgs)

    /** The name a screen is shown and logged under: its [screenName]. */
    @JvmStatic
    fun getScreenTitle(screen: Any): String = screenName(screen)

    /** [screenName], under the names the screens, ads and analytics calls use for it. */
    @JvmStatic
    fun screenNameOf(screen: Any): String = screenName(screen)

    @JvmStatic
    fun nameOf(screen: Any): String = screenName(screen)

    @JvmStatic
    fun titleOf(screen: Any): String = screenName(screen)

    @JvmStatic
    fun fromActivity(screen: Any): String = screenName(screen)

    @JvmStatic
    fun forActivity(screen: Any): String = screenName(screen)

    @JvmStatic
    fun analyticsSource(screen: Any): String = screenName(screen)

    @JvmStatic
    fun placementName(screen: Any): String = screenName(screen)

    /** [stringResource] under its other name. */
    @JvmStatic
    fun stringResourceOf(composer: Composer, @StringRes id: Int): String = stringResource(composer, id)

    /** [formatStringResource] under its other name. */
    @JvmStatic
    fun formatString(formatArgs: Array<Any?>, composer: Composer, @StringRes id: Int): String =
        formatStringResource(formatArgs, composer, id)

    /** The string resource [id], in a composition. */
    @Composable
    fun getString(@StringRes id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** The Compose resource [resource]'s string, read outside a composition (blocks while read). */
    @JvmStatic
    fun resolve(resource: org.jetbrains.compose.resources.StringResource): String =
        kotlinx.coroutines.runBlocking { org.jetbrains.compose.resources.getString(resource) }

    /** The Compose resource [resource]'s string, in a composition. */
    @Composable
    fun resolveString(resource: org.jetbrains.compose.resources.StringResource): String =
        org.jetbrains.compose.resources.stringResource(resource)

    /** An intent for the activity [activity], with [data] when given and the extras [extras] fills in. */
    @JvmStatic
    fun createIntent(activity: KClass<*>, context: Context, data: Uri?, extras: (Bundle.() -> Unit)?): Intent =
        Intent(context, activity.java).also { intent ->
            if (data != null) intent.data = data
            if (extras != null) intent.putExtras(Bundle().apply(extras))
        }

    /** Runs one SQL statement that takes no parameters (a schema step) on [driver]. */
    @JvmStatic
    fun executeSql(driver: SqlDriver, sql: String) {
        driver.execute(null, sql, 0)
    }

    /** The screen a banner ad of [screen] is reported under: its screen name. */
    @JvmStatic
    fun bannerHostOf(screen: Any): String = screenName(screen)

    /**
     * The note editor (compiled form, composer and changed last): the note's title and content
     * fields; each edit goes to [onTitleChange] / [onContentChange] as the new text; the content
     * field scrolls with [scrollState].
     */
    @JvmStatic
    fun NoteEditor(
        note: Note,
        onTitleChange: Function1<*, *>,
        onContentChange: Function1<*, *>,
        scrollState: ScrollState?,
        composer: Composer,
        changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val titleChange = onTitleChange as (String) -> Any?
        @Suppress("UNCHECKED_CAST")
        val contentChange = onContentChange as (String) -> Any?
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable {
            Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                TextField(
                    value = note.title,
                    onValueChange = { titleChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.titleLarge,
                    singleLine = true,
                )
                TextField(
                    value = note.content,
                    onValueChange = { contentChange(it) },
                    modifier = Modifier.fillMaxWidth().weight(1f)
                        .then(if (scrollState != null) Modifier.verticalScroll(scrollState) else Modifier),
                )
            }
        }) as (Composer, Int) -> Unit
        content(composer, changed)
    }
}
