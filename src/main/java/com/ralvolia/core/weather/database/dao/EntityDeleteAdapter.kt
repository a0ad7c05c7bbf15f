package com.ralvolia.core.weather.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.notes.Note
import com.ralvolia.core.notifications.data.model.Notification
import recents.MruEntry

/**
 * Update and delete statements matched on the primary key. mode picks both the SQL returned by
 * createQuery() and the entity bound in bind(): 3 deletes an MRU entry, 4 deletes a notification,
 * 5 updates a note, and any other mode deletes a note.
 */
class EntityDeleteAdapter(val mode: Int) : EntityDeleteOrUpdateAdapter<Any?>() {

    override fun createQuery(): String = when (mode) {
        3 -> "DELETE FROM `entry` WHERE `id` = ?"
        4 -> "DELETE FROM `notification` WHERE `id` = ?"
        5 -> "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`pinned` = ?,`createdAt` = ?,`lastModified` = ? WHERE `id` = ?"
        else -> "DELETE FROM `notes` WHERE `id` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: Any?) {
        when (mode) {
            3 -> statement.bindLong(1, (entity as MruEntry).id)
            4 -> statement.bindLong(1, (entity as Notification).id.toLong())
            5 -> {
                val note = entity as Note
                statement.bindLong(1, note.id)
                statement.bindText(2, note.title)
                statement.bindText(3, note.content)
                statement.bindLong(4, if (note.pinned) 1L else 0L)
                statement.bindLong(5, note.createdAt)
                statement.bindLong(6, note.lastModified)
                statement.bindLong(7, note.id)
            }
            else -> statement.bindLong(1, (entity as Note).id)
        }
    }

    /** Deletes the entity's row; returns the number of rows removed. */
    fun delete(connection: SQLiteConnection, entity: Any?): Int = handle(connection, entity)
}
