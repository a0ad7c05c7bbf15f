/*
 * Suspending setters that each write one value into a preferences DataStore. Each setter builds
 * its key from a fixed name and runs PreferencesKt.edit with a transform object that holds the key
 * and the new value.
 */
package com.ralvolia.kmp.core.data.datastore.extensions;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class _DataStoreKt {

    public static final Object setLastShownTime(DataStore dataStore, long time, Continuation continuation) {
        String name = "last_shown_time";
        Preferences.Key<Long> key = PreferencesKeys.longKey(name);

        Object result = PreferencesKt.edit(dataStore, new _DataStoreKt$set$12(key, time, null), continuation);
        // The suspension marker goes back to the caller unchanged; otherwise the edit has
        // completed and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object setSelectedProfile(DataStore dataStore, String profileName,
            Continuation continuation) {
        String name = "selected_profile";
        // A string key; profileName is passed as given, with no check for null or empty.
        Preferences.Key<String> key = PreferencesKeys.stringKey(name);

        Object result = PreferencesKt.edit(dataStore, new _DataStoreKt$set$2(key, profileName, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
