package start

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.SizeF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The home screen's part in a widget's life, as a host does it: [place] binds a new widget of the
 * receiver's provider at a size (dp) and sends the receiver its first APPWIDGET_UPDATE; [shown] waits
 * (a few seconds at most) for what the widget's views, laid out at that size, show (texts and
 * descriptions).
 */
object Widgets {
    fun place(context: Context, receiver: Class<*>, id: Int, width: Float, height: Float): Int {
        val provider = ComponentName(context, receiver)
        val manager = AppWidgetManager.getInstance(context)
        shadowOf(manager).addBoundWidget(id, AppWidgetProviderInfo().apply { this.provider = provider })
        manager.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width.toInt())
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, width.toInt())
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height.toInt())
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, height.toInt())
            putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, arrayListOf(SizeF(width, height)))
        })
        // Robolectric hands a broadcast to every receiver whose filter takes its action, also when it names
        // a component; a data URI that no receiver's filter takes leaves only the named one, as on Android
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .setData(Uri.parse("widget://$id")).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        return id
    }

    fun shown(context: Context, id: Int, until: (List<String>) -> Boolean): List<String> {
        val manager = AppWidgetManager.getInstance(context)
        val sizes = manager.getAppWidgetOptions(id).getParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, SizeF::class.java)
        var texts = emptyList<String>()
        repeat(100) {
            // Glance's session runs on the main thread, its frames paced by the clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // the views as the host lays them out at the widget's size (Robolectric's own view takes the smallest)
            val info = ReflectionHelpers.getField<Map<Int, Any>>(shadowOf(manager), "widgetInfos")[id]
            val views = info?.let { ReflectionHelpers.getField<RemoteViews?>(it, "lastRemoteViews") }
            texts = views?.let { texts(it.apply(context, FrameLayout(context), null, sizes?.firstOrNull())) } ?: emptyList()
            if (until(texts)) return texts
            Thread.sleep(100)
        }
        return texts
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = listOfNotNull((view as? TextView)?.text?.toString(), view.contentDescription?.toString()).filter { it.isNotEmpty() }
        return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
    }
}
