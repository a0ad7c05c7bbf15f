package com.ralvolia.core.iap

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ralvolia.core.iap.ui.PremiumActivity
import com.ralvolia.core.iap.ui.PremiumActivity.PremiumState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumStateTest {

    class PremiumScreen : PremiumActivity()

    @Test
    fun anUnpaidUserIsDeniedUntilTheOverrideGrantsPremium() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        loadKoinModules(module { single { BillingService(app) } })
        val controller = Robolectric.buildActivity(PremiumScreen::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val screen = controller.setup().get()

        assertEquals(PremiumState.DENIED, runBlocking { screen.premiumStateFlow.first() })

        PremiumActivity.enablePremiumOverride()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PremiumState.GRANTED, runBlocking { screen.premiumStateFlow.first() })
    }
}
