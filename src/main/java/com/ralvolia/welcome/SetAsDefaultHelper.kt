package com.ralvolia.welcome

import com.ralvolia.core.sad.RoleRequester

/**
 * Asks once more to become the default launcher after the welcome flow, through the requester
 * [requester] gives (made only when asked); a cancelled flow (left with the home key) asks nothing.
 */
class SetAsDefaultHelper(private val requester: () -> RoleRequester) {
    fun launchFallback(isCancelled: Boolean) {
        if (isCancelled) return
        val roleRequester = requester()
        if (roleRequester.isRoleHeld() || !roleRequester.isRoleAvailable()) return
        roleRequester.requestRole()
    }
}
