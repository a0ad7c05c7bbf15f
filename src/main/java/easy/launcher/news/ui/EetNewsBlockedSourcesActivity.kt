/*
 * Shows the user's blocked news sources as a Compose list, and unblocks a source once the user
 * confirms in a dialog. The list reads blockedNewsSourcesLiveData from the shared
 * EetNewsUserViewModel. The positive button launches markUnblocked on a background dispatcher, so
 * the rows change only after that LiveData emits a new list. Screen tracking runs each time the
 * activity resumes.
 */
package easy.launcher.news.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads.nativead.NativeAdRendererFactory
import news.NewsSourceEntity
import res.R

@Suppress("DEPRECATION")
class EetNewsBlockedSourcesActivity : BaseNewsActivity() {

    /**
     * Created on first access without locking. ViewModelProvider returns the same instance for
     * this activity across configuration changes.
     */
    val userViewModel: EetNewsUserViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[EetNewsUserViewModel::class.java]
    }

    @Suppress("UsePropertyAccessSyntax")
    @JvmField
    val nativeAdProvider: NativeAdRendererFactory = NativeAdRendererFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // Starts as an empty list, so nothing is drawn until the LiveData delivers its first
            // value. Each later emission recomposes the column.
            val sources by userViewModel.blockedNewsSourcesLiveData.observeAsState(emptyList())
            LazyColumn {
                itemsIndexed(sources) { position, newsSourceEntity ->
                    val view = LocalView.current
                    ListItem(
                        headlineContent = {
                            NewsSourceTitle(newsSourceEntity, 0).invoke(currentComposer, 0)
                        },
                        supportingContent = if (newsSourceEntity.category != null) {
                            // The second line appears only when the source has a category. When
                            // category is null, the ListItem shows just the headline row.
                            @Composable { NewsSourceTitle(newsSourceEntity, 1).invoke(currentComposer, 0) }
                        } else null,
                        trailingContent = {
                            IconButton(onClick = { onNewsSourceClicked(view, newsSourceEntity, position) }) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Asks for confirmation before unblocking, and Cancel only dismisses the dialog. The unblock
     * runs in lifecycleScope on Dispatchers.Default, so it stays off the main thread and is
     * cancelled if the activity is destroyed first.
     */
    fun onNewsSourceClicked(v: View, newsSource: NewsSourceEntity, position: Int) {
        MaterialAlertDialogBuilder(this@EetNewsBlockedSourcesActivity)
            .setTitle(
                getString(R.string.news_dialog_title_unblock_source, newsSource.title)
            )
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lifecycleScope.launch(Dispatchers.Default) {
                    userViewModel.markUnblocked(newsSource)
                }
            }
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one is tracked again.
        Analytics.trackScreen(StringResources.screenName(this))
    }

    companion object
}
