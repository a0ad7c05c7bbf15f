package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import android.os.Bundle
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

    /** The "start_from" label of a home-screen shortcut. */
    @JvmStatic
    fun getLaunchSource(context: Context): String = "shortcut"

    /** An ad response's extras as event parameters; keys whose value is null are left out. */
    @JvmStatic
    fun bundleToMap(bundle: Bundle): Map<String, Any> = bundle.toMap()
}
