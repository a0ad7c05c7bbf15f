// Stand-in for the keyframe-animation library's keyframes wrapper (not served; the app's copy is
// under R8 names): what an animation asks of its keyframes, with the members the app overrides.
package animation

import keyframe.Keyframe

interface KeyframesWrapper {
    fun isEmpty(): Boolean

    /** Whether the value changes at this progress. */
    fun canAnimate(f: Float): Boolean

    /** The keyframe for the current progress. */
    fun getOptions(): Keyframe?

    /** Progress where the first keyframe starts. */
    fun getDefaultValue(): Float

    /** Progress where the last keyframe ends. */
    fun getScale(): Float

    /** Whether the value cached for this progress may be reused. */
    fun canSeekTo(f: Float): Boolean
}
