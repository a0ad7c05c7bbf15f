/*
 * When a dialog is shown over the sponsored post, this hides the post's content view and starts a
 * delayed transition on the binding's root view.
 */
package com.ralvolia.feature.search2.ui.post;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.transition.TransitionManager;

import databinding.SponsoredPostBinding;

public final class SponsoredPostShowListener implements DialogInterface.OnShowListener {
    public final SponsoredPostActivity activity;

    public SponsoredPostShowListener(SponsoredPostActivity sponsoredPostActivity) {
        this.activity = sponsoredPostActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        SponsoredPostActivity sponsoredPostActivity = this.activity;
        SponsoredPostBinding sponsoredPostBinding = sponsoredPostActivity.binding;
        View view = null;
        // The binding may be null, so showing the dialog with no binding or no content view leaves
        // the visibility unchanged.
        if (sponsoredPostBinding != null && (view = sponsoredPostBinding.contentView) != null) {
            // 8 is View.GONE, so the content also stops taking layout space; the dismiss listener
            // restores it with 0, View.VISIBLE.
            view.setVisibility(8);
        }
        ViewDataBinding rootBinding = sponsoredPostActivity.binding;
        ViewGroup root = (ViewGroup) (rootBinding != null ? rootBinding.getRoot() : null);
        // Without a root view there is nothing to transition, so the method returns early.
        if (root == null) {
            return;
        }
        TransitionManager.beginDelayedTransition(root, null);
    }
}
