package com.ralvolia.horoscope.launcher

import ads.NativeAdProvider
import appmodules.commonModule
import appmodules.platformModule
import app.di.ModuleDefinitions
import featuremodules.featureModule
import app.di.modules.KoinModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import util.isProduction

/**
 * Koin configuration: binds the application context and loads the app modules.
 */
class KoinModuleConfig(
    private val application: HoroscopeLauncherApp,
) : (KoinApplication) -> Unit {

    override fun invoke(koinApplication: KoinApplication) {
        // Registers the application as the Android context, so definitions in the modules below
        // can resolve it.
        koinApplication.androidContext(application)
        // Created once and captured by AdServiceFactory, so every NativeAdProvider it produces
        // shares these three layouts.
        val adLayoutProperties = AdLayoutProperties(
            customLayout50 = R.layout.horoscope_native_banner_50,
            customLayout90 = R.layout.horoscope_native_banner_90,
            customLayoutMedium = R.layout.horoscope_eet_native_medium,
        )
        // The modules are loaded in one call in this order. The numeric arguments and boolean
        // flags are passed as they stand. The app's NativeAdProvider binding comes from the
        // factory entry near the end, not from a shared module.
        koinApplication.modules(
            org.slf4j.helpers.g_2.H(KoinModules(application.isProduction, 5), false),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(16), false),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(0), false),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(1), true),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(2), false),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(3), false),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(4), false),
            module(false, ModuleDefinitions(6)),
            module(false, ModuleDefinitions(7)),

            org.slf4j.helpers.g_2.H(ModuleDefinitions(10), false),

            org.slf4j.helpers.g_2.H(ModuleDefinitions(22), false),

            org.slf4j.helpers.g_2.H(ModuleDefinitions(27), false),

            org.slf4j.helpers.g_2.H(ModuleDefinitions(25), false),

            org.slf4j.helpers.g_2.H(ModuleDefinitions(26), false),
            // The notes' database and view models; the wallpapers' service, download client and view model.
            org.slf4j.helpers.g_2.H(ModuleDefinitions(21), false),
            org.slf4j.helpers.g_2.H(ModuleDefinitions(29), false),

            // Native ad provider bound to this app's ad layouts
            org.slf4j.helpers.g_2.H({ module: Module ->
                module.factory<NativeAdProvider>(definition = AdServiceFactory(adLayoutProperties))
            }, false),
            commonModule,
            platformModule,
            featureModule,
            // The rate-the-app overlay's view model, its shown-time store and the feedback host.
            org.slf4j.helpers.ModuleFactory.createModule(app.di.KoinModuleDispatcher(15), false),
            // ResourceUtils, through which the review sheet's FAQ reads its strings.
            org.slf4j.helpers.ModuleFactory.createModule(app.di.KoinModuleDispatcher(25), false),
        )
    }
}
