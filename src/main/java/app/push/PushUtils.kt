/*
 * Contains helpers for the FCM push path. One reads the metadata Bundle declared on
 * MessagingService. The other creates an object from a class name by reflection. In both, failures
 * are caught, logged and reported under fcm_push_error.
 */
package app.push

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.ralvolia.core.push.fcm.MessagingService
import timber.log.Timber

object PushUtils {

    @JvmStatic
    fun readMessagingMetadata(context: Context): Bundle {
        return runCatching {
            val component = ComponentName(context, MessagingService::class.java)
            context.packageManager.getServiceInfo(component, PackageManager.GET_META_DATA).metaData
        }.onFailure { error ->
            Timber.e(error, "getMetaData: ${error.message}")
            error.logException("fcm_push_error")
        }.getOrNull() ?: Bundle.EMPTY
    }

    @JvmStatic
    fun instantiateHandler(handlerName: String): Any? {
        return runCatching {
            // The named class needs an accessible no-argument constructor; otherwise the call
            // fails and null is returned.
            Class.forName(handlerName).newInstance()
        }.onFailure { error ->
            Timber.e(error, "instantiateHandler: ${error.message}")
            error.logException("fcm_push_error")
        }.getOrNull()
    }

}
