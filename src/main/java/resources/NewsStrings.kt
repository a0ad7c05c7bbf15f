/*
 * Gathers seven string ids from the launcher's R.string as static fields, each under its R name:
 * paired article actions (follow or unfollow the article, block or unblock the source), going to
 * the source, the news screen title and the followed-articles empty text.
 */
package resources

import com.ralvolia.horoscope.launcher.R

/**
 * string resource ids of the news article actions.
 */
object NewsStrings {
    @JvmField
    val news_article_action_follow_article = R.string.news_article_action_follow_article
    @JvmField
    val news_article_action_unfollow_article = R.string.news_article_action_unfollow_article
    @JvmField
    val activity_title_news = R.string.activity_title_news
    @JvmField
    val news_article_action_goto_source = R.string.news_article_action_goto_source
    @JvmField
    val news_article_action_block_source = R.string.news_article_action_block_source
    @JvmField
    val news_article_action_unblock_source = R.string.news_article_action_unblock_source
    @JvmField
    val news_empty_text_followed_articles = R.string.news_empty_text_followed_articles
}
