package com.ralvolia.feature.weather.ui

import android.support.v4.media.session.ModuleRegistry
import app.di.KoinModuleDispatcher
import org.slf4j.helpers.ModuleFactory

/**
 * The weather screens' Koin definitions (the weather use case and both view models,
 * KoinModuleDispatcher case 1), registered when the screen is first attached, as the other feature
 * screens register theirs.
 */
object AdsInitializer {
    fun initialize() {
        ModuleRegistry.loadModule(ModuleFactory.createModule(KoinModuleDispatcher(1), false))
    }
}
