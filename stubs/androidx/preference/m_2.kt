// Hand-on: `androidx.preference.m_2` is the R8 name of androidx.preference's Preference.OnPreferenceClickListener;
// t is onPreferenceClick.
package androidx.preference

interface m_2 : Preference.OnPreferenceClickListener {
    fun t(preference: Preference): Boolean

    override fun onPreferenceClick(preference: Preference): Boolean = t(preference)
}
