package settings

import android.content.Context

/**
 * Where a settings store reads from: the app context and which source ([kind]); Context.settingsStore
 * (app.util2) builds kind 1. No reader of its values is in the code yet.
 */
class SettingsSource(val context: Context, val kind: Int)

/** The app's settings over [source]; [flags] as Context.settingsStore passes them (0). */
class SettingsStore(val source: SettingsSource, val flags: Int)
