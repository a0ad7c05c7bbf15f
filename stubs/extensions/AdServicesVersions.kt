// Stand-in for the privacysandbox ads library's version checks (not served): the AdServices extension
// versions the platform reports, on T and later (AdServicesVersionT) and on S (AdServicesVersionS).
package extensions

import android.annotation.SuppressLint
import android.os.Build
import android.os.ext.SdkExtensions

class AdServicesVersionT private constructor() {
    @SuppressLint("NewApi")
    fun version(): Int = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)

    companion object {
        @JvmField
        val instance = AdServicesVersionT()
    }
}

class AdServicesVersionS private constructor() {
    @SuppressLint("NewApi")
    fun version(): Int = SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S)

    companion object {
        @JvmField
        val instance = AdServicesVersionS()
    }
}
