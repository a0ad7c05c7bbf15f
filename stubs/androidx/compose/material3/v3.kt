// Hand-on: R8 name of material3's TextFieldColors.
package androidx.compose.material3

typealias v3 = TextFieldColors
