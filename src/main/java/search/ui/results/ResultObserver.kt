/*
 * Translates each NetworkState emission into one of three display callbacks, so an implementer
 * that is both a lifecycle observer and a LiveData observer only writes the rendering for each
 * state.
 */
package search.ui.results

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Observer
import com.ralvolia.core.network.Loading
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkState
import com.ralvolia.core.network.NetworkSuccess

interface ResultObserver<T> : DefaultLifecycleObserver, Observer<NetworkState<T>> {

    fun showContent(data: T)

    fun showLoading(data: T?)

    fun onError(data: T?, error: Throwable)

    /**
     * Loading and NetworkError forward whatever data they carry, possibly null, while
     * NetworkSuccess forwards its data to showContent.
     */
    override fun onChanged(value: NetworkState<T>) {
        when (value) {
            is Loading -> showLoading(value.data)
            is NetworkSuccess -> showContent(value.data)
            is NetworkError -> {
                val data = value.data
                val error = value.error
                onError(data, error)
            }
        }
    }
}
