// Stand-in for Launcher3's RunnableList (AOSP Launcher3 is not served by any registry): tasks run
// together once, after which added tasks run at once.
package com.android.launcher3.util;

import java.util.ArrayList;

public class RunnableList {
    private ArrayList<Runnable> mList = null;
    private boolean mDestroyed = false;

    public void add(Runnable runnable) {
        if (runnable == null) return;
        if (mDestroyed) {
            runnable.run();
            return;
        }
        if (mList == null) mList = new ArrayList<>();
        mList.add(runnable);
    }

    public int size() {
        return mList == null ? 0 : mList.size();
    }

    public void executeAllAndDestroy() {
        mDestroyed = true;
        ArrayList<Runnable> list = mList;
        mList = null;
        if (list != null) {
            for (Runnable r : list) r.run();
        }
    }
}
