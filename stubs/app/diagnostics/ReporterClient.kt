// Stand-in for the RudderStack metrics reporter's client (not served; its error part is Bugsnag's):
// called members only.
package app.diagnostics

import android.content.ComponentCallbacks2
import com.rudderstack.android.ruddermetricsreporterandroid.error.Breadcrumb
import java.util.concurrent.CopyOnWriteArrayList

/** The reporter's client: the breadcrumbs kept for the next report and the memory trim state. */
class ReporterClient {
    val breadcrumbState: MutableList<Breadcrumb> = CopyOnWriteArrayList()

    val memoryTrimState = MemoryTrimState()
}

/** b the observers, c low memory, d the last trim level; W describes the level. */
class MemoryTrimState {
    @JvmField val b: MutableList<Any> = CopyOnWriteArrayList()
    @JvmField var c: Boolean = false
    @JvmField var d: Int? = null

    fun W(): String = when (d) {
        null -> "None"
        ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> "Complete"
        ComponentCallbacks2.TRIM_MEMORY_MODERATE -> "Moderate"
        ComponentCallbacks2.TRIM_MEMORY_BACKGROUND -> "Background"
        ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> "UI hidden"
        ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> "Running critical"
        ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> "Running low"
        ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE -> "Running moderate"
        else -> "Unknown ($d)"
    }
}
