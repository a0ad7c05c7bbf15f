package com.ralvolia.core.sad

import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import timber.log.Timber

/**
 * Asks the system to make this app the default home app (the HOME role). Its callers make it when
 * first needed (the welcome's `by lazy`, a Koin factory), so the result callback is registered
 * with the activity's result registry directly, which takes it at any point of the lifecycle.
 */
open class RoleRequester(@JvmField val activity: ComponentActivity) {

    /** Set while the system dialog is up, cleared when it returns. */
    @JvmField
    var dialogShown: Boolean = false

    /** Set when the activity is to finish once the default-launcher check after the request has run. */
    @JvmField
    var finishWhenComplete: Boolean = false

    private var requestLauncher: ActivityResultLauncher<Intent>? = null

    private fun registerLauncher(): ActivityResultLauncher<Intent> = activity.activityResultRegistry.register(
        "RoleRequester#" + System.identityHashCode(this),
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        dialogShown = false
        requestLauncher?.unregister()
        requestLauncher = null
        Timber.d("requestRole: result=${result.resultCode}, held=${isRoleHeld()}")
    }

    private val roleManager: RoleManager?
        get() = activity.getSystemService(RoleManager::class.java)

    open fun createRoleIntent(): Intent? = roleManager?.createRequestRoleIntent(RoleManager.ROLE_HOME)

    open fun isRoleAvailable(): Boolean = roleManager?.isRoleAvailable(RoleManager.ROLE_HOME) == true

    open fun isRoleHeld(): Boolean = roleManager?.isRoleHeld(RoleManager.ROLE_HOME) == true

    /**
     * Opens the system request unless the role is already held (then only when [force]) or a
     * request is still open. [fromSettings] only marks where the request came from in the log.
     */
    @JvmOverloads
    open fun requestRole(force: Boolean = false, fromSettings: Boolean = false) {
        if (dialogShown || (!force && isRoleHeld())) return
        val intent = createRoleIntent() ?: return
        Timber.d("requestRole: force=$force, fromSettings=$fromSettings")
        dialogShown = true
        val launcher = requestLauncher ?: registerLauncher().also { requestLauncher = it }
        launcher.launch(intent)
    }

    /**
     * An app can't give up the HOME role itself, so this opens the system's home-app settings,
     * where the user picks another launcher.
     */
    open fun clearDefaultHomeApp() {
        try {
            activity.startActivity(Intent(Settings.ACTION_HOME_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "clearDefaultHomeApp: no home settings")
        }
    }
}
