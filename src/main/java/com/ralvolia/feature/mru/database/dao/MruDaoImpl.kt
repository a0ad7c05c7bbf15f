package com.ralvolia.feature.mru.database.dao

import android.content.ComponentName
import androidx.room.RoomDatabase
import androidx.room.support.e_2
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.ralvolia.core.weather.database.dao.EntityDeleteAdapter
import app.room.dao.DatabaseAction

class MruDaoImpl(val __db: RoomDatabase) : MruDao() {
    val insertionAdapter = EntityDeleteAdapter(3)

    override suspend fun delete(componentName: ComponentName) {
        // Runs inside a transaction; rows are matched by the short flattened component name.
        performInTransactionSuspending(this@MruDaoImpl.__db) {
            val shortName = componentName.flattenToShortString()
            performSuspending(
                this@MruDaoImpl.__db,
                false,
                true,
                DatabaseAction(shortName, 10)
            )
        }
    }

    override suspend fun clearAll() {
        val Function1 = e_2(19)
        performSuspending(this.__db, false, true, Function1)
    }

    /**
     * Uses the same short flattened form that onCreate writes to component_name, so seeded rows
     * match.
     */
    override suspend fun insertOrIncrement(componentName: ComponentName) {
        performInTransactionSuspending(this@MruDaoImpl.__db) {
            val shortName = componentName.flattenToShortString()
            this@MruDaoImpl.incrementLaunchCount(shortName)
        }
    }

    override suspend fun incrementLaunchCount(pkgAndCls: String) {
        val Function1 = DatabaseAction(pkgAndCls, 12)
        performSuspending(this.__db, false, true, Function1)
    }
}
