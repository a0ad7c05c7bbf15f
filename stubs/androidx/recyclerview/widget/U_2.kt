// Hand-on: `androidx.recyclerview.widget.U_2` is the R8 name of RecyclerView's LinearSnapHelper
// (served), which the app's snap helpers extend.
package androidx.recyclerview.widget

typealias U_2 = LinearSnapHelper
