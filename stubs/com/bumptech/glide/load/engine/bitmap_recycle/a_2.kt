// R8 name of Glide's BitmapPool (served as bitmap_recycle.BitmapPool, but the app's classes
// implement it under R8 member names, so it can't be a typealias): d is get, o getDirty, e put,
// h clearMemory, a trimMemory.
package com.bumptech.glide.load.engine.bitmap_recycle

import android.graphics.Bitmap

interface a_2 {
    fun d(i: Int, i2: Int, config: Bitmap.Config?): Bitmap

    fun o(i: Int, i2: Int, config: Bitmap.Config?): Bitmap

    fun e(bitmap: Bitmap?)

    fun h()

    fun a(i: Int)
}
