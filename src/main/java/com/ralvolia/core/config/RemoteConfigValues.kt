/*
 * Reads Firebase Remote Config values: the Boolean and Long getters always use the default
 * Firebase app, while getString uses the given app when one is passed and the default app
 * otherwise.
 */
package com.ralvolia.core.config

import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class RemoteConfigValues {

    companion object {
        /**
         * Process-wide mutable list that the initializer appends sources to; nothing here removes
         * entries.
         */
        val extensions = arrayListOf<RemoteConfigSource>()
    }

}

fun RemoteConfigValues.getBoolean(key: String): Boolean {
    return Firebase.remoteConfig.getBoolean(key)
}

fun RemoteConfigValues.getLong(key: String): Long {
    return Firebase.remoteConfig.getLong(key)
}

fun getString(app: FirebaseApp?, key: String): String {
    return if (app != null) {
        Firebase.remoteConfig(app).getString(key) ?: Firebase.remoteConfig.getString(key)
    } else {
        Firebase.remoteConfig.getString(key)
    }
}
