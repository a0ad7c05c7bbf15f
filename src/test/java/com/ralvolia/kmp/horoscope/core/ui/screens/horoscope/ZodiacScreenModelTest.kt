/*
 * Checks that ZodiacScreenModel loads bundled data for every sign in Zodiac.zodiacList(). The
 * Compose resources provider is started before each test so resource reads work. Each load must
 * succeed and leave horoscopeState holding that sign's name and a non-empty personality.
 */
package com.ralvolia.kmp.horoscope.core.ui.screens.horoscope

import com.ralvolia.kmp.horoscope.core.data.models.profile.Zodiac
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.content.ContentProvider
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZodiacScreenModelTest {

    @Before
    fun startResourceProvider() {
        // The system creates the manifest's providers at start; Robolectric leaves it to the test.
        @Suppress("UNCHECKED_CAST")
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider)
    }

    @Test
    fun everySignLoadsItsBundledData() = runBlocking {
        val model = ZodiacScreenModel()
        for (zodiac in Zodiac.zodiacList()) {
            assertTrue(zodiac.name, model.loadZodiacPredication(zodiac).isSuccess)
            // The state is read as soon as the suspend call returns, so the load must have set it
            // by then; the one model is reused, so each pass overwrites the previous sign.
            val horoscope = model.horoscopeState.value!!
            assertEquals(zodiac.name, horoscope.zodiac)
            assertTrue(horoscope.personality!!.isNotEmpty())
        }
    }
}
