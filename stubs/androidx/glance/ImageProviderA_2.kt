// Hand-on: `androidx.glance.a_2` is the R8 name of Glance's ImageProvider(resId) (served).
package androidx.glance

fun a_2(resId: Int): ImageProvider = ImageProvider(resId)
