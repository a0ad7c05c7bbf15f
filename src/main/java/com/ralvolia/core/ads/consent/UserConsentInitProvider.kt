/*
 * This content provider is used only for its attach hook. Android attaches providers while the
 * application starts, before Application.onCreate. Here the hook registers a
 * ConsentLifecycleCallbacks on the Application and stores it in
 * UserConsentManager.lifecycleCallbacks. The data methods serve nothing and return null or 0.
 */
package com.ralvolia.core.ads.consent

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.net.Uri
import timber.log.Timber

class UserConsentInitProvider : ContentProvider() {

    /**
     * If the context is not an Application, nothing is registered.
     */
    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        super.attachInfo(context, info)
        (context as? Application)?.let { application ->
            Timber.d("initialize: ")
            // A stored callback means registration already happened, so a second attach adds no
            // duplicate. initializeMobileAdsSdkSteps later sets this field to null, after which
            // another attach would register again.
            if (UserConsentManager.lifecycleCallbacks != null) {
                Timber.d("initialize: already initialized")
                return
            }
            Timber.d("registerActivityLifecycleCallbacks: ")
            UserConsentManager.lifecycleCallbacks = ConsentLifecycleCallbacks().also { lifecycleCallbacks ->
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        }
    }

    /**
     * Returning true reports the provider as loaded; all setup happens in attachInfo.
     */
    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int = 0
}
