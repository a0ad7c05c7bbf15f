package start

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (`bash build.sh start [Activity]`): Robolectric creates the Application
 * named in the manifest; this then starts the HOME activity, or the one named by the system
 * property start.activity, follows the activities it starts in this app (as the user would see
 * them come up), and prints what the last one's screen shows. The replacement back ends run on
 * 127.0.0.1 meanwhile, each base-URL setting pointed at its server.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() = Servers().use { start(it) }

    private fun start(@Suppress("UNUSED_PARAMETER") servers: AutoCloseable) {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}")
        val named = System.getProperty("start.activity").orEmpty()
        val intent = if (named.isEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        } else {
            Intent().setClassName(app, activityClass(app.packageName, named))
        }
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (info == null) {
            println("No activity in the manifest answers ${if (named.isEmpty()) "HOME" else named}.")
            return
        }
        var activity = open(intent.setClassName(app, info.name), info)
        // What the user then sees: while the shown activity starts another of this app's (HOME's
        // first run starts the welcome), that one is opened and shown instead.
        for (step in 1..10) {
            val next = shadowOf(activity).nextStartedActivity ?: break
            val nextInfo = app.packageManager.resolveActivity(next, 0)?.activityInfo
                ?.takeIf { it.packageName == app.packageName } ?: break
            println("Activity: ${activity.javaClass.name}, which starts ${nextInfo.name}")
            activity = open(next.setClassName(app, nextInfo.name), nextInfo)
        }
        println("Activity: ${activity.javaClass.name}")
        println("Screen:")
        show(activity.window.decorView, "  ")
    }

    private fun open(intent: Intent, info: ActivityInfo): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.targetActivity ?: info.name) as Class<out Activity>
        // a phone's screen is touched, not focused by keys
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun activityClass(packageName: String, named: String): String {
        if (named.contains('.')) return named
        val activities = RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(packageName, android.content.pm.PackageManager.GET_ACTIVITIES).activities.orEmpty()
        return activities.firstOrNull { it.name.substringAfterLast('.') == named }?.name ?: named
    }

    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is RootForTest -> show(view.semanticsOwner.unmergedRootSemanticsNode, indent)
            view is TextView && view.text.isNotEmpty() -> println("$indent${view.text}")
            view is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
        }
    }

    private fun show(node: SemanticsNode, indent: String) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println("$indent$it") }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("$indent[$it]") }
        node.children.forEach { show(it, indent) }
    }
}
