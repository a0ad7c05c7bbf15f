/*
 * Logs two events through Analytics.logEvent, one on the allow list and one not, then inspects the
 * events pending afterwards. Only the listed name passes, unchanged including its surrounding
 * spaces. Its id value 7 arrives under eet_id, and source keeps its name and value.
 */
package com.ralvolia.core.analytics.service.rudderstack

import com.ralvolia.core.analytics.Analytics
import com.rudderstack.android.sdk.core.o_2
import com.rudderstack.android.sdk.core.x_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RudderstackAnalyticsServiceTest {

    @Test
    fun onlyAllowListedEventsReachTheClientWithIdRenamed() {
        o_2.b!!.pending.clear() // what the App's start sent

        Analytics.logEvent(" Ad_App_Open_Clicked ", mapOf("id" to 7, "source" to "home"))
        Analytics.logEvent("not_listed", emptyMap())

        val sent = o_2.b!!.pending.filterIsInstance<x_2>()
        assertEquals(listOf(" Ad_App_Open_Clicked "), sent.map { it.event })
        assertEquals(7, sent.single().properties!!.a["eet_id"])
        assertEquals("home", sent.single().properties!!.a["source"])
    }
}
