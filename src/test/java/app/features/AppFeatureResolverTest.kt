package app.features

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppFeatureResolverTest {

    @Test
    fun findsOnlyTheActivityThatDeclaresTheFeature() {
        val app = RuntimeEnvironment.getApplication()
        val packages = shadowOf(app.packageManager)
        val filter = IntentFilter(app.packageName + ".intent.action.APP_FEATURE")
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        for ((name, feature) in listOf("NotesFeature" to "notes", "PlainFeature" to null)) {
            val component = ComponentName(app.packageName, "feature.$name")
            packages.addActivityIfNotPresent(component)
            packages.addIntentFilterForActivity(component, filter)
            val info = app.packageManager.getActivityInfo(component, 0)
            info.metaData = feature?.let { Bundle().apply { putString("feature_id", it) } }
            packages.addOrUpdateActivity(info)
        }

        val intent = AppFeatureResolver.findFeatureIntent(app, "notes")

        assertEquals("feature.NotesFeature", intent?.component?.className)
        assertNull(AppFeatureResolver.findFeatureIntent(app, "weather"))
    }
}
