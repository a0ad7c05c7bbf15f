/*
 * Checks whether window-area extension classes match the requirement classes for a given extension
 * API level. Each check returns false below a minimum level. Otherwise it asks ReflectionUtils to
 * validate the class against the requirements class chosen for that level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pelmenia

import androidx.window.area.reflectionguard.ExtensionWindowAreaPresentationRequirements
import androidx.window.area.reflectionguard.ExtensionWindowAreaStatusRequirements
import androidx.window.area.reflectionguard.WindowAreaComponentApi2Requirements
import androidx.window.area.reflectionguard.WindowAreaComponentApi3Requirements
import androidx.window.reflection.ReflectionUtils

object WindowAreaSupport {

    fun isPresentationSupported(
        extensionWindowAreaPresentation: Class<*>,
        apiLevel: Int
    ): Boolean {
        // Presentation needs level 3 or above, so at level 2 this returns false without any
        // reflection.
        return if (apiLevel <= 2) {
            false
        } else {
            ReflectionUtils.validateImplementation(
                extensionWindowAreaPresentation,
                ExtensionWindowAreaPresentationRequirements::class.java
            )
        }
    }

    fun isStatusSupported(
        extensionWindowAreaStatus: Class<*>,
        apiLevel: Int
    ): Boolean {
        // Status support starts at level 2, one level lower than presentation.
        return if (apiLevel <= 1) {
            false
        } else {
            ReflectionUtils.validateImplementation(
                extensionWindowAreaStatus,
                ExtensionWindowAreaStatusRequirements::class.java
            )
        }
    }

    fun isComponentSupported(
        windowAreaComponent: Class<*>,
        apiLevel: Int
    ): Boolean {
        // The component is checked against the level-2 requirements at exactly 2, and against the
        // level-3 requirements at 3 or any higher level; for example, level 5 uses the level-3
        // set.
        return if (apiLevel <= 1) {
            false
        } else if (apiLevel == 2) {
            ReflectionUtils.validateImplementation(
                windowAreaComponent,
                WindowAreaComponentApi2Requirements::class.java
            )
        } else {
            ReflectionUtils.validateImplementation(
                windowAreaComponent,
                WindowAreaComponentApi3Requirements::class.java
            )
        }
    }
}
