// Hand-on: R8 name of ui-graphics' ImageBitmap; a is its Android Bitmap (asAndroidBitmap).
package androidx.compose.ui.graphics

typealias e_2 = ImageBitmap

val ImageBitmap.a: android.graphics.Bitmap
    get() = asAndroidBitmap()
