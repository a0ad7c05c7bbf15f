/*
 * Holds the Preferences DataStore it is given and declares nothing else.
 */
package com.ralvolia.kmp.core.review

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class ReviewPreferences(val dataStore: DataStore<Preferences>)
