// Hand-on: R8 name of foundation's LazyListLayoutInfo (served); the app reads its orientation (p)
// and packed viewport size (e()) through members in org/slf4j/helpers/G2LibraryMembers.kt.
package androidx.compose.foundation.lazy

typealias k_2 = LazyListLayoutInfo
