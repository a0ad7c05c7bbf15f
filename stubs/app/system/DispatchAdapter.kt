// Hand-on: Room's lambdas as R8 merged them (served); kind 22 is AutoCloser's watch, which reads the
// uptime clock in milliseconds.
package app.system

import android.os.SystemClock

class DispatchAdapter(@JvmField val kind: Int) : () -> Long {
    override fun invoke(): Long = SystemClock.uptimeMillis()
}
