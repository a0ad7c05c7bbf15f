// Hand-on for an R8-merged class that R8 placed in the ads SDK package: it holds small outlined helpers
// (a Compose remember step, string concatenation, a hex tail), each calling the real API.
package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer

object e_2 {
    /** Ends the group opened last (a node when [isNode]), starts a replace group [key], and reads its remembered value. */
    @JvmStatic
    fun i(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun m(prefix: String, value: String?): String = prefix + value

    /** Appends [value] in hex to [buf] and returns the text. */
    @JvmStatic
    fun l(value: Int, buf: StringBuilder): String = buf.append(Integer.toHexString(value)).toString()
}
