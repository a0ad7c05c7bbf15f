// Stand-in for the Facebook SDK's app links (facebook-core; served, but the deferred link comes from
// Facebook's servers, which no run may call): called members only. There is never a deferred link.
package com.facebook.applinks;

import android.content.Context;

public class AppLinkData {
    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    private AppLinkData() {}

    /** With no Facebook server to ask, the handler hears at once that there is no deferred link. */
    public static void fetchDeferredAppLinkData(Context context, String applicationId, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}
