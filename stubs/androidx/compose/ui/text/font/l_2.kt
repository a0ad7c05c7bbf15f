// Hand-on: `androidx.compose.ui.text.font.l_2` is the R8 name of FontFamily.Resolver (served).
package androidx.compose.ui.text.font

typealias l_2 = FontFamily.Resolver
