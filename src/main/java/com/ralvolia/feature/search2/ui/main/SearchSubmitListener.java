/*
 * Submits the search field's text when the keyboard's go action or the Enter key fires. Before
 * running the search with source "input", it scores the submission on the review tracker.
 */
package com.ralvolia.feature.search2.ui.main;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.text.StringsKt;

import app.review.CommonEventReviewPrefs;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchSubmitListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Submit on the IME "go" action or the Enter key
        if (actionId == EditorInfo.IME_ACTION_GO || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Text is read only for a key-down or a pure IME action, so the matching Enter key-up
            // is consumed without submitting a second time.
            CharSequence text = (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) ? textView.getText() : null;
            if (text != null) {
                CharSequence trim = StringsKt.trim(text);
                if (trim != null) {
                    // Whitespace-only input trims to empty and is dropped: "  cats " searches
                    // "cats", but "   " searches nothing.
                    if (!(trim.length() > 0)) {
                        trim = null;
                    }
                    SearchActivity searchActivity = this.activity;
                    if (trim != null) {
                        CommonEventReviewPrefs searchTracker = searchActivity.getSearchTracker();
                        searchTracker.applyEventScore(searchTracker.eventScores.getSearchSubmit(), "searchSubmit");
                        searchActivity.getSearchService().performSearch(trim.toString(), "input");
                    }
                }
            }
            // Returns true for every matched action, even when no search ran, so the editor does
            // not handle the key or action any further.
            return true;
        }
        return false;
    }
}
