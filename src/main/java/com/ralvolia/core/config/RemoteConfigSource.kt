/*
 * Defines the base for remote config sources: each subclass, built with a Context, supplies
 * default values and a Firebase app name, and receives updates, while the companion opens one
 * shared private preferences file.
 */
package com.ralvolia.core.config

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.FirebaseApp

abstract class RemoteConfigSource(val context: Context) {

    companion object {
        private const val PREF_NAME = "remote_config"

        fun getPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    open val firebaseApp: String = FirebaseApp.DEFAULT_APP_NAME

    abstract val defaults: Map<*, *>

    abstract fun onRemoteConfigUpdate(values: RemoteConfigValues)
}
