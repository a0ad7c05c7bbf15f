/*
 * Fetches a news source by id, builds a favicon request for its publisher domain, and emits the
 * source paired with the loaded icon to the LiveData scope. A failure in either step ends up in
 * one Result and is emitted as NetworkError, and success is emitted as NetworkSuccess.
 */
package easy.launcher.news.ui

import android.net.Uri
import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.network.NetworkError
import com.ralvolia.core.network.NetworkSuccess
import domains.DomainName
import news.NewsSourceEntity
import java.net.URL
import java.util.Objects

class SourceWithIconSuspendLambda(private val viewModel: EetNewsSourceViewModel, private val id: Int?) {
    suspend operator fun invoke(scope: LiveDataScope<Any>) {
        // A null id makes id!! throw, and runCatching turns that into an emitted error.
        Result.runCatching { viewModel.repository.getSource(id!!) }.fold(
            onSuccess = { data: NewsSourceEntity ->
                Result.runCatching {
                    val uri = Uri.parse(data.mainUrl)
                    // A URL without an authority gives a null host, which requireNonNull turns
                    // into a failure.
                    val (scheme, host) = uri.scheme to uri.host
                    // The favicon is looked up for the publisher's top private domain, not the full host
                    val domain = DomainName(Objects.requireNonNull(host)).topPrivateDomain().toString()
                    val publisherUrl = Uri.Builder().scheme(scheme).authority(domain).toString()
                    // A system property can replace the base address, and the size of 128 matches
                    // the size passed to iconLoader.
                    val url = System.getProperty("news.favicon.url", "https://www.google.com/s2/favicons") + "?domain=" + publisherUrl + "&sz=128"
                    data to viewModel.iconLoader(URL(url), 128, 4f)
                }
            },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { scope.emit(NetworkSuccess(it)) },
            onFailure = { scope.emit(NetworkError(null, it)) },
        )
    }
}
