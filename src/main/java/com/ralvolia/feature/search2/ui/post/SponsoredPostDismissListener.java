/*
 * When the dialog shown over the sponsored post is dismissed, this makes the post's content view
 * visible again and starts a delayed transition on the binding's root view.
 */
package com.ralvolia.feature.search2.ui.post;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.transition.TransitionManager;

import databinding.SponsoredPostBinding;

public final class SponsoredPostDismissListener implements DialogInterface.OnDismissListener {
    public final SponsoredPostActivity activity;

    public SponsoredPostDismissListener(SponsoredPostActivity sponsoredPostActivity) {
        this.activity = sponsoredPostActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SponsoredPostActivity sponsoredPostActivity = this.activity;
        SponsoredPostBinding sponsoredPostBinding = sponsoredPostActivity.binding;
        View view = null;
        // The binding may be null, so a dismissal with no binding or no content view leaves the
        // visibility unchanged.
        if (sponsoredPostBinding != null && (view = sponsoredPostBinding.contentView) != null) {
            // 0 is View.VISIBLE, which undoes the GONE that the show listener set.
            view.setVisibility(0);
        }
        ViewDataBinding rootBinding = sponsoredPostActivity.binding;
        ViewGroup root = (ViewGroup) (rootBinding != null ? rootBinding.getRoot() : null);
        // Without a root view there is nothing to transition, so the method returns early.
        if (root == null) {
            return;
        }
        // A null transition makes the library use its default transition.
        TransitionManager.beginDelayedTransition(root, null);
    }
}
