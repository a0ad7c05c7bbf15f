// Hand-on: `androidx.core.app.e_2` is the R8 name of androidx.core's (served) ActivityRecreator, which is
// package-private there: its reflected ActivityThread members, read from the real class, and a main-thread handler.
package androidx.core.app;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class e_2 {
    /** Activity.mMainThread. */
    public static final Field b = ActivityRecreator.mainThreadField;
    /** Activity.mToken. */
    public static final Field c = ActivityRecreator.tokenField;
    /** ActivityThread.performStopActivity with three parameters. */
    public static final Method d = ActivityRecreator.performStopActivity3ParamsMethod;
    /** ActivityThread.performStopActivity with two parameters. */
    public static final Method e = ActivityRecreator.performStopActivity2ParamsMethod;
    /** ActivityThread.requestRelaunchActivity, needed on API 26 and 27. */
    public static final Method f = ActivityRecreator.requestRelaunchActivityMethod;
    /** The main thread's handler (the real one is private). */
    public static final Handler g = new Handler(Looper.getMainLooper());

    private e_2() {}
}
