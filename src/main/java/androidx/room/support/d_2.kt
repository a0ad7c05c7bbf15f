/*
 * Implements SqlDatabase by routing every call through one shared AutoCloser instead of holding a
 * database itself. Simple reads and writes pass a lambda or function object to autoCloser.b and
 * cast its untyped result back to the declared type. Transactions and queries get a database from
 * autoCloser.c() and pair that call with autoCloser.a(). A beginTransaction must be matched by
 * endTransaction, which calls a() in a finally block, while a successful query hands the
 * autoCloser to the returned g_2 together with the cursor. close() works on autoCloser's own
 * fields under its lock e.
 */
package androidx.room.support

import android.content.ContentValues
import android.database.Cursor
import app.database2.SqlDatabase
import app.database2.SqliteQuery
import app.database2.SqliteStatement
import app.dispatch2.SwitchedFunction
import app.room.dao.DatabaseAction
import app.ui.theme.SwitchFunction

class d_2(@JvmField val autoCloser: AutoCloser) : SqlDatabase {
    override fun execSQL(sql: String) {
        autoCloser.b(DatabaseAction(sql, 1))
    }

    /**
     * The result of b is untyped, so numbers go through Number before conversion, and a null
     * result fails the cast.
     */
    override val version: Int
        get() = (autoCloser.b { db: SqlDatabase -> db.version } as Number).toInt()

    override val path: String
        get() = autoCloser.b { db: SqlDatabase -> db.path } as String
    override val isReadOnly: Boolean
        get() = autoCloser.b { db: SqlDatabase -> db.isReadOnly } as Boolean

    override fun inTransaction(): Boolean {
        // If autoCloser.i is null, the && short-circuits to false and b is never called; the same
        // holds for isDbLockedByCurrentThread.
        return autoCloser.i != null && autoCloser.b { db: SqlDatabase ->
            db.inTransaction()
        } as Boolean
    }

    override fun isDbLockedByCurrentThread(): Boolean {
        return autoCloser.i != null && autoCloser.b { db: SqlDatabase ->
            db.isDbLockedByCurrentThread()
        } as Boolean
    }

    override fun yieldIfContendedSafely(): Boolean {
        return autoCloser.b { db: SqlDatabase -> db.yieldIfContendedSafely() } as Boolean
    }

    override fun getAttachedDbs(): List<*> {
        return autoCloser.b { db: SqlDatabase -> db.getAttachedDbs() } as List<*>
    }

    override fun isDatabaseIntegrityOk(): Boolean {
        return autoCloser.b { db: SqlDatabase -> db.isDatabaseIntegrityOk() } as Boolean
    }


    /**
     * If beginTransaction throws, a() is called before rethrowing, so the earlier c() call is not
     * left unmatched.
     */
    override fun beginTransaction() {
        val db = autoCloser.c()
        try {
            db.beginTransaction()
        } catch (t: Throwable) {
            autoCloser.a()
            throw t
        }
    }

    override fun setTransactionSuccessful() {
        // This uses i directly, so it needs a transaction to have been begun; if i is null, the !!
        // throws NullPointerException.
        autoCloser.i!!.setTransactionSuccessful()
    }

    override fun beginTransactionNonExclusive() {
        val db = autoCloser.c()
        try {
            db.beginTransactionNonExclusive()
        } catch (t: Throwable) {
            // Release the count taken by c() when the transaction could not be started.
            autoCloser.a()
            throw t
        }
    }

    override fun endTransaction() {
        try {
            // Because a() runs in finally, it still runs when ending the transaction throws.
            autoCloser.i!!.endTransaction()
        } finally {
            autoCloser.a()
        }
    }

    override fun compileStatement(sql: String): SqliteStatement {
        return f_2(sql, autoCloser)
    }

    override fun update(values: ContentValues, bindArgs: Array<out Any?>?): Int {
        return (autoCloser.b(
            SwitchedFunction(
                2,
                values,
                bindArgs
            )
        ) as Number).toInt()
    }

    override fun execSQL(bindArgs: Array<Any?>) {
        autoCloser.b(
            SwitchFunction(
                bindArgs,
                6
            )
        )
    }

    override fun query(query: SqliteQuery): Cursor {
        val cursor: Cursor
        try {
            cursor = autoCloser.c().query(query)
        } catch (t: Throwable) {
            // No cursor will be closed, so the count is released here.
            autoCloser.a()
            throw t
        }
        return g_2(cursor, autoCloser)
    }

    override fun version(version: Int) {
        autoCloser.b(b_2(version, 0))
    }

    override fun maximumSize(): Long =
        (autoCloser.b { db: SqlDatabase -> db.maximumSize() } as Number).toLong()

    override val pageSize: Long
        get() = (autoCloser.b { db: SqlDatabase -> db.pageSize } as Number).toLong()

    override fun setMaximumSize(size: Long) {
        // c_2 with selector 0 calls setMaximumSize(size) on the SqlDatabase it is invoked with.
        autoCloser.b(c_2(size, 0))
    }

    override fun isWriteAheadLoggingEnabled(): Boolean =
        autoCloser.b { db: SqlDatabase -> db.isWriteAheadLoggingEnabled() } as Boolean

    override fun insert(values: ContentValues): Long {
        return (autoCloser.b(
            SwitchFunction(
                values,
                5
            )
        ) as Number).toLong()
    }

    override fun isOpen(): Boolean = autoCloser.i?.isOpen() ?: false

    override fun close() {
        // Under lock e, j is set before k is cancelled and i is closed. Afterwards i is null, so
        // isOpen, inTransaction and isDbLockedByCurrentThread return false, while
        // setTransactionSuccessful and endTransaction throw NullPointerException.
        synchronized(autoCloser.e) {
            autoCloser.j = true

            autoCloser.k?.cancel()
            autoCloser.k = null

            autoCloser.i?.close()
            autoCloser.i = null
        }
    }
}
