// Hand-on: an R8-merged holder of library functions under this name. So far: O is the tap-target
// prompt library's PromptUtils.setTypefaceFromAttrs (the typeface from a prompt style's attributes).
package org.bouncycastle.i18n

import android.graphics.Typeface
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptUtils

object a_2 {
    @JvmStatic
    fun O(typefaceIndex: Int, style: Int, fontFamily: String?): Typeface? =
        PromptUtils.setTypefaceFromAttrs(fontFamily, typefaceIndex, style)
}
