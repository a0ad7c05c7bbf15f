package com.ralvolia.kmp.horoscope.core.ui.screens.compatibility

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.ralvolia.horoscope.core.ui.activities.MainActivity
import com.ralvolia.kmp.horoscope.core.data.models.CompatibilityReport
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.repository.compatibility.CompatibilityRepositoryImpl
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.karma_report
import com.ralvolia.kmp.horoscope.core.generated.resources.tab_details
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_compatibility
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.Servers
import start.waitFor

/**
 * Job 12 from MainActivity's compatibility tab: two profiles picked give a report with their
 * scores, which is saved, and its details read on. Job 13: reports picked in the history, which
 * the tab's history button opens, are deleted.
 */
@RunWith(RobolectricTestRunner::class)
// Wide enough for the profile pagers, whose pages sit between 164dp paddings.
@Config(qualifiers = "w411dp-h891dp")
class CompatibilityScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val servers = Servers()

    private val ana = Profile.default.copy(id = "ana", name = "Ana", isDefaultProfile = false)
    private val rui = Profile.default.copy(id = "rui", name = "Rui", mineBex = Zodiac.Leo, ascendantSign = Zodiac.Leo, isDefaultProfile = false)

    private val reports get() = GlobalContext.get().get<CompatibilityRepositoryImpl>()

    @Before
    fun twoProfilesFromAnEarlierVisit() = runBlocking {
        val profiles = GlobalContext.get().get<ProfileRepository>()
        listOf(ana, rui).forEach { profiles.upsertProfile(it) }
    }

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun saved(): List<CompatibilityReport> = runBlocking { reports.getAllCompatibilityReports().first() }

    private fun openCompatibilityTab() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("tab_route", "compability")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** The icon buttons (no text) on screen, top to bottom, then left to right. */
    private fun iconButtons(): List<SemanticsNode> {
        val noText = SemanticsMatcher("has no text") { it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() }
        return compose.onAllNodes(hasClickAction() and noText).fetchSemanticsNodes()
            .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
    }

    private fun tap(node: SemanticsNode) =
        compose.onAllNodes(SemanticsMatcher("node ${node.id}") { it.id == node.id })[0].performTouchInput { click() }

    @Test
    fun twoProfilesPickedOnTheTabGiveAReportWhoseScoreIsSaved() {
        openCompatibilityTab()
        waitForText("Rui")
        // Both pagers start on Ana; the second one is turned to Rui.
        compose.onAllNodesWithText("Rui")[1].performClick()
        compose.onNodeWithText("Analyze").performClick()

        // Aries and Leo are both fire signs: the sign report scores 100.
        waitForText(text(Res.string.zodiac_compatibility))
        compose.onAllNodesWithText("100%")[0].assertExists()
        waitFor("the saved score") { saved().isNotEmpty() }
        assertEquals(listOf(Triple("ana", "rui", "100")), saved().map { Triple(it.primaryProfile.id, it.secondaryProfile.id, it.score) })

        // The details tab lists the karma report; its card opens the whole text.
        compose.onNodeWithText(text(Res.string.tab_details)).performClick()
        waitForText(text(Res.string.karma_report))
        compose.onNodeWithText(text(Res.string.karma_report)).performClick()
        waitFor("the karma report's page") { compose.onAllNodesWithText(text(Res.string.tab_details)).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(Res.string.karma_report)).assertExists()
    }

    @Test
    fun historyDeletesTheTwoReportsPickedInSelectionMode() {
        runBlocking {
            reports.upsertCompatibilityReport(CompatibilityReport("r1", ana, rui, "82"))
            reports.upsertCompatibilityReport(CompatibilityReport("r2", rui, ana, "64"))
            reports.upsertCompatibilityReport(CompatibilityReport("r3", ana, rui, "70"))
        }
        openCompatibilityTab()
        waitForText("Analyze")
        // The tab's first icon button, at its top, opens the history.
        tap(iconButtons().first())
        waitForText("id=r3")

        // The history's top bar: back, then the button that starts selection mode; a tapped row
        // is then picked, not opened.
        tap(iconButtons().maxBy { it.boundsInRoot.left })
        shadowOf(Looper.getMainLooper()).idle()
        val before = iconButtons().size
        compose.onNodeWithText("id=r1", substring = true).performClick()
        compose.onNodeWithText("id=r2", substring = true).performClick()
        // The delete button, at the bottom, shows once something is picked.
        waitFor("the delete button") { iconButtons().size > before }
        tap(iconButtons().maxBy { it.boundsInRoot.bottom })

        waitFor("the deletion") { saved().map { it.id } == listOf("r3") }
        waitFor("the list") { compose.onAllNodesWithText("id=r1", substring = true).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("id=r3", substring = true).assertExists()
        compose.onAllNodesWithText("id=r2", substring = true).fetchSemanticsNodes().let { assertEquals(0, it.size) }
    }

    @Test
    fun aPickCancelledInTheHistoryIsNotDeletedWithALaterOne() {
        runBlocking {
            reports.upsertCompatibilityReport(CompatibilityReport("r1", ana, rui, "82"))
            reports.upsertCompatibilityReport(CompatibilityReport("r2", rui, ana, "64"))
        }
        openCompatibilityTab()
        waitForText("Analyze")
        tap(iconButtons().first())
        waitForText("id=r2")

        // r1 picked, then selection mode left by the close button at the top bar's start.
        tap(iconButtons().maxBy { it.boundsInRoot.left })
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("id=r1", substring = true).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap(iconButtons().first())
        shadowOf(Looper.getMainLooper()).idle()
        val before = iconButtons().size

        // Selection mode again: only r2 is picked and deleted.
        tap(iconButtons().maxBy { it.boundsInRoot.left })
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("id=r2", substring = true).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor("the delete button") { iconButtons().size > before }
        tap(iconButtons().maxBy { it.boundsInRoot.bottom })

        waitFor("r2's deletion") { "r2" !in saved().map { it.id } }
        assertEquals(listOf("r1"), saved().map { it.id })
    }
}
