/*
 * Root settings screen. It inflates the main preference XML, wires two clickable entries, and
 * opens sub-screens. The role helper is resolved lazily, and "set as default" is shown only when
 * the role exists and is not yet held; clicking it requests the role. A sub-screen preference is
 * opened by creating the fragment class named on the preference and swapping it into the content
 * frame with slide animations, on the back stack. On resume, a "highlight_preference" intent extra
 * scrolls to the matching preference and is then removed.
 */
package com.ralvolia.launcher3.settings

import android.content.SharedPreferences
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroupAdapter
import androidx.recyclerview.widget.RecyclerView
import com.android.launcher3.R
import com.ralvolia.core.deeplink.DeeplinkLazyResolver
import com.ralvolia.core.sad.RoleRequester
import com.mikepenz.aboutlibraries.LibsBuilder
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class SettingsFragment : BasePreferenceFragment(), Preference.OnPreferenceClickListener,
    PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    /**
     * Synchronized lazy value, first resolved when setupPreferences checks the role. Every use
     * casts it to RoleRequester.
     */
    private val defaultHelper: Lazy<Any?> = lazy(mode =
        LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = DeeplinkLazyResolver(4, this, SettingsLazyProvider(this, 0)))


    override fun getPreferenceResource(): Int {
        return R.xml.launcher_settings_preferences
    }

    override fun setupPreferences() {

        findPreference<Preference>("pref_set_as_default")?.apply {
            // The XML summary is used as a format pattern, and the app name fills its placeholder.
            val value = summary.toString()
            summary = String.format(
                value,
                getString(R.string.app_name)
            )
            isVisible =
                (defaultHelper.value as RoleRequester).isRoleAvailable() && !(defaultHelper.value as RoleRequester).isRoleHeld()
            onPreferenceClickListener = this@SettingsFragment
        }


        findPreference<Preference>("key_open_source_software")?.onPreferenceClickListener = this
    }

    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val args = pref.extras
        // Requires the preference to name a fragment class, or the !! throws. The preference's
        // extras become the new fragment's arguments, and the caller is set as its target.
        val frag = requireActivity().supportFragmentManager.fragmentFactory
            .instantiate(requireActivity().classLoader, pref.fragment!!).apply {
                arguments = args
                setTargetFragment(caller, 0)
            }


        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.slide_in_right,
            R.anim.slide_out_left,
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
        transaction.replace(R.id.content_frame, frag)
        // Putting the swap on the back stack lets Back return to this screen using the third and
        // fourth (pop) animations.
        transaction.addToBackStack(null)
        transaction.commit()
        return true
    }

    override fun onResume() {
        super.onResume()

        requireActivity().intent?.getStringExtra("highlight_preference")
            ?.let { highlightKey ->
                view?.let { view ->
                    val recyclerView = view.findViewById<RecyclerView?>(R.id.recycler_view)
                    val adapter = recyclerView?.adapter

                    // Only a PreferenceGroupAdapter can map an adapter position back to its
                    // Preference.
                    if (recyclerView != null && adapter is PreferenceGroupAdapter) {
                        // Find the preference with the specified key
                        val position = (0 until adapter.itemCount).mapNotNull { idx ->
                            adapter.getItem(idx)?.let { pref ->
                                if (pref.key == highlightKey) idx to pref else null
                            }
                        }.firstOrNull()

                        // Scroll to the position if the preference with the key is found
                        position?.let { (scrollPosition, _) ->
                            recyclerView.scrollToPosition(scrollPosition)
                            // Tinting is left to a layout-change listener, which gets the list,
                            // the position and this fragment. The target row may not be laid out
                            // until the scroll finishes.
                            recyclerView.addOnLayoutChangeListener(HighlightTintListener(recyclerView, scrollPosition, this))
                        }
                    }
                }

                // The extra is removed whether or not a match was found, so resuming again does
                // not scroll again.
                requireActivity().intent?.removeExtra("highlight_preference")

            }
    }


    override fun onPreferenceClick(preference: Preference): Boolean {

        // Unknown keys return false, which leaves the click to default handling.
        return when (preference.key) {
            "pref_set_as_default" -> {
                (defaultHelper.value as RoleRequester).requestRole(false, true)
                true
            }

            "key_open_source_software" -> {

                // Opens the open-source library list with the about icon, version, search and a
                // loading indicator.
                LibsBuilder()
                    .withAboutIconShown(true)
                    .withAboutVersionShown(true)
                    .withAboutMinimalDesign(true)
                    .withShowLoadingProgress(true)
                    .withSearchEnabled(true)
                    .start(requireActivity())
                true
            }

            else -> false
        }
    }


    /**
     * Preference changes are not acted on here. The theme key is handled by SettingsActivity.
     */
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences?,
        key: String?,
    ) {
    }

}
