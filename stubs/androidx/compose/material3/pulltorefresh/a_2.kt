// Hand-on: `androidx.compose.material3.pulltorefresh.a_2` is the R8 name of material3's
// PullToRefreshDefaults (served): `a_2.a` the instance, its a() the Indicator in compiled form
// (bit 3 of the default mask leaves the container colour, bit 5 the threshold at their defaults).
package androidx.compose.material3.pulltorefresh

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
class a_2 private constructor() {
    fun a(
        state: PullToRefreshState,
        isRefreshing: Boolean,
        modifier: Modifier,
        containerColor: Long,
        color: Long,
        threshold: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(
                state,
                isRefreshing,
                modifier,
                if (defaults and 8 != 0) PullToRefreshDefaults.containerColor else Color(containerColor.toULong()),
                if (defaults and 16 != 0) PullToRefreshDefaults.indicatorColor else Color(color.toULong()),
                if (defaults and 32 != 0) PullToRefreshDefaults.PositionalThreshold else threshold.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
