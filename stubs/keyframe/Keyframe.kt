// Stand-in for the keyframe-animation library's keyframe (not served; the app's copy is under R8
// names): the type the app names, and isStatic, which by the library's rule holds while the
// keyframe has no interpolator (it then keeps one value throughout).
package keyframe

open class Keyframe {
    @JvmField
    var interpolator: Any? = null

    open fun isStatic(): Boolean = interpolator == null
}
