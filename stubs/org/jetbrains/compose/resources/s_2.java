// Hand-on: R8 name of JetBrains compose-resources' StringResourcesKt; i is stringResource.
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {}

    public static String i(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }
}
