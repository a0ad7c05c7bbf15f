package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import app.ui.compose3.DimensLocals
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.share
import org.jetbrains.compose.resources.stringResource

/**
 * Small lambdas of the components that the content transitions share; [kind] selects one. Kind 10,
 * the one called, hands an Int slide offset back unchanged, so content slides a full size in from
 * the right or below, or out to the right or below.
 */
class ComponentLambdas(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? = it as Int

    companion object {
        private val footerContent: (LazyItemScope, Composer, Int) -> Unit = { _, composer, changed ->
            (@Composable {
                Spacer(modifier = Modifier.fillMaxWidth().height(DimensLocals.current.bottomSpacing))
            } as (Composer, Int) -> Unit)(composer, changed or 1)
        }

        /** Last item of a report list (after its offer card): bottomSpacing of empty space. */
        @JvmField
        val footerItem = a_2(-1307442851, footerContent, false)

        // A plain three-argument function, which the runtime's lambda can run (a composable lambda
        // here would be counted as two arguments by its cast).
        private val scrollHintContent: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, changed ->
            @Suppress("UNCHECKED_CAST")
            val label = (@Composable {
                Text(stringResource(Res.string.share), color = MaterialTheme.colorScheme.onPrimary)
            }) as (Composer, Int) -> Unit
            label(composer, changed or 1)
        }

        /** The share button's label, shown beside its icon while the list is at its top. */
        @JvmField
        val scrollHint = a_2(1850112645, scrollHintContent, false)
    }
}
