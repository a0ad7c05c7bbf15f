package permissions

/** Watches the app's permission changes for a flow; stopped when the flow closes (flowProducer). */
interface PermissionWatcher {
    fun stop()
}

/** A permission change the watcher reports: the permission and whether it is granted now. */
class PermissionResult(val permission: String, val granted: Boolean)
