package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.welcome_time_birth_not_know
import org.jetbrains.compose.resources.stringResource

/** The birth-time step's buttons' labels. */
object WelcomeTimeButtons {
    /** The secondary button's label: the time of birth is not known (the step then takes the default time). */
    @JvmField
    val unknownTime: @Composable RowScope.() -> Unit = {
        Text(stringResource(Res.string.welcome_time_birth_not_know))
    }
}
