package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import app.ui.compose3.DimensLocals

/**
 * Small lambdas of the components that the content transitions share; [kind] selects one. Kind 10,
 * the one called, hands an Int slide offset back unchanged, so content slides a full size in from
 * the right or below, or out to the right or below.
 */
class ComponentLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = it as Int

    companion object {
        private val footerContent: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.fillMaxWidth().height(DimensLocals.current.bottomSpacing))
        }

        /** Last item of a report list (after its offer card): bottomSpacing of empty space. */
        @JvmField
        val footerItem = a_2(-1307442851, footerContent, false)
    }
}
