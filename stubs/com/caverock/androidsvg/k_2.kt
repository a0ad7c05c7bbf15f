// Stand-in: AndroidSVG's CSS rule as R8 named it (the served class CSSParser.Rule is not public): a is
// its selector, whose b is the specificity that orders a rule set.
package com.caverock.androidsvg

class k_2(@JvmField val a: Selector) {
    class Selector(@JvmField val b: Int)
}
