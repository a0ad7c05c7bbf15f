/*
 * Keeps two composable lambdas as public fields: the name field's placeholder text and a RowScope
 * button label. Each raw lambda stays private and is only handed out wrapped by a_2, with its own
 * number and false.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.editprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.complete_profile
import com.ralvolia.kmp.horoscope.core.generated.resources.edit_profile_nickname_prompt
import org.jetbrains.compose.resources.stringResource

/**
 * Shared composable lambdas of the edit profile parts: the name field's placeholder and the
 * label of the button that opens the profile editor.
 */
object EditProfileComposables {

    /**
     * A composable lambda with no arguments, so unlike buttonText it needs no hand-run composer.
     */
    private val placeholderText: @Composable () -> Unit = {
        Text(text = stringResource(Res.string.edit_profile_nickname_prompt))
    }

    /**
     * The RowScope is ignored. The inner composable is cast to (Composer, Int) -> Unit and run
     * with changed's lowest bit set, so 4 becomes 5 and 5 stays 5.
     */
    private val buttonText: (RowScope, Composer, Int) -> Unit = { _, composer, changed ->
        (@Composable { Text(text = stringResource(Res.string.complete_profile)) } as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    @JvmField
    val placeholder = a_2(-1406712345, placeholderText, false)

    @JvmField
    val buttonContent = a_2(1710496528, buttonText, false)
}
