// Hand-on: R8 name of AnnotatedString.Builder; its short members c append, g pushStyle,
// f pushLink, e pop(index), h toAnnotatedString.
package androidx.compose.ui.text

typealias e_2 = AnnotatedString.Builder

fun AnnotatedString.Builder.c(text: String) = append(text)

fun AnnotatedString.Builder.g(style: SpanStyle): Int = pushStyle(style)

fun AnnotatedString.Builder.f(link: LinkAnnotation): Int = pushLink(link)

fun AnnotatedString.Builder.e(index: Int) = pop(index)

fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()

/** AnnotatedString.text */
val AnnotatedString.b: String get() = text
