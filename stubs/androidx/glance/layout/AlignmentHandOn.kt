// Hand-on: R8 name of a member of Glance's Alignment companion (served): `e` is the fifth
// alignment in declaration order, Center.
package androidx.glance.layout

val Alignment.Companion.e: Alignment get() = Center
