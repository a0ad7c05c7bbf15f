// Stand-in for Launcher3's ActivityAllAppsContainerView (AOSP Launcher3 is not served by any
// registry): the app drawer as a plain list, the predicted row first, each app a text a tap launches
// through Launcher.startActivitySafely and a long press picks up for the home page.
package com.android.launcher3.allapps;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.model.data.AppInfo;

public class ActivityAllAppsContainerView extends ScrollView implements AllAppsStore.OnUpdateListener {
    private final AllAppsStore mAppsStore = new AllAppsStore();
    private final LinearLayout mList;
    private String mSearchQuery;

    public ActivityAllAppsContainerView(Context context) {
        super(context);
        mList = new LinearLayout(context);
        mList.setOrientation(LinearLayout.VERTICAL);
        addView(mList);
        mAppsStore.addUpdateListener(this);
    }

    public AllAppsStore getAppsStore() {
        return mAppsStore;
    }

    public String getSearchQuery() {
        return mSearchQuery;
    }

    public void setSearchQuery(String query) {
        mSearchQuery = query;
        onAppsUpdated();
    }

    public void onClearSearchResult() {
        mSearchQuery = null;
        onAppsUpdated();
    }

    /** A click on the drawer's clear-search control: the full list comes back. */
    public static void q(ActivityAllAppsContainerView container, View v) {
        container.onClearSearchResult();
    }

    @Override
    public void onAppsUpdated() {
        mList.removeAllViews();
        if (mSearchQuery == null && mAppsStore.getShowPredictions()) {
            for (AppInfo app : mAppsStore.getMruApps()) addApp(app);
        }
        for (AppInfo app : mAppsStore.getApps()) {
            if (mSearchQuery == null || (app.title != null
                    && app.title.toString().toLowerCase().contains(mSearchQuery.toLowerCase()))) {
                addApp(app);
            }
        }
    }

    private void addApp(AppInfo app) {
        TextView view = new TextView(getContext());
        view.setText(app.title);
        view.setTag(app);
        view.setPadding(24, 16, 24, 16);
        view.setOnClickListener(this::onAppClick);
        view.setOnLongClickListener(v -> {
            Launcher.getLauncher(getContext()).startDrag((AppInfo) v.getTag());
            return true;
        });
        mList.addView(view);
    }

    private void onAppClick(View v) {
        AppInfo app = (AppInfo) v.getTag();
        Launcher.getLauncher(getContext()).startActivitySafely(v, app.intent, app);
    }

    /** r is a click on a drawer button that opens an intent (such as the market search): it is launched. */
    public static void r(ActivityAllAppsContainerView view, android.content.Intent intent, View v) {
        Launcher.getLauncher(view.getContext()).startActivitySafely(v, intent, null);
    }
}
