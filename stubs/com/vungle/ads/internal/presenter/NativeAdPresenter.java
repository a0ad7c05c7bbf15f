// Stand-in for a Vungle SDK internal (com.vungle.ads; not served), under the R8 member the code calls.
// Vungle serves no ad here, so no presenter ever shows one.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/** Presents a Vungle native ad. */
public class NativeAdPresenter {
    /** Its ad's dialog was dismissed: with no ad presented, there is nothing to close. */
    public static void b(NativeAdPresenter presenter, DialogInterface dialog) {}
}
