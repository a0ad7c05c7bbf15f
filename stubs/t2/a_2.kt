// Hand-on: `t2.a_2` is the R8 place of koin-compose's view-model helpers (served koin, internal
// there); z = defaultExtras(owner): the owner's default creation extras, or none.
package t2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmStatic
    fun z(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
