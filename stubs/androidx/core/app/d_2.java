// Hand-on: `androidx.core.app.d_2` is the R8 name of androidx.core's (served) ActivityRecreator.LifecycleCheckCallbacks,
// private there, so restated: the lifecycle watch kept while an activity is recreated. It queues the old
// activity's stop through the real ActivityRecreator when the platform would skip it.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class d_2 implements Application.ActivityLifecycleCallbacks {
    private Object currentlyRecreatingToken;
    private Activity activity;
    private final int recreatingHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public d_2(Activity aboutToRecreate) {
        activity = aboutToRecreate;
        recreatingHashCode = aboutToRecreate.hashCode();
    }

    /** The token of the activity being recreated. */
    public void a(Object token) {
        currentlyRecreatingToken = token;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override public void onActivityStarted(Activity activity) {
        if (this.activity == activity) started = true;
    }

    @Override public void onActivityResumed(Activity activity) {}

    @Override public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started
                && ActivityRecreator.queueOnStopIfNecessary(currentlyRecreatingToken, recreatingHashCode, activity)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override public void onActivityStopped(Activity activity) {}

    @Override public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
