/*
 * Runs a Function0 when a dialog button is clicked, ignoring the dialog and which button was
 * pressed. Kind 0 skips a null callback; kind 1 and any other value call it directly, so a null
 * callback there throws NullPointerException.
 */
package app.ui.widgets;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ClickCallbackListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 callback;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 function0 = this.callback;
        switch (this.kind) {
            case 0:
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                function0.invoke();
                return;
            default:
                function0.invoke();
                return;
        }
    }

    public ClickCallbackListener(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }
}
