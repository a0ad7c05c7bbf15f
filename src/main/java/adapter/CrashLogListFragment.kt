/*
 * The list view is built bare in onCreateView and kept in a field. onResume then calls reload,
 * which rescans the crash report directory and keeps only the files ending in the suffix that the
 * "exceptions" argument picks. It swaps in a new adapter of those file names. Build the fragment
 * through newInstance, because reload reads its arguments with requireArguments.
 */
package adapter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.ralvolia.core.crash.reports.ui.LogMessageActivity
import com.ralvolia.core.crash.reports.utils.CrashReportHandler
import com.ralvolia.core.crash.reports.utils.CrashUtil
import java.io.File

/**
 * Lists the saved crash (or exception) logs, newest first; a tap opens the log.
 */
class CrashLogListFragment : Fragment() {

    private var listView: ListView? = null
    private var files: List<File> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ListView(inflater.context).also { list ->
            listView = list
            // The position indexes files. reload replaces files and the adapter in the same call,
            // so each row still matches its path.
            list.setOnItemClickListener { _, _, position, _ ->
                startActivity(
                    Intent(requireContext(), LogMessageActivity::class.java)
                        .putExtra("LogMessage", files[position].absolutePath)
                )
            }
        }

    override fun onResume() {
        super.onResume()
        reload()
    }

    fun reload() {
        // Until onCreateView has run there is no list, so a reload at that point, such as one from
        // clearLogs, leaves files unchanged.
        val list = listView ?: return
        val suffix = if (requireArguments().getBoolean(ARG_EXCEPTIONS)) CrashReportHandler.EXCEPTION_SUFFIX else CrashReportHandler.CRASH_SUFFIX
        // listFiles gives null when the directory is missing or can't be read. orEmpty then shows
        // an empty list. The order is descending by file name, not by file time.
        files = File(CrashUtil.getDefaultCrashReportPath()).listFiles { file -> file.name.endsWith("$suffix.txt") }
            ?.sortedByDescending { it.name }
            .orEmpty()
        list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, files.map { it.name })
    }

    companion object {
        private const val ARG_EXCEPTIONS = "exceptions"

        fun newInstance(exceptions: Boolean) = CrashLogListFragment().apply {
            arguments = Bundle().apply { putBoolean(ARG_EXCEPTIONS, exceptions) }
        }
    }
}
