// Hand-on: R8 name of foundation's Indication.
package androidx.compose.foundation

typealias K_2 = Indication
