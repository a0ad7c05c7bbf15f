// Hand-on: `com.skydoves.balloon.l_2` is the R8 name of Balloon's OnBalloonClickListener adapter
// around a Kotlin function (served interface): a tap on the balloon runs [function].
package com.skydoves.balloon

import android.view.View

class l_2(private val function: () -> Any?) : OnBalloonClickListener {
    override fun onBalloonClick(view: View) {
        function()
    }
}
