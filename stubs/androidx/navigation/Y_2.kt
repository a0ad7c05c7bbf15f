// Hand-on: `androidx.navigation.Y_2` is the R8 name of Navigation's PopUpToBuilder (served).
package androidx.navigation

typealias Y_2 = PopUpToBuilder
