// Hand-on: R8 name of the ui module's PointerInputScope; z is its size packed as a Long (width in
// the high half). Java callers reach it as D_2.z(scope).
@file:JvmName("D_2")

package androidx.compose.ui.input.pointer

typealias D_2 = PointerInputScope

val PointerInputScope.z: Long @JvmName("z") get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
