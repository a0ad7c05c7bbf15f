/*
 * Keeps a local copy of Braze user profile fields and custom attributes in the private
 * "braze_user" SharedPreferences, and passes a value to the Braze SDK's current user only when it
 * differs from the stored copy. Each setter goes through putChanged, which compares, writes
 * locally and reports whether anything changed, so repeating the same value makes no SDK call. The
 * read-only properties and getCustomAttribute overloads read those stored values back. String-set
 * attributes are kept as sorted sets and changed one element at a time. The companion passes the
 * internal constructor to SingletonHolder, which callers use to get an instance.
 */
package com.ralvolia.core.push.braze

import preferences.BasePreferences
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import com.braze.Braze
import com.braze.enums.Month
import support.SingletonHolder

@Keep
class BrazeUser internal constructor(private val context: Context) : BasePreferences(context) {

    companion object : SingletonHolder<BrazeUser, Context>(::BrazeUser) {
        private const val KEY_ID = "id"
        private const val KEY_FIRST_NAME = "first_name"
        private const val KEY_LAST_NAME = "last_name"
        private const val KEY_EMAIL = "email"
        private const val KEY_PHONE = "phone"
        private const val KEY_DOB = "dob"
        private const val KEY_HOME_CITY = "home_city"
        private const val KEY_COUNTRY = "country"

        /**
         * These public attribute keys are for callers of the custom attribute methods, while the
         * private KEY_ constants serve only the built-in profile fields.
         */
        const val ATTR_USER_ID = "user_id"

        const val ATTR_DEVICE_ID = "device_id"

        const val ATTR_USER_CLASS = "user_class"

        const val ATTR_IS_DEFAULT_LAUNCHER = "is_default_launcher"
    }

    /**
     * The preferences are looked up again on every access rather than cached, and the file name
     * must stay the same or earlier stored values will no longer be found.
     */
    override val preferences: SharedPreferences get() = context.getSharedPreferences("braze_user", Context.MODE_PRIVATE)

    val country get() = this[KEY_COUNTRY, null]

    val dob get() = this[KEY_DOB, null]

    val email get() = this[KEY_EMAIL, null]

    val externalId get() = this[KEY_ID, null]

    val firstName get() = this[KEY_FIRST_NAME, null]

    val homeCity get() = this[KEY_HOME_CITY, null]

    val lastName get() = this[KEY_LAST_NAME, null]

    val phone get() = this[KEY_PHONE, null]

    /**
     * The value is added only when absent. For example, {"b"} plus "a" becomes the sorted {"a",
     * "b"} and Braze is told to add "a", while adding "a" again changes nothing locally or
     * remotely.
     */
    fun addToCustomAttributeArray(key: String, value: String) {
        val array = getCustomAttributeArray(key)
        if (!array.contains(value)) {
            put(key, (array + value).toSortedSet())
            Braze.getInstance(context).currentUser?.addToCustomAttributeArray(key, value)
        }
    }

    fun getCustomAttribute(key: String, defaultValue: Boolean): Boolean = this[key, defaultValue]

    fun getCustomAttribute(key: String, defaultValue: Int): Int = this[key, defaultValue]

    fun getCustomAttribute(key: String, defaultValue: Float): Float = this[key, defaultValue]

    fun getCustomAttribute(key: String, defaultValue: Long): Long = this[key, defaultValue]

    fun getCustomAttribute(key: String): String? = this[key, null]

    /**
     * A missing key and a stored null both yield an empty set, so callers never receive null.
     */
    fun getCustomAttributeArray(key: String): Set<String> = this[key, emptySet()] ?: emptySet()

    fun removeFromCustomAttributeArray(key: String, value: String) {
        val array = getCustomAttributeArray(key)
        if (array.contains(value)) {
            put(key, (array - value).toSortedSet())
            Braze.getInstance(context).currentUser?.removeFromCustomAttributeArray(key, value)
        }
    }

    fun setCountry(value: String) {
        if (putChanged(KEY_COUNTRY, value)) Braze.getInstance(context).currentUser?.setCountry(value)
    }

    fun setDob(year: Int, month: Month, day: Int) {
        // The stored string serves only change detection and the dob property, while Braze
        // receives year, month and day separately.
        if (putChanged(KEY_DOB, "$year-$month-$day")) Braze.getInstance(context).currentUser?.setDateOfBirth(year, month, day)
    }

    fun setEmail(value: String) {
        if (putChanged(KEY_EMAIL, value)) Braze.getInstance(context).currentUser?.setEmail(value)
    }

    fun setExternalId(id: String) {
        // Unlike the other setters, a new id switches the Braze user through changeUser instead of
        // setting an attribute on the current one.
        if (putChanged(KEY_ID, id)) Braze.getInstance(context).run { changeUser(id) }
    }

    fun setFirstName(value: String?) {
        if (putChanged(KEY_FIRST_NAME, value)) Braze.getInstance(context).currentUser?.setFirstName(value)
    }

    fun setHomeCity(value: String) {
        if (putChanged(KEY_HOME_CITY, value) ) Braze.getInstance(context).currentUser?.setHomeCity(value)
    }

    fun setLastName(value: String?) {
        if (putChanged(KEY_LAST_NAME, value)) Braze.getInstance(context).currentUser?.setLastName(value)
    }

    /**
     * Each name is compared and forwarded on its own, so only the one that changed reaches Braze.
     */
    fun setNames(firstName: String?, lastName: String?) {
        setFirstName(firstName)
        setLastName(lastName)
    }

    fun setPhone(value: String) {
        if (putChanged(KEY_PHONE, value)) Braze.getInstance(context).currentUser?.setPhoneNumber(value)
    }

    fun setCustomAttribute(key: String, value: Boolean) {
        // Numbers and booleans are compared in their toString form, so setting 5 after "5" was
        // stored sends nothing.
        if (putChanged(key, value.toString())) Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
    }

    fun setCustomAttribute(key: String, value: Int) {
        if (putChanged(key, value.toString())) Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
    }

    fun setCustomAttribute(key: String, value: Float) {
        if (putChanged(key, value.toString())) Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
    }

    fun setCustomAttribute(key: String, value: Long) {
        if (putChanged(key, value.toString())) Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
    }

    fun setCustomAttribute(key: String, value: String) {
        if (putChanged(key, value)) Braze.getInstance(context).currentUser?.setCustomUserAttribute(key, value)
    }

    /**
     * Only keys with a stored value are unset, and Braze is told before the local copy is removed.
     */
    fun unsetCustomAttribute(key: String) {
        if (this[key, null] != null ) {
            Braze.getInstance(context).currentUser?.unsetCustomUserAttribute(key)
            remove(key)
        }
    }

    /**
     * Returns true and writes locally when the stored string differs, including null against
     * non-null. The local write happens even if the later SDK call is skipped because currentUser
     * is null. For example, with "Ann" stored, "Ann" returns false and null returns true.
     */
    private fun putChanged(key: String, value: String?): Boolean {
        return if (this[key, null] != value) {
            put(key, value)
            true
        } else false
    }
}
