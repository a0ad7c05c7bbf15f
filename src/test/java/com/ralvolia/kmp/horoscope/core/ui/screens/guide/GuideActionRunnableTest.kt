package com.ralvolia.kmp.horoscope.core.ui.screens.guide

import android.content.Intent
import com.ralvolia.kmp.core.network.models.Article
import com.ralvolia.kmp.core.network.models.Entity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guide's share action: the article's HTML becomes a plain-text excerpt in the share sheet. */
@RunWith(RobolectricTestRunner::class)
class GuideActionRunnableTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // the Application starts Koin; here only when it hasn't
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
    }

    @Test
    fun shareSendsThePlainTextExcerptThenRunsTheCallback() {
        var called = false
        val article = Article(id = "1", title = "Full moon", entities = listOf(Entity("<p>The <b>moon</b> is full</p>")))

        GuideActionRunnable(2, article, { called = true }).invoke()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Full moon", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("The moon is full...\n\n"))
        assertTrue(called)
    }
}
