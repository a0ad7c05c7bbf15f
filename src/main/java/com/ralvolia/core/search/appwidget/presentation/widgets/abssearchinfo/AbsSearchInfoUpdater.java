/*
 * Maps a classId to one widget action and a size label, so an action can be passed as a
 * no-argument callback. Four actions (openSearch, openApp, openSpeechToSearch and openHeadlines)
 * are each paired with the labels small, medium and large, giving twelve combinations. Every
 * branch makes one static call on AbsSearchInfoAppWidget and returns Unit.
 */
package com.ralvolia.core.search.appwidget.presentation.widgets.abssearchinfo;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbsSearchInfoUpdater implements Function0 {
    public final int classId;
    public final AbsSearchInfoAppWidget $this_provideGlance;
    public final Context $context;

    public AbsSearchInfoUpdater(AbsSearchInfoAppWidget absSearchInfoAppWidget, Context context, int i) {
        this.classId = i;
        this.$this_provideGlance = absSearchInfoAppWidget;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The ids are grouped neither by size nor by action: small uses 0, 6, 7 and 8, medium uses
        // 1, 9, 10 and the default, and large uses 2 through 5.
        switch (this.classId) {
            case 0:
                AbsSearchInfoAppWidget.openSearch(this.$this_provideGlance, this.$context, "small");
                return Unit.INSTANCE;
            case 1:
                AbsSearchInfoAppWidget.openApp(this.$this_provideGlance, this.$context, "medium");
                return Unit.INSTANCE;
            case 2:
                AbsSearchInfoAppWidget.openSearch(this.$this_provideGlance, this.$context, "large");
                return Unit.INSTANCE;
            case 3:
                AbsSearchInfoAppWidget.openSpeechToSearch(this.$this_provideGlance, this.$context, "large");
                return Unit.INSTANCE;
            case 4:
                AbsSearchInfoAppWidget.openHeadlines(this.$this_provideGlance, this.$context, "large");
                return Unit.INSTANCE;
            case 5:
                AbsSearchInfoAppWidget.openApp(this.$this_provideGlance, this.$context, "large");
                return Unit.INSTANCE;
            case 6:
                AbsSearchInfoAppWidget.openSpeechToSearch(this.$this_provideGlance, this.$context, "small");
                return Unit.INSTANCE;
            case 7:
                AbsSearchInfoAppWidget.openHeadlines(this.$this_provideGlance, this.$context, "small");
                return Unit.INSTANCE;
            case 8:
                AbsSearchInfoAppWidget.openApp(this.$this_provideGlance, this.$context, "small");
                return Unit.INSTANCE;
            case 9:
                AbsSearchInfoAppWidget.openSearch(this.$this_provideGlance, this.$context, "medium");
                return Unit.INSTANCE;
            case 10:
                AbsSearchInfoAppWidget.openSpeechToSearch(this.$this_provideGlance, this.$context, "medium");
                return Unit.INSTANCE;
            // Every id other than 0 through 10, including 11 and any negative value, opens
            // headlines with the medium label, so an out-of-range id is not rejected.
            default:
                AbsSearchInfoAppWidget.openHeadlines(this.$this_provideGlance, this.$context, "medium");
                return Unit.INSTANCE;
        }
    }
}
