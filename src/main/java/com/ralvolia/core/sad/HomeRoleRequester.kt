package com.ralvolia.core.sad

import androidx.activity.ComponentActivity

/**
 * The HOME role requested through RoleManager, as RoleRequester does it.
 */
class HomeRoleRequester(activity: ComponentActivity) : RoleRequester(activity)
