/*
 * Adds an offer's id, category, provider, the activity's screen name and a fixed "market"
 * destination to an analytics parameter map.
 */
package app.cpa

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.cpa.ui.CpaActivity

class CpaOfferLogger(
    val itemId: Long,
    val category: String?,
    val provider: String?,
    val activity: CpaActivity
) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        val it = it as MutableMap<String, Any?>
        // Keys already in the map are overwritten, and a null category or provider is stored as
        // null.
        it += mapOf(
            "item_id" to itemId,
            "item_category" to category,
            "provider" to provider,
            "screen_name" to StringResources.screenNameOf(activity),
            "destination" to "market"
        )
        return Unit
    }
}
