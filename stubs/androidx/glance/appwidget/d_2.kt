// Hand-on: `androidx.glance.appwidget.d_2` is an R8 merge of Glance app-widget helpers (served):
// a = GlanceModifier.appWidgetBackground(), the modifier that marks a widget's background.
package androidx.glance.appwidget

import androidx.glance.GlanceModifier

object d_2 {
    @JvmField
    val a: GlanceModifier = GlanceModifier.appWidgetBackground()
}
