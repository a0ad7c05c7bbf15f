package com.ralvolia.core.customtabs.ext

import android.app.PendingIntent
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.browser.customtabs.CustomTabsIntent
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import org.slf4j.helpers.IntentTagger
import resources.Ids
import resources.Layouts

/**
 * Puts the app's search bar (the one the notification shows) under the tab's page; a tap opens the
 * app's search screen, tagged with the screen the tab was opened from.
 */
fun CustomTabsIntent.Builder.withSearchBar(context: Context, screenName: String = StringResources.screenName(context)): CustomTabsIntent.Builder {
    val searchBar = RemoteViews(context.packageName, Layouts.search_bar_notification)
    val search = Intent(context.packageName + ".intent.action.SEARCH")
        .setPackage(context.packageName)
        .putExtra(SearchManager.QUERY, null as String?)
    IntentTagger.tag(search, screenName)
    val pendingIntent = PendingIntent.getActivity(
        context, 0, search, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    return setSecondaryToolbarViews(searchBar, intArrayOf(Ids.search_notification_bar), pendingIntent)
}

fun r.n_2.withSearchBar(context: Context): r.n_2 = apply { builder.withSearchBar(context) }
