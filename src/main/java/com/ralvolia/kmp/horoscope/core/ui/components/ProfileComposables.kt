package com.ralvolia.kmp.horoscope.core.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.add_profile_title
import com.ralvolia.kmp.horoscope.core.generated.resources.delete
import org.jetbrains.compose.resources.stringResource

/** Fixed content of a profile row's delete controls and of the add-profile button. */
object ProfileComposables {
    /** The confirm button's label while a profile waits for its deletion to be confirmed. */
    @JvmField
    val confirmDeleteContent: Function3<RowScope, Composer, Int, Unit> = { _, composer, changed ->
        (@Composable { Text(stringResource(Res.string.delete)) } as (Composer, Int) -> Unit)(composer, changed or 1)
    }

    /** The delete icon button that asks for confirmation. */
    @JvmField
    val deleteIcon = a_2(-1198208002, @Composable { Icon(Icons.Filled.Delete, contentDescription = stringResource(Res.string.delete)) }, false)

    /** The add-profile button's icon. */
    @JvmField
    val addProfileIcon: Function3<BoxScope, Composer, Int, Unit> = { _, composer, changed ->
        (@Composable { Icon(Icons.Filled.Add, contentDescription = stringResource(Res.string.add_profile_title)) } as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
