// Stand-in for the keyframe-animation library's keyframe (not served; the app's copy is under R8
// names): only the type the app names.
package keyframe

open class Keyframe
