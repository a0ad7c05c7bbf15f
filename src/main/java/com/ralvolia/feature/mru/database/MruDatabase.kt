/*
 * Declares the Room database whose only DAO is MruDao; MruDatabase_Impl supplies it.
 */
package com.ralvolia.feature.mru.database

import androidx.room.RoomDatabase
import com.ralvolia.feature.mru.database.dao.MruDao

abstract class MruDatabase: RoomDatabase() {
    abstract fun mruDao(): MruDao
}
