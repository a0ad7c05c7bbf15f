package com.ralvolia.kmp.core.network.utils

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler as HtmlHandler
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser as HtmlParser

/**
 * A simple HTML text renderer for Compose Multiplatform.
 * The HTML is reduced to its plain text; [type] selects the style ("p" or "h1".."h6").
 */
@Composable
fun renderHtmlText(
    modifier: Modifier,
    type: String,
    htmlText: String
) {
    // Collect the text content of the HTML, dropping the markup
    var text = ""
    // Each text chunk the parser reports is appended in order, so tags are dropped and only their
    // text content remains.
    val handler = HtmlHandler.Builder()
        .onText { text += it }
        .build()
    val parser = HtmlParser(handler)
    parser.write(htmlText)
    // The text is read only after end(), once the whole input has been parsed.
    parser.end()

    // "p" uses bodyLarge; any other type uses headlineLarge at a size picked by tag, e.g. "h3"
    // gives 20.sp. Unknown types get 16.sp, the same as "h5".
    val style = when (type) {
        "p" -> MaterialTheme.typography.bodyLarge.copy(
            fontWeight = FontWeight(500)
        )
        else -> MaterialTheme.typography.headlineLarge.copy(
            fontSize = when (type) {
                "h1" -> 24.sp
                "h2" -> 22.sp
                "h3" -> 20.sp
                "h4" -> 18.sp
                "h5" -> 16.sp
                "h6" -> 14.sp
                else -> 16.sp
            },
            fontWeight = FontWeight(500)
        )
    }
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurface,
        style = style
    )
}
