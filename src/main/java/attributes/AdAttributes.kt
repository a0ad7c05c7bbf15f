package attributes

import com.applovin.mediation.MaxAd

/** The attributes a MAX ad adds to its events: the network that served it, its revenue and placement. */
object AdAttributes {
    fun from(ad: MaxAd?): Map<String, Any?> {
        ad ?: return emptyMap()
        return mapOf(
            "network_name" to ad.networkName,
            "revenue" to ad.revenue,
            "placement" to ad.placement,
        )
    }
}
