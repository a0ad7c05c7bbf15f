// Hand-on: R8 name of the class of Composer.Empty, the slot table's empty marker.
package androidx.compose.runtime

typealias j0_2 = Any
