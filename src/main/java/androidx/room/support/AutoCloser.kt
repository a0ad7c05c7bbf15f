/*
 * Shares one writable database handle among callers and closes it after a quiet period. Each
 * acquire raises refCount and reuses the cached open handle or opens one through
 * delegateOpenHelper. Each release lowers the count and stamps lastUsedTimestampMillis, and when
 * the count reaches zero it launches a close job in coroutineScope. Both lateinit fields must be
 * set before the first acquire.
 */
package androidx.room.support

import android.os.SystemClock
import app.system.DispatchAdapter
import app.database2.SqlDatabase
import database.SqlOpenHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoCloser(
    autoCloseTimeout: Long,
    timeUnit: TimeUnit,
) {
    lateinit var delegateOpenHelper: SqlOpenHelper
    lateinit var coroutineScope: CoroutineScope

    var onAutoClose: (() -> Unit)? = null

    val stopwatch = DispatchAdapter(22)
    val lock: Any = Any()

    /**
     * Converted once here, so 5 with TimeUnit.SECONDS gives 5000.
     */
    val autoCloseTimeoutMillis: Long = timeUnit.toMillis(autoCloseTimeout)

    val refCount = AtomicInteger(0)
    val lastUsedTimestampMillis = AtomicLong(SystemClock.uptimeMillis())
    var delegateDatabase: SqlDatabase? = null

    var closed = false
    var autoCloseJob: Job? = null

    /**
     * Tăng count, đảm bảo DB mở, chạy `block`, rồi decrement+schedule.
     */
    fun <T : Any?> executeRefCountingFunction(block: (SqlDatabase) -> T): T {
        // The release sits in finally so that a throwing block still lowers the count.
        try {
            return block(acquireDatabase())
        } finally {
            decrementCountAndScheduleClose()
        }
    }

    /**
     * - cancel job cũ
     * - refCount.incrementAndGet()
     * - check closed -> else open DB
     */
    fun acquireDatabase(): SqlDatabase {
        // A new use cancels any pending close before the count rises.
        autoCloseJob?.cancel()
        autoCloseJob = null

        refCount.incrementAndGet()
        check(!closed) { "Attempting to open already closed database." }

        synchronized(lock) {
            val db = delegateDatabase
            if (db != null && db.isOpen) return db

            val newDb = delegateOpenHelper.writableDatabase
            delegateDatabase = newDb
            return newDb
        }
    }

    /**
     * - refCount.decrementAndGet()
     * - check unbalanced
     * - update lastUsedTimestampMillis
     * - nếu refCount == 0 thì launch autoClose task sau delay
     */
    fun decrementCountAndScheduleClose() {
        val remaining = refCount.decrementAndGet()
        check(remaining >= 0) { "Unbalanced reference count." }

        lastUsedTimestampMillis.set(SystemClock.uptimeMillis())

        if (remaining == 0) {
            autoCloseJob = coroutineScope.launch { autoCloseTask() }
        }
    }

    /**
     * - delay(autoCloseTimeoutMillis)
     * - nếu đã hết hạn và không còn ai dùng thì bỏ delegate DB và gọi onAutoClose
     * - ngược lại chạy lại autoCloseTask()
     */
    private suspend fun autoCloseTask(): Unit {
        delay(autoCloseTimeoutMillis)
        // A use that ended during the delay moved the timestamp forward, so elapsed is short and
        // the task waits again; with a timeout of 1000, a last use at 1400 and a check at 2000,
        // elapsed is 600.
        val elapsed = SystemClock.uptimeMillis() - lastUsedTimestampMillis.get()
        if (elapsed >= autoCloseTimeoutMillis && refCount.get() == 0) {
            synchronized(lock) {
                // Rechecked under the lock because acquireDatabase raises the count before it
                // takes the lock.
                if (refCount.get() != 0) return
                delegateDatabase?.close()
                delegateDatabase = null
            }
            onAutoClose?.invoke()
            return
        }

        autoCloseTask()
    }
}
