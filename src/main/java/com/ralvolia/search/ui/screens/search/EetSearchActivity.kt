/*
 * Forwards an incoming search launch to a resolved search activity, optionally stacks a
 * sponsored-posts screen on top of it, then finishes. Any exception while resolving a handler
 * yields null, and SearchRemoteConfig then picks the component, given SearchActivity's component
 * as its argument.
 */
package com.ralvolia.search.ui.screens.search

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import com.ralvolia.core.search.config.SearchRemoteConfig
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.buildIntent
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

class EetSearchActivity : Activity() {
    @Suppress("TooGenericExceptionCaught")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val handler = runCatching {
            val info = packageManager.resolveActivity(
                Intent().setClassName(this, null!!),
                0
            )?.activityInfo

            info?.let { component ->
                ComponentName(component.packageName, component.name)
            }
        }.getOrNull()

        val componentName = handler ?: SearchRemoteConfig.resolveComponent(
            this,
            ComponentName(this, SearchActivity::class.java)
        )

        val intents = mutableListOf<Intent>()
        // A copy of the incoming intent, so its action, data and extras travel on and only the
        // component is replaced.
        intents.add(Intent(intent).setComponent(componentName))

        val screen = intent?.extras?.getString("screen")

        when (screen) {
            "sponsored_posts" -> {
                intents.add(SponsoredPostsActivity::class.buildIntent(this))
            }

            else -> {
            }
        }

        // startActivities puts the last intent on top, so sponsored posts opens over the search
        // screen.
        startActivities(intents.toTypedArray())
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
