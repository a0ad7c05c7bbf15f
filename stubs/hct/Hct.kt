// Hand-on: the HCT colour space the app's Monet ColorScheme (app.color) builds on, served by Material's
// color utilities; this copy reads hue and chroma as Float.
package hct

import com.google.android.material.color.utilities.Hct as MaterialHct

class Hct private constructor(private val hct: MaterialHct) {
    val hue: Float get() = hct.hue.toFloat()
    val chroma: Float get() = hct.chroma.toFloat()

    companion object {
        @JvmStatic
        fun fromInt(argb: Int): Hct = Hct(MaterialHct.fromInt(argb))
    }
}
