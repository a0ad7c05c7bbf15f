package start

import android.app.ActivityThread
import android.app.AppComponentFactory
import android.app.Application
import android.content.pm.ApplicationInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Android names an app's process after its package when the manifest names none, and the
 * Application's `applicationInfo.processName` says so; Robolectric leaves it null. WorkManager asks
 * once, at its first enqueue, whether it runs in the default process (the process named so), so with
 * null it takes every process for a secondary one and runs nothing. Just before the Application is
 * made (before the start-up providers run), the name is set as Android sets it.
 */
@Implements(AppComponentFactory::class)
class DefaultProcessName {
    @RealObject
    private lateinit var factory: AppComponentFactory

    @Implementation
    protected fun instantiateApplication(cl: ClassLoader, className: String): Application {
        val bound = ReflectionHelpers.getField<Any?>(ActivityThread.currentActivityThread(), "mBoundApplication")
        val info = bound?.let { ReflectionHelpers.getField<ApplicationInfo?>(it, "appInfo") }
        if (info != null && info.processName == null) info.processName = info.packageName
        return reflector(FactoryReflector::class.java, factory).instantiateApplication(cl, className)
    }

    @ForType(AppComponentFactory::class)
    interface FactoryReflector {
        @Direct
        fun instantiateApplication(cl: ClassLoader, className: String): Application
    }
}
