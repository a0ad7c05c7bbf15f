// Hand-on: R8 name of material3's Shapes; its shapes a..e in declaration order (Java callers
// reach them as H2_2.x(shapes)).
@file:JvmName("H2_2")

package androidx.compose.material3

import androidx.compose.foundation.shape.CornerBasedShape

typealias H2_2 = Shapes

val Shapes.a: CornerBasedShape @JvmName("a") get() = extraSmall
val Shapes.b: CornerBasedShape @JvmName("b") get() = small
val Shapes.c: CornerBasedShape @JvmName("c") get() = medium
val Shapes.d: CornerBasedShape @JvmName("d") get() = large
val Shapes.e: CornerBasedShape @JvmName("e") get() = extraLarge
