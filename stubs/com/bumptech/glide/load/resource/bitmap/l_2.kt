// R8 name of Glide's Downsampler.DecodeCallbacks as the app implements it (its pool is the app's R8
// BitmapPool a_2, so it can't hand on to the served interface): e on bounds obtained, a on decode complete.
package com.bumptech.glide.load.resource.bitmap

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.a_2

interface l_2 {
    fun e()

    fun a(bitmap: Bitmap, pool: a_2)
}
