// Stand-in for Launcher3's MainThreadInitializedObject (AOSP Launcher3 is not served by any registry):
// one instance per application (so per process), made on first use from the application context.
package com.android.launcher3.util;

import android.content.Context;

public class MainThreadInitializedObject<T> {
    public interface ObjectProvider<T> {
        T get(Context context);
    }

    private final ObjectProvider<T> mProvider;
    private T mValue;
    private Context mAppContext;

    public MainThreadInitializedObject(ObjectProvider<T> provider) {
        mProvider = provider;
    }

    public synchronized T get(Context context) {
        Context appContext = context.getApplicationContext();
        if (mValue == null || mAppContext != appContext) {
            mValue = mProvider.get(appContext);
            mAppContext = appContext;
        }
        return mValue;
    }

    public synchronized T getNoCreate() {
        return mValue;
    }
}
