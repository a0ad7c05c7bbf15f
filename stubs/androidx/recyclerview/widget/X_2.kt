// Hand-on: `androidx.recyclerview.widget.X_2` is the R8 name of RecyclerView's OrientationHelper
// (served); X_2(layoutManager, orientation) is OrientationHelper.createOrientationHelper
// (0 horizontal, 1 vertical).
package androidx.recyclerview.widget

typealias X_2 = OrientationHelper

fun X_2(layoutManager: RecyclerView.LayoutManager, orientation: Int): OrientationHelper =
    OrientationHelper.createOrientationHelper(layoutManager, orientation)
