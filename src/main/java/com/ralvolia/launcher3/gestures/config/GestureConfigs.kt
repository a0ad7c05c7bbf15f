package com.ralvolia.launcher3.gestures.config

import com.android.launcher3.R
import com.ralvolia.launcher3.gestures.handlers.NoneGestureHandler
import com.ralvolia.launcher3.gestures.handlers.WebSearchGestureHandler
import com.ralvolia.launcher3.gestures.handlers.expandNotificationsPanel
import com.ralvolia.launcher3.gestures.handlers.openAppDrawer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The serial names are the ones GuideDefaultsFactory cases 9 to 14 give the sealed serializers.

/** Stored as "none" (or unset): the gesture does nothing. */
@Serializable
@SerialName("noOp")
object NoneGestureConfig : GestureHandlerConfig.Simple(R.string.gesture_none, ::NoneGestureHandler)

/** Opens the all-apps view. */
@Serializable
@SerialName("openAppDrawer")
object OpenAppDrawerGestureConfig : GestureHandlerConfig.Simple(R.string.gesture_app_drawer, ::openAppDrawer)

/** Stored as "notifications": pulls down the notification shade. */
@Serializable
@SerialName("openNotifications")
object OpenNotificationsGestureConfig : GestureHandlerConfig.Simple(R.string.gesture_notifications, ::expandNotificationsPanel)

/** Stored as "web_search": opens the search screen. */
@Serializable
@SerialName("openSearch")
object OpenSearchGestureConfig : GestureHandlerConfig.Simple(R.string.gesture_web_search, ::WebSearchGestureHandler)
