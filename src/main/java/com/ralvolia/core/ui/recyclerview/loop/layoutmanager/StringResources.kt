package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import android.os.Bundle
import analytics4.AnalyticsParams
import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import app.ui.widgets.KeyNormalizer
import common.isDefaultLauncher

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
}
