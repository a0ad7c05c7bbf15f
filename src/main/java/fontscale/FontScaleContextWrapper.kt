package fontscale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

/** A context whose resources use [fontScale] instead of the system's font scale. */
class FontScaleContextWrapper(base: Context, fontScale: Float) : ContextWrapper(
    base.createConfigurationContext(Configuration(base.resources.configuration).apply { this.fontScale = fontScale })
)
