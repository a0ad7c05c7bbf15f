/*
 * Drives MainActivity under Robolectric and Compose. Profiles are saved straight into the
 * Koin-provided ProfileRepository before the activity is built from an intent carrying route
 * extras. Every step reads the screen through waitForText, which advances the paused main looper
 * in 300 ms slices and matches texts by substring, so each test waits for one screen's text before
 * clicking through to the next. Started intents are collected from the shadows of both the
 * application and the activity. Each test closes its activity before it ends.
 */
package com.ralvolia.horoscope.core.ui.activities

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import com.ralvolia.kmp.horoscope.core.data.models.profile.Date
import com.ralvolia.kmp.horoscope.core.data.models.profile.LocationOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Profile
import com.ralvolia.kmp.horoscope.core.data.models.profile.TimeOfBirth
import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import com.ralvolia.kmp.horoscope.core.data.repository.profile.ProfileRepository
import com.ralvolia.kmp.horoscope.core.generated.resources.Res
import com.ralvolia.kmp.horoscope.core.generated.resources.back
import com.ralvolia.kmp.horoscope.core.generated.resources.first_tab_label
import com.ralvolia.kmp.horoscope.core.generated.resources.my_profiles
import com.ralvolia.kmp.horoscope.core.generated.resources.second_tab_label
import com.ralvolia.kmp.horoscope.core.generated.resources.third_tab_label
import com.ralvolia.kmp.horoscope.core.generated.resources.trend_of_the_day
import com.ralvolia.kmp.horoscope.core.generated.resources.your_personal_day_number
import com.ralvolia.kmp.horoscope.core.generated.resources.zodiac_signs
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * MainActivity from the program's start, on the app's own graph and the replacement servers:
 * today's predictions (job 9), the zodiac signs (10), the birth chart of each profile with its
 * traits, planets and houses, read-more and share (11), the profiles list (17) and the horoscope
 * settings (19). The profiles stand for the ones the user saved earlier (the app's own repository).
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the chart's pages below the chart picture are composed.
@Config(qualifiers = "w400dp-h2000dp")
class MainActivityTest {
    @get:Rule
    val servers = start.Servers()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Born 2 April 1990, so her Sun is in Aries; every other field comes from Profile.default.
     */
    private val ana = Profile.default.copy(
        id = "ana", name = "Ana", dateOfBirth = Date(day = 2, month = 4, year = 1990), isDefaultProfile = false,
    )
    /**
     * Born 15 August 1985 in Tokyo at 6:30, so his Sun is in Leo and his chart differs from Ana's.
     */
    private val rui = Profile.default.copy(
        id = "rui", name = "Rui", dateOfBirth = Date(day = 15, month = 8, year = 1985), timeOfBirth = TimeOfBirth(6, 30),
        locationOfBirth = LocationOfBirth("Tokyo", "", "Japan", "JP", 35.68f, 139.69f, 9f), mineBex = Zodiac.Leo,
        isDefaultProfile = false,
    )

    /**
     * Upserts each profile through the repository held in Koin's global context, so the activity
     * finds them as saved profiles; runBlocking waits for each write.
     */
    private fun saved(vararg profiles: Profile) = runBlocking {
        profiles.forEach { GlobalContext.get().get<ProfileRepository>().upsertProfile(it) }
    }

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * setup() takes the activity through create, start and resume, so its Compose content exists
     * when this returns.
     */
    private fun open(vararg extras: Pair<String, String>): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * A node's Text holds a list of strings, so the lists are flattened and filtered again to keep
     * only the strings that themselves contain the part.
     */
    private fun texts(part: String) = compose.onAllNodesWithText(part, substring = true).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        .filter { part in it }

    /** Waits for a text holding [part] that [accept] takes, and gives it. */
    private fun waitForText(part: String, accept: (String) -> Boolean = { true }): String {
        // Up to 300 rounds, each moving the looper clock 300 ms and sleeping 20 ms; the first
        // accepted text is returned whole, so callers can click it or compare it.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            texts(part).firstOrNull(accept)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no text with \"$part\" on the screen: ${texts("")}")
    }

    // The home feed is a lazy list: a card below the fold is composed once scrolled to.
    private fun scrollTo(text: String) {
        // Each scrollable list is tried in turn, and performScrollToNode throws AssertionError
        // when a list has no such item. If no list has it, the method returns quietly and the
        // later wait fails.
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        for (index in lists.fetchSemanticsNodes().indices) {
            try {
                lists[index].performScrollToNode(hasText(text))
                return
            } catch (notThere: AssertionError) {
            }
        }
    }

    /**
     * Clicks the first node whose text is exactly this string.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text)[0].performClick()

    private fun close(activity: ActivityController<MainActivity>) {
        // Tears the activity down and lets Compose settle, so its work does not run into the next
        // test.
        activity.pause().stop().destroy()
        compose.waitForIdle()
    }

    @Test
    fun theChartShowsEachProfilesTraitsPlanetsAndHouses() {
        saved(ana, rui)
        val activity = open("tab_route" to "horoscope")

        // 2 April: the Sun in Aries; Ana is first.
        waitForText("With the Sun in Aries")
        click(text(Res.string.second_tab_label))
        // Ana's planets and houses texts are kept so that Rui's can be told apart from them later.
        val anaPlanets = waitForText("With the Sun in your")
        click(text(Res.string.third_tab_label))
        val anaHouses = waitForText("Your 1st house begins in")

        click("Rui")
        // Clicking Rui keeps the houses tab. The accept check waits until the text differs from
        // Ana's, since hers can still be on screen while Rui's chart loads.
        val ruiHouses = waitForText("Your 1st house begins in") { it != anaHouses }
        click(text(Res.string.second_tab_label))
        val ruiPlanets = waitForText("With the Sun in your") { it != anaPlanets }
        click(text(Res.string.first_tab_label))
        // 15 August: the Sun in Leo.
        waitForText("With the Sun in Leo")
        assertNotEquals(anaHouses, ruiHouses)
        assertNotEquals(anaPlanets, ruiPlanets)
        close(activity)
    }

    @Test
    fun theHousesPageShowsTheThirdHousesReport() {
        saved(ana)
        val activity = open("tab_route" to "horoscope")

        waitForText("With the Sun in Aries")
        click(text(Res.string.third_tab_label))
        // The first house's report must be shown before the third's is looked for.
        waitForText("Your 1st house begins in")
        // The third report (index 2) is followed by an ad, not replaced by one.
        waitForText("Your 3rd house begins in")
        close(activity)
    }

    @Test
    fun aTraitOpensInFull() {
        saved(ana)
        val activity = open("tab_route" to "horoscope")

        // waitForText returns the trait's full text, which is then clicked to open its report.
        click(waitForText("With the Sun in Aries"))
        // The full report (ReadMoreCardScreen): every paragraph, the ascendant's too.
        waitForText("ascendant makes you seem")
        close(activity)
    }

    @Test
    fun theProfileSelectorsAddOpensTheFormForANewProfile() {
        saved(ana)
        val activity = open("tab_route" to "horoscope")

        waitForText("With the Sun in Aries")
        // The selector's first item, before the profiles' chips: the "add new" button.
        val chip = compose.onAllNodesWithText("Ana")[0].fetchSemanticsNode().boundsInRoot
        val clickable = compose.onAllNodes(hasClickAction())
        // Picks the first clickable node lying wholly left of the chip whose centre is within the
        // chip's height; if none matches, the index is -1 and the next lookup fails.
        val add = clickable.fetchSemanticsNodes().indexOfFirst {
            it.boundsInRoot.right <= chip.left && it.boundsInRoot.center.y in chip.top..chip.bottom
        }
        clickable[add].performClick()
        waitForText("Edit prof")
        close(activity)
    }

    @Test
    fun theZodiacSignsPageShowsThePickedSign() {
        saved(ana)
        val activity = open("tab_route" to "horoscope")

        click(text(Res.string.zodiac_signs))
        // Aries is picked first.
        waitForText("is a fire sign")
        click("Taurus")
        // The text is matched as the screen spells it.
        waitForText("is a earth sign")
        close(activity)
    }

    @Test
    fun homeTabOpensTheProfilesList() {
        saved(ana)
        val activity = open()

        waitForText(text(Res.string.trend_of_the_day))
        val myProfiles = text(Res.string.my_profiles)
        // Scrolls the lazy feed so that the profiles card is composed before it is waited for.
        scrollTo(myProfiles)
        click(waitForText(myProfiles))
        waitForText("Ana")
        close(activity)
    }

    @Test
    fun homeTabShowsTodaysPredictionsAndOpensThePersonalDayNumber() {
        saved(ana)
        val activity = open()

        waitForText(text(Res.string.trend_of_the_day))
        // The full text of the personal-day card is kept so that its node can be found by it.
        val personalDay = waitForText(text(Res.string.your_personal_day_number))
        // The card's own click action: the bottom tab bar overlaps the end of the list.
        compose.onNodeWithText(personalDay).performSemanticsAction(SemanticsActions.OnClick)
        waitForText(text(Res.string.back))
        close(activity)
    }

    @Test
    fun settingsOpenTheProfilesRateShareAndMailFeedback() {
        saved(ana)
        // As the launcher's -1 page opens them (its settings action).
        val activity = open("screen_route" to "settings")

        click(waitForText("Share the app"))
        // Share opens a chooser whose wrapped intent carries the text checked below.
        val share = waitForStarted(activity)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=com.ralvolia.horoscope.launcher"))

        click("Rate us")
        val rate = waitForStarted(activity)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The store link is built from the running package's name.
        assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", rate.dataString)

        click("Send feedback")
        // Feedback also comes as a chooser; the mail intent checked is the one it wraps.
        val mail = waitForStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)

        click(text(Res.string.my_profiles))
        waitForText("Ana")
        close(activity)
    }

    private fun waitForStarted(activity: ActivityController<MainActivity>): Intent {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            (shadowOf(app).nextStartedActivity ?: shadowOf(activity.get()).nextStartedActivity)?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing was started")
    }
}
