/*
 * Singleton holding a shared HurricanesApi reference. It starts null and is volatile so that
 * writes show across threads.
 */
package app.weather;

import com.ralvolia.core.weather.data.api.HurricanesApi;

public final class HurricanesApiHolder {
    public static final HurricanesApiHolder INSTANCE = new HurricanesApiHolder();

    public static volatile HurricanesApi hurricanesApi;

}
