// Hand-on: `com.skydoves.balloon.f_2` is the R8 name of Balloon's Balloon.Builder (served); its
// fields keep the R8 names the callers set, and j_2 hands them to the real builder.
package com.skydoves.balloon

import android.content.Context
import androidx.lifecycle.LifecycleOwner

class f_2(@JvmField val context: Context) {
    @JvmField var a: Int = BalloonSizeSpec.WRAP // width
    @JvmField var c: Int = BalloonSizeSpec.WRAP // height
    @JvmField var d: Int = 0 // padding left
    @JvmField var e: Int = 0 // padding top
    @JvmField var f: Int = 0 // padding right
    @JvmField var g: Int = 0 // padding bottom
    @JvmField var h: Int = 0 // margin right
    @JvmField var i: Int = 0 // margin left
    @JvmField var l: Int = 0 // arrow size
    @JvmField var n: ArrowPositionRules = ArrowPositionRules.ALIGN_BALLOON
    @JvmField var r: Int = 0 // background colour
    @JvmField var s: Float = 0f // corner radius
    @JvmField var t: CharSequence = "" // text
    @JvmField var u: Int = 0 // text colour
    @JvmField var v: Float = 12f // text size
    @JvmField var w: Int = 0 // text typeface
    @JvmField var x: Int = 0 // text gravity
    @JvmField var F: OnBalloonClickListener? = null
    @JvmField var I: Boolean = false // dismiss when clicked
    @JvmField var J: Long = -1L // auto-dismiss duration
    @JvmField var K: LifecycleOwner? = null
    @JvmField var N: BalloonAnimation = BalloonAnimation.FADE
    @JvmField var U: Boolean = true // focusable

    fun build(): Balloon = Balloon.Builder(context).also { b ->
        b.setWidth(a)
        b.setHeight(c)
        b.setPaddingLeft(d)
        b.setPaddingTop(e)
        b.setPaddingRight(f)
        b.setPaddingBottom(g)
        b.setMarginRight(h)
        b.setMarginLeft(i)
        b.setArrowSize(l)
        b.setArrowPositionRules(n)
        b.setBackgroundColor(r)
        b.setCornerRadius(s)
        b.setText(t)
        b.setTextColor(u)
        b.setTextSize(v)
        b.setTextTypeface(w)
        b.setTextGravity(x)
        F?.let { b.setOnBalloonClickListener(it) }
        b.setDismissWhenClicked(I)
        b.setAutoDismissDuration(J)
        b.setLifecycleOwner(K)
        b.setBalloonAnimation(N)
        b.setFocusable(U)
    }.build()
}
