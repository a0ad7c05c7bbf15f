package adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The crash reporter's two tabs: crash logs (0) and logged exceptions (1).
 */
class CrashPagerAdapter(
    fragmentManager: FragmentManager,
    private val titles: Array<String>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = arrayOf(CrashLogListFragment.newInstance(false), CrashLogListFragment.newInstance(true))

    override fun getItem(position: Int): Fragment = pages[position]

    /** Keeps the fragment the pager shows: after a recreate it is the restored one, not [getItem]'s. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as CrashLogListFragment }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /** Reloads both lists, e.g. after the logs were deleted. */
    fun clearLogs() {
        pages.forEach { it.reload() }
    }
}
