// Stand-in for the Braze SDK (com.braze; a marketing service not rebuilt here): called members only. User
// attributes and events stay on the device; a Braze push is shown as a plain notification.
package com.braze.support;

import android.os.Bundle;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {}

    /** A JSON object's entries as strings in a bundle; text that is not an object gives an empty bundle. */
    public static Bundle parseJsonObjectIntoBundle(String json) {
        Bundle bundle = new Bundle();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                bundle.putString(key, object.getString(key));
            }
        } catch (JSONException e) {
            // not a JSON object: nothing to add
        }
        return bundle;
    }
}
