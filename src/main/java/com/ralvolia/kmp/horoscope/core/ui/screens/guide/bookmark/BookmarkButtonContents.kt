/*
 * Holds three ready-made button contents. Each is a single Text whose label (edit, select all or
 * deselect all) is looked up with stringResource when the lambda composes, so the label follows
 * the current locale.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.deselect_all
import com.ralvolia.kmp.horoscope.core.generated.resources.edit
import com.ralvolia.kmp.horoscope.core.generated.resources.select_all
import org.jetbrains.compose.resources.stringResource

/**
 * The labels of the selection bars' text buttons (SelectionTopBarActions; CompatibilityComposables' singletons).
 */
object BookmarkButtonContents {
    @JvmField
    val editContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.edit)) }
    @JvmField
    val selectAllContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.select_all)) }
    @JvmField
    val deselectAllContent: @Composable RowScope.() -> Unit = { Text(stringResource(Res.string.deselect_all)) }
}
