/*
 * Open callback base that is both an L_2 and a DatabaseCallback, extended by TopAppsCallback.
 */
package com.ralvolia.feature.mru.database

import androidx.room.L_2
import callback.DatabaseCallback

open class MruDatabaseCallback : L_2(), DatabaseCallback
