/*
 * Defers one of two static calls that take the same pair of strings; opcode 0 selects the
 * `ViewOnClickListener` companion call and any other value selects `UserDataStore.a`.
 */
package app.runnables;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;

public final class DualArgRunnable implements Runnable {
    public final int opcode;
    public final String first;
    public final String second;

    /**
     * The opcode comes last in the parameter list, after the two strings that are passed through
     * in the same order.
     */
    public DualArgRunnable(String first, String second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                ViewOnClickListener.Companion.a(this.first, this.second);
                break;
            default:
                UserDataStore.a(this.first, this.second);
        }
    }
}
