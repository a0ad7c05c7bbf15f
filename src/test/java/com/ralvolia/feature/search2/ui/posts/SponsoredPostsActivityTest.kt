package com.ralvolia.feature.search2.ui.posts

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import search.SearchService
import search.searchService
import servers.SearchApiServer

/** Job 29: the sponsored posts screen lists the back end's posts; one meant for the app opens in it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SponsoredPostsActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = SearchApiServer()
    private lateinit var controller: ActivityController<SponsoredPostsActivity>

    @Before
    fun setUp() {
        stopKoin()
        val service = searchService(RuntimeEnvironment.getApplication(), server)
        startKoin {
            modules(module {
                single<SearchService> { service }
                viewModel { SponsoredPostsViewModel(get()) }
            })
        }
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        compose.waitForIdle()
        stopKoin()
        server.close()
    }

    @Test
    fun listsPostsAndOpensAnAppPostInTheApp() {
        controller = Robolectric.buildActivity(SponsoredPostsActivity::class.java).setup()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("3 ways to save on groceries")).fetchSemanticsNodes().isNotEmpty()
        }
        // post-1 has target "app": it opens in the post screen, with the post
        compose.onNodeWithText("3 ways to save on groceries").performClick()
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(SponsoredPostActivity::class.java.name, started.component?.className)
        assertEquals("post-1", started.getParcelableExtra("post", SponsoredPost::class.java)?.uid)
    }
}
