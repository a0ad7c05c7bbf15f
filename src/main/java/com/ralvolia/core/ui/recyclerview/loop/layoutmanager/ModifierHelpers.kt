package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier

/** The widget modifiers in the compiled form their callers use (the caller's composer). */
object ModifierHelpers {
    /** [clickableItem]: [modifier] running [onClick] when tapped. */
    @JvmStatic
    fun clickableModifier(modifier: GlanceModifier, onClick: Function0<*>, composer: Composer, changed: Int): GlanceModifier {
        val clickable: @Composable () -> GlanceModifier = { modifier.clickableItem { onClick() } }
        @Suppress("UNCHECKED_CAST")
        return (clickable as (Composer, Int) -> GlanceModifier).invoke(composer, changed)
    }
}
