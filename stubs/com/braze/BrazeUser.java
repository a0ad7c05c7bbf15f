// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze;

import com.braze.enums.Month;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The current Braze user and its attributes. */
public class BrazeUser {
    /**
     * Every setter puts its value into one map under a lock and returns true. An array attribute
     * is an ordered set, so a repeated value is stored once, and adding to a key that holds a
     * non-set value replaces it with a new set.
     */
    private final String userId;
    private final Map<String, Object> attributes = new HashMap<>();

    BrazeUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() { return userId; }

    private boolean set(String key, Object value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
        return true;
    }

    public boolean setCountry(String country) { return set("country", country); }

    public boolean setDateOfBirth(int year, Month month, int day) {
        return set("dob", String.format("%04d-%02d-%02d", year, month.ordinal() + 1, day));
    }

    public boolean setEmail(String email) { return set("email", email); }

    public boolean setFirstName(String firstName) { return set("first_name", firstName); }

    public boolean setLastName(String lastName) { return set("last_name", lastName); }

    public boolean setHomeCity(String homeCity) { return set("home_city", homeCity); }

    public boolean setPhoneNumber(String phoneNumber) { return set("phone", phoneNumber); }

    public boolean setCustomUserAttribute(String key, boolean value) { return set(key, value); }

    public boolean setCustomUserAttribute(String key, int value) { return set(key, value); }

    public boolean setCustomUserAttribute(String key, float value) { return set(key, value); }

    public boolean setCustomUserAttribute(String key, long value) { return set(key, value); }

    public boolean setCustomUserAttribute(String key, String value) { return set(key, value); }

    public boolean unsetCustomUserAttribute(String key) {
        synchronized (attributes) {
            return attributes.remove(key) != null;
        }
    }

    @SuppressWarnings("unchecked")
    public boolean addToCustomAttributeArray(String key, String value) {
        synchronized (attributes) {
            Object current = attributes.get(key);
            Set<String> values = current instanceof Set ? (Set<String>) current : new LinkedHashSet<>();
            values.add(value);
            attributes.put(key, values);
        }
        return true;
    }

    public boolean removeFromCustomAttributeArray(String key, String value) {
        synchronized (attributes) {
            Object current = attributes.get(key);
            return current instanceof Set && ((Set<?>) current).remove(value);
        }
    }
}
