package org.bouncycastle.crypto.util

/**
 * An R8-moved class of the app under a Bouncy Castle package: the module instance that
 * ModuleDefinitions passes to the notes database definitions ([kind] 7); they read nothing from it.
 */
class c_2(val kind: Int)
