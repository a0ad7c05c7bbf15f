package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.share
import org.jetbrains.compose.resources.stringResource

/** Composable lambdas of the guide screens. */
object GuideLambdas {
    private val scrollHintContent: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, changed ->
        (@Composable {
            Text(stringResource(Res.string.share), color = MaterialTheme.colorScheme.onPrimary)
        } as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** The guide's share button label, shown beside its icon while the article is at its top. */
    @JvmField
    val scrollHint = a_2(-2052618123, scrollHintContent, false)
}
