/*
 * Base view for a launcher custom-content page: it receives the launcher's show, hide and scroll
 * callbacks, records a screen view on each show, and leaves content setup and hiding to
 * subclasses.
 */
package launcher.customcontent

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.android.launcher3.Insettable
import com.android.launcher3.Launcher
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.launcher3.CustomContentLifecycleOwner

abstract class CustomContentView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    Launcher.CustomContentCallbacks,
    Insettable {

    final override fun isScrollingAllowed() = true

    val screenName: String = "custom_content"

    /**
     * Resolved from the view's context at construction; only this module can replace it.
     */
    var launcher: Launcher = Launcher.getLauncher(context)
        internal set

    override fun onShow(wasForwardSwipe: Boolean) {
        Analytics.trackScreen(screenName)
    }

    abstract override fun onHide()

    final override fun onScrollProgressChanged(progress: Float) = Unit

    abstract fun initContent()

    /**
     * Null unless the launcher implements CustomContentLifecycleOwner.
     */
    val customContentLifecycleOwner get() = launcher as? CustomContentLifecycleOwner

    override fun setInsets(insets: Rect) {
    }


}
