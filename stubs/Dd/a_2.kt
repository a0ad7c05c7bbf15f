// Hand-on: `Dd.a_2` is the R8 name of Koin's view-model resolver (served, koin-core-viewmodel):
// a = resolveViewModel(class, store, key, extras, qualifier, scope, parameters).
package Dd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> a(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}
