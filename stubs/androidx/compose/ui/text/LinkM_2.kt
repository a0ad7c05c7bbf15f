// Hand-on: R8 name of ui-text's LinkAnnotation.Url in its default form m_2(url, styles, mask): bit 1
// of the mask leaves the styles unset, bit 2 the interaction listener (the link then opens the url).
package androidx.compose.ui.text

fun m_2(url: String, styles: Any?, mask: Int): LinkAnnotation =
    LinkAnnotation.Url(url, if (mask and 2 != 0) null else styles as TextLinkStyles?)
