// Hand-on: R8 name of material3's Typography; its styles a..o in declaration order (Java callers
// reach them as X3_2.x(typography)).
@file:JvmName("X3_2")

package androidx.compose.material3

import androidx.compose.ui.text.TextStyle

typealias X3_2 = Typography

val Typography.a: TextStyle @JvmName("a") get() = displayLarge
val Typography.b: TextStyle @JvmName("b") get() = displayMedium
val Typography.c: TextStyle @JvmName("c") get() = displaySmall
val Typography.d: TextStyle @JvmName("d") get() = headlineLarge
val Typography.e: TextStyle @JvmName("e") get() = headlineMedium
val Typography.f: TextStyle @JvmName("f") get() = headlineSmall
val Typography.g: TextStyle @JvmName("g") get() = titleLarge
val Typography.h: TextStyle @JvmName("h") get() = titleMedium
val Typography.i: TextStyle @JvmName("i") get() = titleSmall
val Typography.j: TextStyle @JvmName("j") get() = bodyLarge
val Typography.k: TextStyle @JvmName("k") get() = bodyMedium
val Typography.l: TextStyle @JvmName("l") get() = bodySmall
val Typography.m: TextStyle @JvmName("m") get() = labelLarge
val Typography.n: TextStyle @JvmName("n") get() = labelMedium
val Typography.o: TextStyle @JvmName("o") get() = labelSmall
