/*
 * Hands every holder for the same filename one shared ReentrantLock from a map guarded by
 * globalLock, and builds an e_2 from the filename only when autoCreate is true.
 */
package app.concurrency

import androidx.profileinstaller.ObjectFactory as i
import androidx.work.impl.model.e_2
import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

class FileLockHolder(filename: String, autoCreate: Boolean) {
    val lock: ReentrantLock = synchronized(globalLock) {
        locksByName.getOrPut(filename) { ReentrantLock() }
    }
    val fileStore: e_2? = if (autoCreate) e_2(filename) else null

    companion object {
        @JvmField
        val globalLock = i(21)

        @JvmField
        val locksByName = LinkedHashMap<String, ReentrantLock>()
    }
}
