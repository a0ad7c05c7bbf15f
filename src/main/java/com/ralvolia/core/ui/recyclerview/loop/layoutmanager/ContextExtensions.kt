package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.reflect.KClass

/** The intent helpers in the form the settings screens call them. */
object ContextExtensions {
    /**
     * [createIntent] with its defaults as the compiled call passes them: [default] bit 2 leaves
     * [data] out, bit 4 the extras (none are given here).
     */
    @JvmStatic
    fun intentFor(activity: KClass<*>, context: Context, data: Uri?, default: Int): Intent =
        activity.createIntent(context, if (default and 2 != 0) null else data, null)
}
