/*
 * Renders one page or list item by index, picking one of three bodies by the variant given at
 * construction. Variant 0 treats content as a list of HorizontalPagerItemModel and hands the model
 * at the index to AppUtils.HorizontalPagerItem. Variant 1 treats content as a list of composable
 * two-argument functions and calls the one at the index. Any other variant treats content as a
 * NumerologyReportScreen and shows report[index] as styled text. All four invoke arguments are
 * untyped, so an argument of the wrong type fails with ClassCastException, and an index outside
 * the list throws.
 */
package com.ralvolia.feature.review.dialog.components

import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.material3.A3
import androidx.compose.material3.S_2
import androidx.compose.material3.U_2
import androidx.compose.material3.X3_2
import androidx.compose.material3.Z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.a
import com.ralvolia.feature.review.dialog.domain.models.HorizontalPagerItemModel
import com.ralvolia.kmp.horoscope.core.ui.components.NumerologyReportScreen
import app.utils.AppUtils

public class PagerItemContent(
    @JvmField public val content: Any?,
    @JvmField public val variant: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    public override fun invoke(scope: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                // Variant 0 never reads changedArg and always passes 0 onward.
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                AppUtils.HorizontalPagerItem(null, (content as List<*>)[index] as HorizontalPagerItemModel, composer, 0)
                return Unit
            }
            1 -> {
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Bits from e(index) are added only when bits 0x30 of changed are clear, and the
                // result is then masked with 0x91. For example, changed 0x80 with e(index) false
                // gives 0x90, which is 144, so the item is skipped and P() is called if x() is
                // true. Changed 0 gives 16, so the item is always invoked.
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as p_2).e(index)) 32 else 16) else changed) and 0x91)
                    == 144 && (composer as p_2).x()
                ) {
                    (composer as p_2).P()
                } else {
                    ((content as List<*>)[index] as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                }
                return Unit
            }
            else -> {
                val index = (indexArg as Number).toInt()
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as p_2).e(index)) 32 else 16) else changed) and 0x91)
                    == 144 && (composer as p_2).x()
                ) {
                    (composer as p_2).P()
                } else {
                    val composerImpl = composer as p_2
                    // The style is derived from the k field of the value the composer returns for
                    // Z3_2.a, with the result of coil3.network.d_2.G(24) passed as one more
                    // argument.
                    val style = N_2.a(
                        (composerImpl.k(Z3_2.a) as X3_2).k, 0L, 0L, null, null, 0L, null, 0,
                        coil3.network.d_2.G(24), null, null, 16646143,
                    )
                    val color = (composerImpl.k(U_2.a) as S_2).b
                    // report[index] must be a String. The text uses the b field read for U_2.a as
                    // its color, together with the style built above.
                    A3.b(
                        (content as NumerologyReportScreen).report[index] as String, null, color, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                    )
                }
                return Unit
            }
        }
    }
}
