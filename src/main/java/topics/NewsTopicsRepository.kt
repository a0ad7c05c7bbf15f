package topics

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralvolia.core.network.lifecycle.PreferenceLiveData
import backoff.serializers.AppSettings

/** The news topics the search screen shows as tabs: the user's choice, kept in the settings. */
interface NewsTopicsRepository {
    /** The user's saved selection (the persistent topics are put before it by the screen). */
    val userTopics: LiveData<List<String>>
}

/**
 * The selection is stored under "search2.content.user_topics" as one comma-joined string (written
 * by the manage-topics screen); a missing value means [defaultTopics].
 */
class NewsTopicsRepositoryImpl(val context: Context) : NewsTopicsRepository {

    /** Always shown and cannot be removed. */
    val persistentTopics: List<String> = listOf("top")

    /** The selection before the user saves one. */
    val defaultTopics: List<String> = listOf("world", "business", "technology", "entertainment", "sports")

    /** Every topic the user can pick. */
    val availableTopics: List<String> =
        listOf("world", "nation", "business", "technology", "entertainment", "sports", "science", "health")

    /** Follows the saved selection: a save on the manage-topics screen reaches every observer. */
    override val userTopics: LiveData<List<String>>
        get() = PreferenceLiveData(
            AppSettings.preferences(context).preferences, "search2.content.user_topics", defaultTopics.joinToString(","),
        ).map { saved ->
            val selected = (saved.getOrNull() as String?)?.split(",")?.filter { it.isNotEmpty() } ?: defaultTopics
            selected.filter { availableTopics.contains(it) }
        }
}
