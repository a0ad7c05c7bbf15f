// Hand-on: R8 name of the Compose runtime's Composer interface.
package androidx.compose.runtime

typealias l_2 = Composer
