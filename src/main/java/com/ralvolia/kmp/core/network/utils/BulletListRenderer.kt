/*
 * Draws a vertical list in which each row shows a bullet glyph followed by one item's text. Each
 * item is parsed as HTML by a streaming parser whose text callback appends into a local string, so
 * only text content is shown. The parse runs inside composition and is not remembered, so it runs
 * again on every recomposition. An empty list yields an empty column.
 */
package com.ralvolia.kmp.core.network.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler as HtmlHandler
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser as HtmlParser

/**
 * A simple bullet list renderer for Compose Multiplatform.
 * Each item is HTML that is shown as plain text after a bullet.
 */
@Composable
fun renderBulletList(
    modifier: Modifier,
    items: List<String>
) {
    // The column fills the width it is given and puts 4dp between rows.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Collect the text content of the item's HTML, dropping the markup
                var text = ""
                // Only text callbacks are handled, so tags produce no output; for example,
                // "<b>Fast</b> ship" collects "Fast" then " ship", giving "Fast ship".
                val handler = HtmlHandler.Builder()
                    .onText { text += it }
                    .build()
                val parser = HtmlParser(handler)
                // write only feeds input; end must follow so any text the parser still holds is
                // delivered before text is read below.
                parser.write(item)
                parser.end()
                // Keeping the bullet in its own Text lets the item text wrap beside it rather than
                // under it.
                Text(
                    text = "\u2022",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}
