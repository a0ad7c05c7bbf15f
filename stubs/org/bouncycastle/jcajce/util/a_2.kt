// Hand-on: an R8-merged class under this name, the case chosen by kind. So far: kind 3 wraps the
// activity a tap-target prompt takes its resources from (the prompt options' icon provider).
package org.bouncycastle.jcajce.util

class a_2(@JvmField val a: Any?, @JvmField val kind: Int) {
    constructor(kind: Int) : this(null, kind)
}
