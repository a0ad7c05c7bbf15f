package org.bouncycastle.i18n

import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.compatibility_background
import org.jetbrains.compose.resources.DrawableResource

/**
 * Resource getters under the R8 name the compatibility report's scaffold reads them by.
 */
object ComposeUiUtils {
    /** The compatibility screens' background picture (drawn cropped behind the report). */
    @JvmStatic
    fun backgroundDrawable(): DrawableResource = Res.drawable.compatibility_background
}
