/*
 * One function object with two uses: as a draw callback it paints a rounded bar coloured by value
 * and sized from an int state, and as a predicate over cookie entries it compares a number
 * computed from each entry against value.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage
import io.ktor.client.plugins.cookies.a_2
import io.ktor.client.plugins.cookies.b_2

/**
 * mode is fixed by the constructor used. The MutableIntState constructor draws, and the cookie-storage
 * one filters.
 */
class DrawBehindOrCookieFilter private constructor(private val mode:Int,private val value:Long,private val source:Any) : (Any?) -> Any? {

    constructor(value:Long,source:MutableIntState): this(0,value,source)
    constructor(source: AcceptAllCookiesStorage,value:Long): this(1,value,source)
    override fun invoke(map: Any?): Any? {
        when(mode){
            0 -> {
                val ds = map as DrawScope
                // Width is (state - 16) / 2, so a state of 216 gives a 100 by 8 bar; value is read
                // as packed Color bits.
                ds.drawRoundRect(
                    color = Color(value.toULong()),
                    size = Size(((source as MutableIntState).intValue.toFloat() - 16) / 2f, 8f),
                    cornerRadius = CornerRadius(16f)
                )
                return Unit
            }
            else -> {
                val entry = map as a_2
                // True only when b_2.j returns a number below value; a null result counts as
                // false.
                return b_2.j(entry.a,entry.b)?.let {
                    it < value
                } ?: false
            }
        }

    }


}
