// Stand-in for the keyframe-animation library's animatable value (not served; the app's copy is
// under R8 names): a value given by keyframes, with the members the app overrides.
package animation

interface KeyframedValue {
    fun getKeyframes(): List<*>

    /** Whether the value never changes. */
    fun isStatic(): Boolean
}
