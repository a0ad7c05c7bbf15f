// Hand-on: `t2.a_2` is the R8 place of koin-compose's view-model helpers (served koin, internal
// there); z = defaultExtras(owner): the owner's default creation extras, or none. E is a material
// icon getter merged into the same class (Filled.Refresh).
package t2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmStatic
    fun z(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    @JvmStatic
    fun E(): ImageVector = Icons.Filled.Refresh
}
