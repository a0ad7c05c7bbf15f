/*
 * Wraps one of two no-argument callbacks behind a mode. For modes 0 and 1 it treats the target as
 * a search screen binding and clears the hint of its search field. For any other mode it treats
 * the target as the topics screen and finishes it. Each call returns Unit.
 */
package com.ralvolia.feature.search2_alt.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import databinding.SearchBinding;

public final class ClearHintOrFinishAction implements Function0 {

    // 0 and 1 clear the search hint, any other value finishes the activity
    public final int mode;

    /**
     * Typed as Object because its real type depends on mode, so a target that does not match the
     * mode fails with a ClassCastException inside invoke.
     */
    public final Object target;

    public ClearHintOrFinishAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                int noResultFirst = SearchActivity.NO_RESULT;
                ((SearchBinding) obj).searchEditText.setHint(null);
                return Unit.INSTANCE;
            case 1:
                int noResultSecond = SearchActivity.NO_RESULT;
                ((SearchBinding) obj).searchEditText.setHint(null);
                return Unit.INSTANCE;
            default:
                int noResultTopics = ManageTopicsActivity.NO_RESULT;
                ((ManageTopicsActivity) obj).finish();
                return Unit.INSTANCE;
        }
    }
}
