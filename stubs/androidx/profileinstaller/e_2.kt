// R8 name of ProfileInstaller.DiagnosticsCallback (served) as the app's merged classes implement
// it: c receives a result code with its data, h the "profile is compressed" diagnostic.
package androidx.profileinstaller

import java.io.Serializable

interface e_2 {
    fun c(code: Int, data: Serializable?)

    fun h()
}
