package com.ralvolia.feature

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ActionAdapter
import app.search.suggest.KeyedSearchItem
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.horoscope.launcher.HoroscopeDigitalAssetLinkHandler
import com.ralvolia.search.ui.screens.search.EetSearchActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The routes by which the app opens its features, as a user takes them; each returns the intent the app then starts. */
object FeatureRoutes {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The launcher's SEARCH action opens the search home; its action card [key] is tapped (scrolled to first). */
    fun tapSearchCard(key: String): Intent {
        val action = Intent(app.packageName + ".intent.action.SEARCH").setPackage(app.packageName)
        val entry = Robolectric.buildActivity(EetSearchActivity::class.java, action).create().get()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val views = views(search.window.decorView)
            views.firstOrNull { it.contentDescription == key }?.let { card ->
                card.performClick()
                return shadowOf(app).nextStartedActivity
            }
            // the cards scroll sideways: bring [key]'s into view
            for (list in views.filterIsInstance<RecyclerView>()) {
                val index = (list.adapter as? ActionAdapter)?.currentList?.indexOfFirst { (it as? KeyedSearchItem)?.key == key } ?: -1
                if (index >= 0) list.scrollToPosition(index)
            }
            Thread.sleep(20)
        }
        error("the search home shows no card \"$key\"")
    }

    /** The app's web link /feature/[id], opened from a browser (DeeplinkActivity2). */
    fun openFeatureLink(id: String): Intent {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://horoscope.launcher.example/feature/$id"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val handler = Robolectric.buildActivity(HoroscopeDigitalAssetLinkHandler::class.java, link).setup().get()
        return shadowOf(handler).nextStartedActivity
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
