/*
 * Exposes one shared preferences DataStore named billing on every Context, created lazily on first
 * access.
 */
package com.ralvolia.core.iap

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.billingDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "billing"
)
