package app.deeplink;

import android.net.Uri;

import com.ralvolia.core.deeplink.DeeplinkActivity;

import java.util.LinkedHashMap;

public interface DeeplinkHandler {
    /**
     * The map holds the link's route placeholders by name.
     */
    boolean handle(DeeplinkActivity activity, Uri uri, LinkedHashMap<String, String> linkedHashMap);
}
