/*
 * An inflater factory for the launcher that first applies a view's android:theme or app:theme by
 * wrapping the context. For a tag name with no dot, it searches android.widget, android.view and
 * android.webkit and builds the first class found that carries the RemoteView annotation, caching
 * its constructor per class. Any other tag goes to the launcher's onCreateView and, if that
 * returns null, to its AppCompat delegate.
 */
package com.ralvolia.launcher3

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RemoteViews
import androidx.appcompat.R.styleable as StyleableAttrs
import androidx.appcompat.view.ContextThemeWrapper
import java.lang.reflect.Constructor

class LauncherLayoutFactory(private val launcher: BaseEetLauncher) : LayoutInflater.Factory2 {

    /**
     * A constructor is stored only after it has produced a view, and the map is shared by every
     * inflation through this factory.
     */
    private val constructorCache: MutableMap<Class<*>, Constructor<*>> = mutableMapOf()

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return onCreateView(null, name, context, attrs)
    }

    override fun onCreateView(parent: View?, name: String, conf: Context, attrs: AttributeSet): View? {
        var inflaterContext = conf
        val a = inflaterContext.obtainStyledAttributes(attrs, StyleableAttrs.View, 0, 0)
        // android:theme wins; app:theme is read only when android:theme is absent (0).
        var themeResId = a.getResourceId(StyleableAttrs.View_android_theme, 0)
        if (themeResId == 0) {
            themeResId = a.getResourceId(StyleableAttrs.View_theme, 0)
        }
        a.recycle()

        if (themeResId != 0) {
            inflaterContext = ContextThemeWrapper(inflaterContext, themeResId)
        }
        if (!name.contains('.')) {
            for (p in SEARCH_PACKAGES) {
                try {
                    val clazz = Class.forName("$p.$name", false, inflaterContext.classLoader).asSubclass(View::class.java)
                    // Classes without the annotation, and names that fail to load, fall through to
                    // the next package.
                    if (clazz.isAnnotationPresent(RemoteViews.RemoteView::class.java)) {
                        val constructor: Constructor<*> = this.constructorCache[clazz]
                            ?: clazz.getConstructor(Context::class.java, AttributeSet::class.java)
                        constructor.isAccessible = true
                        return (constructor.newInstance(inflaterContext, attrs) as View).also {
                            this.constructorCache[clazz] = constructor
                        }
                    }
                } catch (ex: Exception) {
                    // Not a usable view class in this package, try the next one
                }
            }
        }
        return launcher.onCreateView(parent, name, inflaterContext, attrs)?.also {
            return it
        } ?: launcher.delegate.createView(parent, name, inflaterContext, attrs)
    }

    companion object {
        private val SEARCH_PACKAGES = listOf("android.widget", "android.view", "android.webkit")
    }
}
