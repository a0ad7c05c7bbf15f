package app.concurrency

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class CloseBlocker(val closeAction: () -> Unit) {
    /**
     * All access to [blockCount] should be guarded by this.
     */
    val blockCount = AtomicInteger(0)

    /**
     * Access should be guarded by synchronizing on this.
     */
    val closed = AtomicBoolean(false)

    /**
     * Returns true and counts one block only while not closed; once closed, it returns false and
     * leaves the count unchanged.
     */
    fun block(): Boolean {
        synchronized(this) {
            // Increment the count only while not closed.
            if (!closed.get()) {
                blockCount.incrementAndGet()
                return true
            }
            return false
        }
    }

    /**
     * Must pair with one successful block(); an extra call leaves the count negative and check
     * throws IllegalStateException.
     */
    fun unblock2() {
        synchronized(this) {
            // Decrement the count.
            blockCount.decrementAndGet()
            // If the count is below zero, there's a bug in the code.
            check(blockCount.get() >= 0) {
                "Unbalanced call to unblock() detected."
            }
            // Once close() was asked for, the last unblock runs the close.
            if (blockCount.get() == 0 && closed.get()) {
                closeAction()
            }
        }
    }

    /**
     * Refuses later blocks; closeAction runs once, now or when the last block is released.
     */
    fun close() {
        synchronized(this) {
            if (closed.getAndSet(true) || blockCount.get() != 0) return
            closeAction()
        }
    }
}
