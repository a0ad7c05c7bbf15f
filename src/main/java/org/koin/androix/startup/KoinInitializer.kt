/*
 * Startup initializer that builds a Koin application from the Context's koinConfiguration and
 * returns its koin instance.
 */
package org.koin.androix.startup

import android.content.Context
import koin.KoinStartup
import startup.Initializer

/**
 * Inits a KoinApplication with this configuration.
 */
internal class KoinInitializer : Initializer<Any> {
    override fun create(context: Context): Any {
        // Any Context that does not implement KoinStartup fails here with IllegalStateException.
        if (context !is KoinStartup) error("Can't start Koin configuration on current Context. Please use KoinStartup interface to define your Koin configuration with.")
        return android.support.v4.media.session.a_2.m0(context.koinConfiguration()).koin
    }

    /**
     * No dependencies, so it does not wait for other initializers.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
