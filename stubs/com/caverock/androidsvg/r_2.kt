// Hand-on: `com.caverock.androidsvg.r_2` is AndroidSVG's RenderOptions (served) as R8 named it:
// a adds CSS rules to apply while rendering.
package com.caverock.androidsvg

class r_2 : RenderOptions() {
    fun a(css: String) {
        css(css)
    }
}
