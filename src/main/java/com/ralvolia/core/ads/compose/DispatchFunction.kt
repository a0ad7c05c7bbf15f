/*
 * One class serves as many different no-argument callbacks. The integer given to the constructor
 * picks one branch of invoke. Some branches return a value: a new EmptyNativeAdCache, the
 * AppOpenAdManager.isShowingAd flag, false, 3, a new WindowInfo, or the result of a screen helper.
 * Others run a side effect and return Unit. The instance keeps no state except value, so calling
 * invoke again repeats the side effect.
 */
package com.ralvolia.core.ads.compose

import android.support.v4.media.session.ModuleRegistry
import androidx.room.support.e_2 as AppQueryLambda
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.kmp.core.ui.utils.WindowInfo
import com.ralvolia.kmp.horoscope.core.ui.screens.compatibility.report.CompatibilityReportScreen
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.GuideArticleDetailScreen
import app.di.KoinModuleDispatcher
import app.di.ModuleDefinitions
import org.slf4j.helpers.ModuleFactory
import timber.log.Timber

/** Shared no-argument callback; [value] selects what [invoke] does. */
class DispatchFunction(val value: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Values 5 to 13, 15, 17 and 20 to 24 do nothing and return Unit. Any value outside 0 to
        // 28, negatives included, falls to the else branch.
        return when(value) {
            // Each call builds a new cache, so invoking twice gives two separate instances.
            0 -> EmptyNativeAdCache()
            1 -> AppOpenAdManager.isShowingAd
            2 -> false
            3 -> Unit
            4 -> {
                // Branches 4, 16 and 19 differ only in the definition object passed to
                // createModule; each passes false as the second argument and loads the result.
                ModuleRegistry.loadModule(ModuleFactory.createModule(KoinModuleDispatcher(21), false))
                Unit
            }
            5 -> Unit
            6 -> Unit
            7 -> Unit
            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> {
                Analytics.logEvent("reset_default_home_dialog_dismissed", AppQueryLambda(26))
                Unit
            }
            15 -> Unit
            16 -> {
                ModuleRegistry.loadModule(ModuleFactory.createModule(KoinModuleDispatcher(29), false))
                Unit
            }
            17 -> Unit
            18 -> {
                Timber.d("onCreate: app open ad loaded")
                Unit
            }
            19 -> {
                ModuleRegistry.loadModule(ModuleFactory.createModule(ModuleDefinitions(1), false))
                Unit
            }
            20 -> Unit
            21 -> Unit
            22 -> Unit
            23 -> Unit
            24 -> Unit
            // Returns the Int 3 as Any?, unlike the Unit branches around it.
            25 -> 3
            26 -> WindowInfo()
            27 -> CompatibilityReportScreen.doNothing()
            28 -> GuideArticleDetailScreen.newArticleList()
            else -> GuideArticleDetailScreen.emptyAction()
        }
    }
}
