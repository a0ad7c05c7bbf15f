package app.di.modules

import api.HoroscopeApi
import app.di.single
import com.ralvolia.kmp.core.network.apis.location.LocationClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoClient
import com.ralvolia.kmp.core.network.apis.spoco.SpocoSecondaryClient
import errors.ErrorFormatter
import logging.LoggerApi
import org.koin.core.module.Module

/**
 * The network services' table (KoinModuleConfig's first module): one single each of what
 * [ServiceDefinitions] builds, its index in declaration order, logging on outside production.
 * [table] is the number the config passes.
 */
class KoinModules(private val isProduction: Boolean, @Suppress("unused") private val table: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        val debugMode = !isProduction
        module.single<LoggerApi>(definition = ServiceDefinitions(debugMode, 0))
        module.single<LocationClient>(definition = ServiceDefinitions(debugMode, 1))
        module.single<SpocoClient>(definition = ServiceDefinitions(debugMode, 2))
        module.single<SpocoSecondaryClient>(definition = ServiceDefinitions(debugMode, 3))
        module.single<HoroscopeApi>(definition = ServiceDefinitions(debugMode, 4))
        module.single<ErrorFormatter>(definition = ServiceDefinitions(debugMode, 5))
    }
}
