package app.room.dao

import androidx.room.RoomDatabase

@Suppress("unused")
class RoomDao(val database: RoomDatabase) {
    /**
     * Mode 0, so this adapter writes article_reactions rows.
     */
    val insertAdapter = EntityInsertAdapter(0)
}
