// Hand-on: R8 name of accompanist-permissions' MultiplePermissionsStateKt: b is
// rememberMultiplePermissionsState(permissions, onPermissionsResult).
package com.google.accompanist.permissions;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    public static MultiplePermissionsState b(List permissions, Function1 onPermissionsResult, Composer composer) {
        return MultiplePermissionsStateKt.rememberMultiplePermissionsState(permissions, onPermissionsResult, composer, 0, 0);
    }
}
