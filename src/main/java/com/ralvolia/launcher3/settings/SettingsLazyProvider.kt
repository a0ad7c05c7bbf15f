// Kinds 8 and 9 are library lazies (kotlin.time, kotlinx.serialization) whose classes or members
// are not public.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.ralvolia.launcher3.settings

import android.util.Log
import androidx.core.content.edit
import androidx.navigation.E_2
import androidx.navigation.l_2
import androidx.navigation.a
import androidx.navigation.q
import res.R
import com.ralvolia.core.ads.nativead.NativeAdManager
import com.ralvolia.core.ads.nativead.source.NativeAdConfig
import com.ralvolia.core.ads.nativead.source.AdMobNativeAdSource
import com.ralvolia.core.ads.view.EetNativeAdSize
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.notifications.data.NotificationRoomDatabase_Impl
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources
import com.ralvolia.feature.mru.database.MruDatabase_Impl
import com.ralvolia.feature.mru.database.dao.MruDaoImpl
import com.ralvolia.feature.notes.db.NoteDatabase_Impl
import com.ralvolia.feature.search2.ads.cache.AdCache
import com.ralvolia.horoscope.launcher.welcome.HoroscopeWelcome
import com.ralvolia.kmp.horoscope.core.ui.screens.guide.bookmark.LambdaDispatcher
import com.google.android.material.button.MaterialButton
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import easy.launcher.news.data.NewsDao
import easy.launcher.news.data.NewsDatabase_Impl
import app.icons.KeyboardArrowLeftIcon
import io.ktor.utils.io.j_2
import kotlin.time.AbstractLongTimeSource
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import libraries.LibraryDataBuilder
import libraries.stringData
import app.notes.NoteTransactions
import notificationdata.NotificationDao_Impl
import searchui.SearchFragmentAction
import app.search.ui.SearchFragment
import utils.ButtonHelper
import app.ui.widgets.ToastHelper

/**
 * Lazily produces the value selected by [kind] from [target].
 */
class SettingsLazyProvider(private val target: Any, private val kind: Int) : Function0<Any?> {

    /**
     * Each call casts target to the type its kind expects, so a target of the wrong type throws
     * ClassCastException; callers get Any? and must cast the result themselves.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 12 have their own branches, and any other value treats target as a note
        // database.
        return when (kind) {
            0 -> KeyboardArrowLeftIcon.of((target as SettingsFragment).requireActivity())
            // The completion flag is written before the wizard starts and the welcome activity
            // finishes; the branch yields Unit.
            1 -> {
                Analytics.instance.logEvent("terms_accepted", LambdaDispatcher(16))
                val activity = target as HoroscopeWelcome

                // The edit extension applies the change asynchronously unless asked to commit.
                ToastHelper.getPreferences(activity).edit {
                    putBoolean("start.completed", true)
                }
                activity.startWelcomeWizard()
                activity.finish()
                Unit
            }
            2 -> {
                val fragment = target as LibsSupportFragment
                val application = fragment.requireContext().applicationContext
                // A missing or wrongly typed "data" argument falls back to a default LibsBuilder
                // and logs at info level.
                val libsBuilder = fragment.arguments?.getSerializable("data") as? LibsBuilder ?: run {
                    Log.i("AboutLibraries", "Fallback to default configuration, due to missing argument")
                    LibsBuilder()
                }

                val libsConfig = LibraryDataBuilder().also { configurationSpec ->
                    val context = fragment.requireContext()
                    // getIdentifier returns 0 when no raw resource named aboutlibraries exists;
                    // openRawResource then throws, the failure is logged and stringData stays
                    // unset.
                    val identifier = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
                    runCatching {
                        val text = context.resources.openRawResource(identifier).bufferedReader().use {
                            it.readText()
                        }
                        configurationSpec.stringData = text
                    }
                        .onFailure {
                            Log.e(
                                "AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. " +
                                        "\nPlease make sure either the gradle plugin is properly set up, " +
                                        "or the file is manually provided. "
                            )
                            println("Could not retrieve libraries")
                        }
                }

                com.mikepenz.aboutlibraries.viewmodel.b_2(application, libsBuilder, libsConfig)
            }
            3 -> NewsDao(target as NewsDatabase_Impl)
            // Kind 4 returns the target itself, checked only by the cast.
            4 -> target as j_2
            5 -> {
                val fragment = target as SearchFragment
                val adKey = StringResources.screenName(fragment.requireActivity())
                val request = NativeAdConfig(
                    adKey,
                    EetNativeAdSize.MEDIUM,
                    fragment.getString(R.string.admob_native_search)
                )
                // Because source is a lambda, each invocation builds a new AdMobNativeAdSource for
                // the same request.
                val source = { AdMobNativeAdSource(request) }
                // adCache.value must hold an AdCache, or the cast throws.
                NativeAdManager(
                    fragment.requireActivity(),
                    source,
                    fragment.adCache.value as AdCache,
                    SearchFragmentAction(fragment, 1),
                    4
                )
            }
            6 -> {
                // Styles the button as a side effect and yields Unit.
                ButtonHelper.applyStyle(target as MaterialButton)
                Unit
            }
            7 -> NotificationDao_Impl(target as NotificationRoomDatabase_Impl)
            // Kinds 8 and 9 return a value computed from the target rather than wrapping it: a
            // read from the time source and the descriptor's hash code.
            8 -> (target as AbstractLongTimeSource).read()
            9 -> (target as SerialDescriptorImpl).hashCode()
            // let runs even when a() yields null, so the map always holds the "offer_id" key, with
            // a null value in that case.
            10 -> (target as l_2).a()?.getString("id").let { mapOf("offer_id" to it) }
            11 -> {
                (target as E_2).q()
                Unit
            }
            // Kinds 3, 7, 12 and the default each construct their result directly from the
            // database implementation passed as target.
            12 -> MruDaoImpl(target as MruDatabase_Impl)
            else -> NoteTransactions(target as NoteDatabase_Impl)
        }
    }
}
