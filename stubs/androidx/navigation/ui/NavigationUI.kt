// Stand-in for androidx.navigation's navigation-ui (not served: the registry refuses it): called members only,
// doing what the library does with the served NavController and material.
package androidx.navigation.ui

import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.NavController
import com.google.android.material.bottomsheet.BottomSheetBehavior

object NavigationUI {
    /** Navigates to the destination whose id is the item's; false when the graph has none. */
    @JvmStatic
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean =
        try {
            navController.navigate(item.itemId)
            navController.currentDestination?.id == item.itemId
        } catch (e: IllegalArgumentException) {
            false
        }

    /** The bottom sheet behaviour of the view or of the nearest parent that has one. */
    @JvmStatic
    fun findBottomSheetBehavior(view: View): BottomSheetBehavior<*>? {
        val params = view.layoutParams
        if (params !is CoordinatorLayout.LayoutParams) {
            val parent = view.parent
            return if (parent is View) findBottomSheetBehavior(parent) else null
        }
        return params.behavior as? BottomSheetBehavior<*>
    }
}
