/*
 * Holds the report screen's fixed composable slots as plain Function2<Composer, Int, Unit> fields,
 * so code that passes the composer itself can call them directly. Each field is built once, when
 * its object is first used, and the same instance is reused on every call after that.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.report_title
import org.jetbrains.compose.resources.stringResource

/** The back icon of the compatibility report's back button. */
object ReportBackSlots {
    /**
     * The cast is unchecked: it relies on a composable lambda with no arguments taking the
     * composer and a changed int when run. A mismatch would show only when the slot is invoked,
     * not here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = (@Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }) as Function2<Composer, Int, Unit>
}

/** The title and back icon of the compatibility report's top bar. */
object ReportTopBarSlots {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title: Function2<Composer, Int, Unit> = (@Composable {
        // The title is read from resources on each composition, so it follows the current
        // language.
        Text(stringResource(Res.string.report_title))
    }) as Function2<Composer, Int, Unit>

    /**
     * This draws the same icon as ReportBackSlots.iconContent, but it is a separate instance, so
     * changing one leaves the other as it is.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = (@Composable {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }) as Function2<Composer, Int, Unit>
}
