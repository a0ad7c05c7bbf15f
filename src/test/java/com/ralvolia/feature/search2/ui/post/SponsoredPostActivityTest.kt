package com.ralvolia.feature.search2.ui.post

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.Room
import app.review.CommonEventReviewPrefs
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.review.manager.config.CommonEventScores
import com.ralvolia.feature.search2.database.Search2Database
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import prefs.ReviewPrefs
import search.SearchService
import search.searchService
import servers.SearchApiServer

/** Job 29: a sponsored post opened in the app takes a reaction, kept for the post, and lists related posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SponsoredPostActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = SearchApiServer()
    private val database = Room.inMemoryDatabaseBuilder(app, Search2Database::class.java).allowMainThreadQueries().build()
    private lateinit var controller: ActivityController<SponsoredPostActivity>

    @Before
    fun setUp() {
        stopKoin()
        val service = searchService(app, server)
        startKoin {
            modules(module {
                single<SearchService> { service }
                single { database.searchDao() }
                single { CommonEventReviewPrefs(CommonEventScores(), ReviewPrefs(app)) }
                viewModel { SponsoredPostViewModel(get(), get(), get()) }
            })
        }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        compose.waitForIdle()
        stopKoin()
        database.close()
        server.close()
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun reactionIsKeptAndRelatedPostsShow() {
        val post = SponsoredPost(uid = "post-1", affiliate = "Daily Deals", headline = "3 ways to save on groceries", target = "app")
        val intent = Intent(app, SponsoredPostActivity::class.java).putExtra("post", post)
        controller = Robolectric.buildActivity(SponsoredPostActivity::class.java, intent).setup()
        // the back end's first page, without the post itself
        waitForText("4 small kitchen ideas")

        compose.onNodeWithText("LOVE").performClick()
        // shown as read back from the reactions table
        waitForText("Your reaction: LOVE")
    }
}
