/*
 * Holds the search feature's layout resource ids as @JvmField statics, so Java code reads them as
 * plain static fields rather than through getters. Names starting feature_search2_item_ are list
 * rows, and names starting feature_search2_activity_ are whole screens. Several layouts come in
 * both a plain and an _alt form.
 */
package app.search.res

import app.search.R

/** The search screens' list row layouts (each row's view type is its layout). */
object LayoutIds {
    /**
     * There are two action card forms, one full bleed and one for weather, and each gets its own
     * view type.
     */
    @JvmField val feature_search2_item_action_card_full_bleed = R.layout.feature_search2_item_action_card_full_bleed
    @JvmField val feature_search2_item_action_card_weather = R.layout.feature_search2_item_action_card_weather
    /**
     * The top and bottom pieces of a card group are separate layouts, so each is its own row in
     * the list.
     */
    @JvmField val feature_search2_item_card_group_bottom = R.layout.feature_search2_item_card_group_bottom
    @JvmField val feature_search2_item_card_group_top = R.layout.feature_search2_item_card_group_top
    @JvmField val feature_search2_item_empty = R.layout.feature_search2_item_empty
    /**
     * The plain and _alt forms have distinct ids, so a row in one form never reuses a holder made
     * for the other.
     */
    @JvmField val feature_search2_item_news_article = R.layout.feature_search2_item_news_article
    @JvmField val feature_search2_item_news_article_alt = R.layout.feature_search2_item_news_article_alt
    @JvmField val feature_search2_item_section_title_large = R.layout.feature_search2_item_section_title_large
    @JvmField val feature_search2_item_sponsored_link_icon = R.layout.feature_search2_item_sponsored_link_icon
    @JvmField val feature_search2_item_sponsored_link_icon_alt = R.layout.feature_search2_item_sponsored_link_icon_alt
    @JvmField val feature_search2_item_sponsored_post = R.layout.feature_search2_item_sponsored_post
    @JvmField val feature_search2_item_sponsored_post_alt = R.layout.feature_search2_item_sponsored_post_alt
    @JvmField val feature_search2_item_suggest = R.layout.feature_search2_item_suggest
    @JvmField val feature_search2_item_news_section_chip = R.layout.feature_search2_item_news_section_chip
    @JvmField val feature_search2_item_news_section_header = R.layout.feature_search2_item_news_section_header
    @JvmField val feature_search2_item_action_cards = R.layout.feature_search2_item_action_cards
    @JvmField val feature_search2_item_trending_searches = R.layout.feature_search2_item_trending_searches
    /**
     * The plain row binds through AltRowBinding, and the _alt row binds through
     * SponsoredLinksRowAltBinding, which binds the same way.
     */
    @JvmField val feature_search2_item_sponsored_links_row = R.layout.feature_search2_item_sponsored_links_row
    @JvmField val feature_search2_item_sponsored_links_row_alt = R.layout.feature_search2_item_sponsored_links_row_alt
    /**
     * These are screen layouts, not rows, and search also has an _alt form. From here the names
     * restart in alphabetical order, which carries no meaning.
     */
    @JvmField val feature_search2_activity_manage_topics = R.layout.feature_search2_activity_manage_topics
    @JvmField val feature_search2_activity_search = R.layout.feature_search2_activity_search
    @JvmField val feature_search2_activity_search_alt = R.layout.feature_search2_activity_search_alt
    @JvmField val feature_search2_activity_sponsored_post = R.layout.feature_search2_activity_sponsored_post
    @JvmField val feature_search2_item_action_card_icon = R.layout.feature_search2_item_action_card_icon
    @JvmField val feature_search2_item_article_image = R.layout.feature_search2_item_article_image
    @JvmField val feature_search2_item_article_metadata = R.layout.feature_search2_item_article_metadata
    @JvmField val feature_search2_item_article_pixel = R.layout.feature_search2_item_article_pixel
    @JvmField val feature_search2_item_article_text = R.layout.feature_search2_item_article_text
    @JvmField val feature_search2_item_divider = R.layout.feature_search2_item_divider
    /**
     * Like the empty row above, the loading placeholder is an ordinary list row.
     */
    @JvmField val feature_search2_item_loading = R.layout.feature_search2_item_loading
    @JvmField val feature_search2_item_native_ad_frame = R.layout.feature_search2_item_native_ad_frame
    @JvmField val feature_search2_item_search_history = R.layout.feature_search2_item_search_history
    @JvmField val feature_search2_item_section_title_small = R.layout.feature_search2_item_section_title_small
    @JvmField val feature_search2_item_sponsored_link_chip = R.layout.feature_search2_item_sponsored_link_chip
    /**
     * The sponsored link chip and links group layouts are further row forms for sponsored links,
     * apart from the icon and row layouts above.
     */
    @JvmField val feature_search2_item_sponsored_links_group = R.layout.feature_search2_item_sponsored_links_group
}
