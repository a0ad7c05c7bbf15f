package com.ralvolia.feature.search2.database

import androidx.room.RoomDatabase
import app.room.dao.RoomDao

/** The search screens' "search_2.db": the reactions given to sponsored posts (article_reactions). */
abstract class Search2Database : RoomDatabase() {
    abstract fun searchDao(): RoomDao
}
