package palette

import app.ui.theme.AnalyticsHub

/** A tonal colour scheme: each palette maps a tone step (0 to 1000) to its colour. */
abstract class ObservableValue {
    abstract fun accent1(): Map<Int, AnalyticsHub>

    abstract fun accent2(): Map<Int, AnalyticsHub>

    abstract fun accent3(): Map<Int, AnalyticsHub>

    abstract fun neutral1(): Map<Int, AnalyticsHub>

    abstract fun neutral2(): Map<Int, AnalyticsHub>
}
