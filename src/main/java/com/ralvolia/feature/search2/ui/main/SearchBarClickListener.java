/*
 * Handles clicks on the search bar and picks one of two actions from the kind fixed at
 * construction, so the untyped target must match that kind.
 */
package com.ralvolia.feature.search2.ui.main;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import databinding.SearchBarBinding;

import kotlin.TuplesKt;

public final class SearchBarClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds a SearchBarBinding when kind is 0 and a SearchActivity for any other kind; a mismatch
     * fails with ClassCastException on click.
     */
    public final Object target;

    public SearchBarClickListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 focuses the search input, any other kind starts a voice search
        switch (kind) {
            case 0:
                ((SearchBarBinding) target).searchInput.requestFocus();
                return;
            default:
                // The bundle carries a single entry, location "search_bar", and is the voice
                // search's only argument.
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("location", "search_bar"));
                ((SearchActivity) target).startVoiceSearch(bundle);
                return;
        }
    }
}
