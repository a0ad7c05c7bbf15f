// Hand-on: an R8-merged holder of library functions under this name. So far: O is the tap-target
// prompt library's PromptUtils.setTypefaceFromAttrs (the typeface from a prompt style's attributes);
// E is the horoscope part's drawable for the settings buttons.
package org.bouncycastle.i18n

import android.graphics.Typeface
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptUtils
import org.jetbrains.compose.resources.DrawableResource
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.ic_info

object a_2 {
    @JvmStatic
    fun O(typefaceIndex: Int, style: Int, fontFamily: String?): Typeface? =
        PromptUtils.setTypefaceFromAttrs(fontFamily, typefaceIndex, style)

    @JvmStatic
    fun E(): DrawableResource = Res.drawable.ic_info
}
