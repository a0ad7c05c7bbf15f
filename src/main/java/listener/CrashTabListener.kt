package listener

import androidx.viewpager.widget.ViewPager
import com.ralvolia.core.crash.reports.ui.CrashReporterActivity

/**
 * Keeps the crash reporter's current tab in step with the pager.
 */
class CrashTabListener(private val activity: CrashReporterActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.startTab = position
    }
}
