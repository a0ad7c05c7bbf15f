package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import kotlin.reflect.KClass
import common.isDefaultLauncher as isDefaultHome

/** The screen name this screen (activity, fragment or Compose screen) is logged under. */
fun Any.screenName(): String = StringResources.screenName(this)

val Any.screenName: String
    @JvmName("screenNameOf") get() = StringResources.screenName(this)

fun Any.getScreenName(): String = StringResources.screenName(this)

/** The extras that tell a started screen which screen started it ("source"). */
val Any.sourceExtras: Bundle get() = Bundle().apply { putString("source", StringResources.screenName(this@sourceExtras)) }

/** Whether this app is the default home app. */
val Context.isDefaultLauncher: Boolean get() = isDefaultHome()

/** An intent for this activity class, with [data] when given and the extras [extras] fills in. */
fun KClass<*>.createIntent(context: Context, data: Uri?, extras: (Bundle.() -> Unit)?): Intent =
    StringResources.createIntent(this, context, data, extras)

/** An intent for the activity [T]. */
inline fun <reified T : Any> Context.createIntent(): Intent = Intent(this, T::class.java)

/** [StringResources.createIntent] under the names the search screens use. */
fun buildIntent(activity: KClass<*>, context: Context, data: Uri?, extras: (Bundle.() -> Unit)?): Intent =
    StringResources.createIntent(activity, context, data, extras)

fun KClass<*>.buildIntent(context: Context): Intent = StringResources.createIntent(this, context, null, null)

/** Starts the activity [activity] with the extras [extras] fills in. */
fun startActivity(activity: KClass<*>, context: Context, extras: (Bundle.() -> Unit)?) {
    context.startActivity(StringResources.createIntent(activity, context, null, extras))
}

fun launchWith(activity: KClass<*>, context: Context, extras: (Bundle.() -> Unit)?) = startActivity(activity, context, extras)

/** The screen-name and intent helpers, for callers that name their holder. */
object ActivityExtensions {
    @JvmStatic
    fun getScreenName(screen: Any): String = StringResources.screenName(screen)

    @JvmStatic
    fun createIntent(activity: KClass<*>, context: Context, data: Uri?, extras: (Bundle.() -> Unit)?): Intent =
        StringResources.createIntent(activity, context, data, extras)
}
