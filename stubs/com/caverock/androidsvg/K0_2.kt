// Hand-on: `com.caverock.androidsvg.K0_2` is AndroidSVG's length (served, package-private) as R8
// named it: s parses a length such as "100%"; the document applies it when it is set.
package com.caverock.androidsvg

class K0_2(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun s(text: String): K0_2 = K0_2(text)
    }
}
