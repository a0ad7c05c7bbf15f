// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here.
package com.braze.ui.inappmessage.listeners;

/** Told when an HTML message's page has loaded. */
public interface IWebViewClientStateListener {
    void onPageFinished();
}
