/*
 * Reacts to a dialog being dismissed, with classId deciding how the target is treated. A value of
 * 0 casts it to SadHomeChooserActivity and finishes it; any other value hands the target and the
 * dialog to NativeAdPresenter.b.
 */
package com.ralvolia.core.sad;

import android.content.DialogInterface;

import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class HomeChooserDismissListener implements DialogInterface.OnDismissListener {
    public final int classId;
    public final Object target;

    public HomeChooserDismissListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The target's runtime type must match classId, or the cast throws ClassCastException when
        // the dialog closes.
        Object obj = this.target;
        switch (this.classId) {
            case 0:
                int i = SadHomeChooserActivity.DEFAULT_RESULT;
                ((SadHomeChooserActivity) obj).finish();
                return;
            default:
                NativeAdPresenter.b((NativeAdPresenter) obj, dialogInterface);
                return;
        }
    }
}
