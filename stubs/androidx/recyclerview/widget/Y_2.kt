// Hand-on: `androidx.recyclerview.widget.Y_2` is the R8 name of RecyclerView's OrientationHelper
// (served), as a parameter type.
package androidx.recyclerview.widget

typealias Y_2 = OrientationHelper
