package analytics

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.cpa.data.model.CpaOffer

/**
 * Parameters of an analytics event, chosen by [kind] (R8-merged). Kind 17 is "cpa_offer_opened":
 * the opened [target] offer, the screen [source] it was opened on and [tag], the list it was
 * opened from.
 */
class EventParams(
    val target: Any?,
    val kind: Int,
    val source: Any?,
    val tag: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val params = p1 as MutableMap<String, Any?>
        val offer = target as CpaOffer
        params["item_id"] = offer.id
        params["item_name"] = offer.appName
        params["item_category"] = offer.appCategory
        params["provider"] = offer.aff
        params["screen_name"] = StringResources.screenName(source!!)
        params["source"] = tag
        return Unit
    }
}
