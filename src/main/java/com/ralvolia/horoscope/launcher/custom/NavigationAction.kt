/*
 * Maps a route code to a navigation step from the launcher. Codes 0 to 3 open MainActivity with
 * one extra naming the target. Code 5 opens the search screen. Code 4 only resets the workspace.
 * Any other code brings MainActivity forward with cleared-top and new-task flags.
 */
package com.ralvolia.horoscope.launcher.custom

import android.content.Context
import android.content.Intent
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.search.ui.screens.search.EetSearchActivity

/**
 * Navigation callbacks on [CustomContentViewImpl].
 *
 * Each action opens its screen from the launcher and then moves the workspace back to its default screen.
 */
class NavigationAction(
    val view: CustomContentViewImpl,
    val route: Int,
) : () -> Unit {
    override fun invoke() {
        when (route) {
            0 -> {
                val intent = Intent(view.launcher, MainActivity::class.java)
                // Routes 0 to 3 differ only in their extra: screen_route, tab_route or the
                // complete_profile boolean. Each key and value string must match what the
                // receiving activity looks up.
                intent.putExtra("screen_route", "settings")
                view.launcher.startActivity(intent)
                // The workspace reset is issued right after the activity start, so the launcher is
                // back on its default screen when the user returns.
                view.launcher.workspace.moveToDefaultScreen()
            }

            1 -> {
                val intent = Intent(view.launcher, MainActivity::class.java)
                intent.putExtra("tab_route", "guide")
                view.launcher.startActivity(intent)
                view.launcher.workspace.moveToDefaultScreen()
            }

            2 -> {
                val intent = Intent(view.launcher, MainActivity::class.java)
                intent.putExtra("complete_profile", true)
                view.launcher.startActivity(intent)
                view.launcher.workspace.moveToDefaultScreen()
            }

            3 -> {
                val intent = Intent(view.launcher, MainActivity::class.java)
                intent.putExtra("tab_route", "compability")
                view.launcher.startActivity(
                    intent
                )
                view.launcher.workspace.moveToDefaultScreen()
            }

            // Route 4 starts no activity; it only returns the workspace to its default screen.
            4 -> {
                view.launcher.workspace.moveToDefaultScreen()
            }
            5-> {
                val context: Context = view.launcher
                val screenName = view.screenName
                val searchIntent = Intent(context, EetSearchActivity::class.java)
                // The search intent and the view's screenName are passed to g_2.R before the
                // intent is started.
                org.slf4j.helpers.g_2.R(searchIntent, screenName)
                context.startActivity(
                    searchIntent
                )
                view.launcher.workspace.moveToDefaultScreen()
            }

            else -> {

                val context = view.launcher
                context.startActivity(
                    Intent(context, MainActivity::class.java).apply {
                        // CLEAR_TOP closes any activities stacked above an existing MainActivity
                        // in its task. NEW_TASK places the activity in its own task when it is
                        // started from the launcher.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
                view.launcher.workspace.moveToDefaultScreen()
            }
        }
    }
}
