/*
 * Declares the Room notes database and its single DAO accessor.
 */
package com.ralvolia.feature.notes.db

import androidx.room.RoomDatabase
import app.notes.NoteTransactions

abstract class NoteDatabase : RoomDatabase(){
    abstract fun noteDao(): NoteTransactions
}
