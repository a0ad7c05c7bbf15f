// Hand-on: R8 name of foundation's BorderStroke (Java callers build it through its public default
// constructor, the width in dp).
package androidx.compose.foundation

typealias r_2 = BorderStroke
