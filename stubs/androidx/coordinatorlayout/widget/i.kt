// Hand-on: `androidx.coordinatorlayout.widget.i` is a class R8 merged comparator lambdas into (kotlin
// stdlib's compareBy); kind 20 orders SQLDelight's AfterVersion callbacks by afterVersion.
package androidx.coordinatorlayout.widget

import app.cash.sqldelight.db.AfterVersion

class i(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as AfterVersion).afterVersion.compareTo((b as AfterVersion).afterVersion)
}
