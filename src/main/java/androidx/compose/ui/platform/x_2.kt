package androidx.compose.ui.platform

import android.content.pm.LauncherActivityInfo

/**
 * An R8-merged comparator; [kind] selects the case. Kind 3 (the recent apps' seed, TopAppsCallback)
 * orders launchable activities by their package's position in [a], a map of package name to
 * index; a package missing from the map sorts first.
 */
class x_2(@JvmField val a: Any?, @JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        val index = a as Map<String, Int>
        return compareValues(
            index[(first as LauncherActivityInfo).componentName.packageName],
            index[(second as LauncherActivityInfo).componentName.packageName],
        )
    }
}
