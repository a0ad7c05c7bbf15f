/*
 * Writes single preferences. The two suspending setters hand their caller's continuation to
 * _DataStoreKt, and the two edit-step classes each carry one key and value and put them into the
 * MutablePreferences they are given.
 */
@file:JvmName("DataStoreSetActions")

package com.ralvolia.kmp.core.data.datastore.extensions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The edit step of setLastShownTime: stores [value] under [key].
 */
@Suppress("ClassName")
class `_DataStoreKt$set$12`(
    private val key: Preferences.Key<Long>,
    private val value: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (MutablePreferences, Continuation<Unit>) -> Any? {
    /**
     * Returns Unit straight away, so the edit step completes without suspending.
     */
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        // Overwrites any value already stored under the key.
        preferences[key] = value
        return Unit
    }
}

/**
 * The edit step of setSelectedProfile: stores [value] under [key].
 */
@Suppress("ClassName")
class `_DataStoreKt$set$2`(
    private val key: Preferences.Key<String>,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (MutablePreferences, Continuation<Unit>) -> Any? {
    /**
     * Works the same as the Long step, but for a String value; a second call with the same key
     * overwrites the first value.
     */
    override fun invoke(preferences: MutablePreferences, continuation: Continuation<Unit>): Any? {
        preferences[key] = value
        return Unit
    }
}

/** Stores [time] under "last_shown_time". */
suspend fun DataStore<Preferences>.setLastShownTime(time: Long): Unit =
    suspendCoroutineUninterceptedOrReturn { _DataStoreKt.setLastShownTime(this, time, it) }

/** Stores [profileName] under "selected_profile". */
suspend fun DataStore<Preferences>.setSelectedProfile(profileName: String): Unit =
    suspendCoroutineUninterceptedOrReturn { _DataStoreKt.setSelectedProfile(this, profileName, it) }
