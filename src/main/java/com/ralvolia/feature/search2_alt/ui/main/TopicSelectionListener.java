/*
 * Click handler for one topic entry on the topics screen. It tells the activity's view model to
 * mark the topic selected (mode 0) or unselected (any other mode), then flags the activity as
 * having changes.
 */
package com.ralvolia.feature.search2_alt.ui.main;

import android.view.View;

public final class TopicSelectionListener implements View.OnClickListener {

    // 0 selects the topic, any other value deselects it
    public final int mode;

    public final ManageTopicsActivity activity;

    /**
     * The topic key passed to setTopicSelected; each listener is bound to one topic.
     */
    public final String topic;

    public TopicSelectionListener(ManageTopicsActivity manageTopicsActivity, String topic, int mode) {
        this.mode = mode;
        this.activity = manageTopicsActivity;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        String str = this.topic;
        ManageTopicsActivity manageTopicsActivity = this.activity;
        switch (this.mode) {
            case 0:
                int noResultSelect = ManageTopicsActivity.NO_RESULT;
                manageTopicsActivity.getViewModel().setTopicSelected(str, true);
                // Set on every click, even when the topic already had the requested state, so the
                // flag only says a click happened, not that the selection differs.
                manageTopicsActivity.hasChanges = true;
                return;
            default:
                int noResultDeselect = ManageTopicsActivity.NO_RESULT;
                manageTopicsActivity.getViewModel().setTopicSelected(str, false);
                manageTopicsActivity.hasChanges = true;
                return;
        }
    }
}
