/*
 * Provides fixed sets of analytics names to dependency injection, ignoring the scope and
 * parameters of each request. Case 0 yields the tracked event names and every other case yields
 * the user property keys, so the choice is fixed when the object is constructed.
 */
package app.di

import services.ServicesModule
import app.scope.Scope
import di.parameters.DefinitionParameters

/**
 * Supplies the set of tracked analytics event names (case 0) or the set of
 * user property keys (any other case).
 */
class TrackingKeyFilter(
    val owner: ServicesModule,
    val caseIndex: Int,
) : (Scope, DefinitionParameters) -> Set<String> {

    /**
     * Builds a new set on every call, so no caller shares a set with another. Because setOf keeps
     * insertion order, iteration follows the order written here.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): Set<String> {
        // Any caseIndex other than 0, negatives included, returns the 12 user property keys, which
        // cover advertising, attribution, install version, user class and utm fields.
        when (caseIndex) {

            // Lists 42 event names. Membership checks are exact and case-sensitive, so a new event
            // only counts once its exact snake_case name is added here.
            0 -> return setOf(
                "ad_app_open_clicked",
                "ad_app_open_clicked_spoco_push",
                "ad_app_open_impression",
                "ad_app_open_impression_spoco_push",
                "ad_banner_clicked",
                "ad_banner_impression",
                "ad_impression",
                "ad_inter_impression",
                "ad_interstitial_impression",
                "ad_native_clicked",
                "ad_native_clicked_cpa",
                "ad_native_clicked_spoco",
                "ad_native_clicked_spoco_push",
                "ad_native_impression",
                "ad_native_impression_cpa",
                "ad_native_impression_spoco",
                "ad_native_impression_spoco_push",
                "adjust_attribution_details_changes",
                "braze_notification_opened",
                "braze_notification_received",
                "cpa_offer_clicked",
                "discovery_notified",
                "facebook_install",
                "gamezop_launch",
                "launcher_set_as_default",
                "leaving_app",
                "play_game_clicked",
                "preferred_source",
                "quicklink_click",
                "referrer_parsed",
                "rewarded_ad_clicked",
                "rewarded_ad_impression",
                "rs_first_open",
                "screen_shown",
                "search_submit",
                "spoco_click",
                "taboola_click",
                "terms_accepted",
                "user_login_success",
                "web_push_clicked",
                "web_push_received",
                "welcome_completed",
            )

            else -> return setOf(
                "advertising_id",
                "attribution_ad_id",
                "attribution_campaign",
                "attribution_medium",
                "attribution_network",
                "attribution_youtube",
                "install_version",
                "user_class",
                "utm_campaign",
                "utm_content",
                "utm_medium",
                "utm_source",
            )

        }
    }
}
