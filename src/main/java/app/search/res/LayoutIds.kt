package app.search.res

import app.search.R

/** The search screens' list row layouts (each row's view type is its layout). */
object LayoutIds {
    val feature_search2_item_action_card_full_bleed = R.layout.feature_search2_item_action_card_full_bleed
    val feature_search2_item_action_card_weather = R.layout.feature_search2_item_action_card_weather
    val feature_search2_item_card_group_bottom = R.layout.feature_search2_item_card_group_bottom
    val feature_search2_item_card_group_top = R.layout.feature_search2_item_card_group_top
    val feature_search2_item_empty = R.layout.feature_search2_item_empty
    val feature_search2_item_news_article = R.layout.feature_search2_item_news_article
    val feature_search2_item_news_article_alt = R.layout.feature_search2_item_news_article_alt
    val feature_search2_item_progress = R.layout.feature_search2_item_progress
    val feature_search2_item_section_title_large = R.layout.feature_search2_item_section_title_large
    val feature_search2_item_sponsored_link_icon = R.layout.feature_search2_item_sponsored_link_icon
    val feature_search2_item_sponsored_link_icon_alt = R.layout.feature_search2_item_sponsored_link_icon_alt
    val feature_search2_item_sponsored_post = R.layout.feature_search2_item_sponsored_post
    val feature_search2_item_sponsored_post_alt = R.layout.feature_search2_item_sponsored_post_alt
    val feature_search2_item_suggest = R.layout.feature_search2_item_suggest
    val feature_search2_item_news_section_chip = R.layout.feature_search2_item_news_section_chip
    val feature_search2_item_news_section_header = R.layout.feature_search2_item_news_section_header
    val feature_search2_item_action_cards = R.layout.feature_search2_item_action_cards
    val feature_search2_item_trending_searches = R.layout.feature_search2_item_trending_searches
    val feature_search2_item_sponsored_links_row = R.layout.feature_search2_item_sponsored_links_row
    val feature_search2_item_sponsored_links_row_alt = R.layout.feature_search2_item_sponsored_links_row_alt
}
