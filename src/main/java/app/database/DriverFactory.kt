package app.database

import android.content.Context

/**
 * The context horoscope-core.db's driver is opened with (launcher.di.ModuleDefinition 26 reads it).
 */
class DriverFactory(val context: Context)
