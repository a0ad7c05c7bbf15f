// Hand-on: R8 name of JetBrains compose-resources' StringResourcesKt; i is stringResource, a is
// Font(resource, weight) (defaults: the mask's bits 2/4 leave weight/style at Normal).
package org.jetbrains.compose.resources;

import androidx.compose.runtime.Composer;

public final class s_2 {
    private s_2() {}

    public static String i(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static androidx.compose.ui.text.font.Font a(FontResource resource, androidx.compose.ui.text.font.FontWeight weight,
            Composer composer, int changed, int defaults) {
        return FontLoader.load(resource, (defaults & 2) != 0 ? null : weight, composer, changed);
    }
}
