/*
 * Supplies the content for each page of a pager: invoke rebuilds a list of composables and runs
 * the one at the given page index. For kind 0, target is a navigator wrapped by NavigatorLambda
 * and followed by a footer, giving two pages. For any other kind, target is a ZodiacScreenModel
 * whose horoscopeState is read into one nullable ZodiacHoroscope, which is shared by three
 * HoroscopeSectionLambda pages.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import cafe.adriel.voyager.navigator.*
import androidx.compose.runtime.*
import androidx.compose.runtime.Composer
import com.ralvolia.kmp.horoscope.core.data.models.ZodiacHoroscope

class PagerLambda(@JvmField val target: Any, @JvmField val kind: Int) :
    Function4<androidx.compose.foundation.pager.q_2, Int, Composer, Int, Unit> {
    override fun invoke(
        pagerScope: androidx.compose.foundation.pager.q_2,
        page: Int,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                val list = listOf(
                    androidx.compose.runtime.internal.b_2.e(
                        -607974750,
                        composer,
                        NavigatorLambda(target as cafe.adriel.voyager.navigator.b_2, 0)
                    ),
                    FooterLambdaHolder.lambda,
                )
                // Only pages 0 and 1 exist here, and any other index throws
                // IndexOutOfBoundsException.
                @Suppress("UNCHECKED_CAST")
                (list[page] as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }

            else -> {
                val value = androidx.compose.runtime.c_2.f((target as ZodiacScreenModel).horoscopeState, composer)
                    .value as ZodiacHoroscope?
                val list = listOf(
                    androidx.compose.runtime.internal.b_2.e(-1019890020, composer, HoroscopeSectionLambda(value, 0)),
                    androidx.compose.runtime.internal.b_2.e(897485405, composer, HoroscopeSectionLambda(value, 1)),
                    androidx.compose.runtime.internal.b_2.e(-1480106466, composer, HoroscopeSectionLambda(value, 2)),
                )
                // Valid pages are 0 to 2, and each section receives the same value, which may be
                // null.
                @Suppress("UNCHECKED_CAST")
                (list[page] as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
        }
    }
}
