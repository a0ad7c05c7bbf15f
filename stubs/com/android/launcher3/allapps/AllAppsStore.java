// Stand-in for Launcher3's AllAppsStore (AOSP Launcher3 is not served by any registry): the apps of the
// drawer and the predicted (most recently used) row, with listeners told of each change.
package com.android.launcher3.allapps;

import com.android.launcher3.model.data.AppInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AllAppsStore {
    public interface OnUpdateListener {
        void onAppsUpdated();
    }

    private AppInfo[] mApps = new AppInfo[0];
    private AppInfo[] mMruApps = new AppInfo[0];
    private boolean mShowPredictions = true;
    private final List<OnUpdateListener> mUpdateListeners = new ArrayList<>();

    public AppInfo[] getApps() {
        return mApps;
    }

    public void setApps(AppInfo[] apps) {
        mApps = apps == null ? new AppInfo[0] : apps;
        notifyUpdate();
    }

    public AppInfo[] getMruApps() {
        return mMruApps;
    }

    public void setMruApps(AppInfo[] apps) {
        mMruApps = apps == null ? new AppInfo[0] : Arrays.copyOf(apps, apps.length);
        notifyUpdate();
    }

    public boolean getShowPredictions() {
        return mShowPredictions;
    }

    public void setShowPredictions(boolean showPredictions) {
        mShowPredictions = showPredictions;
        notifyUpdate();
    }

    public void addUpdateListener(OnUpdateListener listener) {
        mUpdateListeners.add(listener);
    }

    private void notifyUpdate() {
        for (OnUpdateListener l : new ArrayList<>(mUpdateListeners)) l.onAppsUpdated();
    }
}
