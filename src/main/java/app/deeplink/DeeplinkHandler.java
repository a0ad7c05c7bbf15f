package app.deeplink;

import android.net.Uri;

import com.ralvolia.core.deeplink.DeeplinkActivity;

import java.util.LinkedHashMap;

public interface DeeplinkHandler {
    /**
     * The raw LinkedHashMap leaves key and value types unchecked at compile time.
     */
    boolean handle(DeeplinkActivity activity, Uri uri, LinkedHashMap linkedHashMap);
}
