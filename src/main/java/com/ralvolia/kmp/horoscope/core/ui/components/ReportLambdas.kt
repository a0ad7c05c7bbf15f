package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.share_my_number
import org.jetbrains.compose.resources.stringResource

/** Composable lambdas of the numerology report screens. */
object ReportLambdas {
    private val scrollHintContent: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, changed ->
        (@Composable {
            Text(stringResource(Res.string.share_my_number), color = MaterialTheme.colorScheme.onPrimary)
        } as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** The report's share button label, shown beside its icon while the report is at its top. */
    @JvmField
    val scrollHint = a_2(-1119541407, scrollHintContent, false)
}
