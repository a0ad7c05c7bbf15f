package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.maybe_later
import org.jetbrains.compose.resources.stringResource

/** Labels of the welcome pages' buttons, as the compiled bars' lambda singletons hold them. */
object WelcomeButtonLabels {
    @JvmField
    val maybeLater: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.maybe_later)) }
}
