/*
 * Restores the search field's hint to the search label string, using the owning activity as the
 * Context for the lookup. Every mode runs the same code, so the mode value does not change the
 * result.
 */
package com.ralvolia.feature.search2_alt.ui.main;

import android.content.Context;

import resources.StringIds;
import databinding.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSearchHintAction implements Function0 {

    public final int mode;

    public final SearchBinding binding;

    /**
     * Used only as the Context for getString, so the hint text comes from this activity's
     * resources.
     */
    public final SearchActivity activity;

    public SetSearchHintAction(SearchBinding searchBinding, SearchActivity searchActivity, int mode) {
        this.mode = mode;
        this.binding = searchBinding;
        this.activity = searchActivity;
    }

    @Override
    public final Object invoke() {
        Context context = this.activity;
        SearchBinding searchBinding = this.binding;
        switch (this.mode) {
            case 0:
                int noResultFirst = SearchActivity.NO_RESULT;
                // The hint is replaced on each call, so calling it repeatedly leaves the same text
                // in place.
                searchBinding.searchEditText.setHint(context.getString(StringIds.action_search));
                return Unit.INSTANCE;
            default:
                int noResultSecond = SearchActivity.NO_RESULT;
                searchBinding.searchEditText.setHint(context.getString(StringIds.action_search));
                return Unit.INSTANCE;
        }
    }
}
