// Stand-in for Launcher3's WidgetsSearchBarController (AOSP Launcher3 is not served by any
// registry): called members only. a is its cancel button, which clears the search text.
package com.android.launcher3.widget.picker.search;

import android.view.View;
import android.widget.EditText;

public class WidgetsSearchBarController {
    private final EditText mInput;

    public WidgetsSearchBarController(EditText input) {
        mInput = input;
    }

    public static void a(WidgetsSearchBarController controller, View v) {
        controller.mInput.setText("");
    }
}
