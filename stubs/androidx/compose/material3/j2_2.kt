// Hand-on: R8 name of material3's RadioButtonColors (served).
package androidx.compose.material3

typealias j2_2 = RadioButtonColors
