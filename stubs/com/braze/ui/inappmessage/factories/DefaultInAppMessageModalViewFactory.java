// Stand-in for Braze's in-app message UI (com.braze; not served): called members only. Braze never
// shows an in-app message here, so a click on a modal's frame (a) has no message to close.
package com.braze.ui.inappmessage.factories;

import android.view.View;

public class DefaultInAppMessageModalViewFactory {
    public static void a(DefaultInAppMessageModalViewFactory factory, View v) {
    }
}
