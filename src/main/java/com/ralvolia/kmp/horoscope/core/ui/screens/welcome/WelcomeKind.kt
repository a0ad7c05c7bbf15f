package com.ralvolia.kmp.horoscope.core.ui.screens.welcome

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The welcome cards' contents (Card content, one column each), built from the WelcomeLambda
 * blocks their holders sit beside: the header (icon, title, the birth question), the
 * create-profile page (caption, subtitle, its paragraphs), the navigation note, and the closing
 * card (footer, the done paragraphs, a divider).
 */
object WelcomeKind {
    @JvmField
    val headerCardContent: @Composable ColumnScope.() -> Unit = {
        blocks(WelcomeLambda.icon, WelcomeLambda.title, WelcomeLambda.topSpacer, WelcomeLambda.headingText, WelcomeLambda.bottomSpacer)
    }

    @JvmField
    val pageCardContent: @Composable ColumnScope.() -> Unit = {
        blocks(WelcomeLambda.caption, WelcomeLambda.subtitle, WelcomeLambda.bodyParagraphs)
    }

    @JvmField
    val navCardContent: @Composable ColumnScope.() -> Unit = {
        blocks(WelcomeLambda.note, WelcomeLambda.secondDivider)
    }

    @JvmField
    val dialogCardContent: @Composable ColumnScope.() -> Unit = {
        blocks(WelcomeLambda.footer, WelcomeLambda.detailParagraphs, WelcomeLambda.divider)
    }

    @Composable
    private fun blocks(vararg blocks: WelcomeLambda) {
        blocks.forEach { it.invoke(currentComposer, 0) }
    }
}
