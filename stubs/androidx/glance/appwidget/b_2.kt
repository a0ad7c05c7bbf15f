// Hand-on: `androidx.glance.appwidget.b_2` is an R8 merge of Glance app-widget modifiers (served):
// j = GlanceModifier.cornerRadius(radius), the radius in dp.
package androidx.glance.appwidget

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier

object b_2 {
    @JvmStatic
    fun j(modifier: GlanceModifier, radius: Number): GlanceModifier = modifier.cornerRadius(radius.toFloat().dp)
}
