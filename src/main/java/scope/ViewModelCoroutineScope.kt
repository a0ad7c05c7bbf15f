package scope

import kotlinx.coroutines.CoroutineScope

/** The scope a view model's flows are shared in (its viewModelScope). */
typealias ViewModelCoroutineScope = CoroutineScope
