// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here.
package com.braze.ui.inappmessage;

import android.app.Activity;

/** A message's view, ready to be put on screen. */
public interface IInAppMessageViewWrapper {
    void open(Activity activity);
}
