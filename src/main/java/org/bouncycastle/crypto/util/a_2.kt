package org.bouncycastle.crypto.util

/**
 * An R8-moved class of the app under a Bouncy Castle package: the module instance that
 * ModuleDefinitions passes to the MRU database definitions; they read nothing from it.
 */
class a_2
