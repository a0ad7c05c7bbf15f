package com.ralvolia.core.ui.recyclerview.loop.layoutmanager

import android.app.Activity

/** The analytics screen name of this screen (StringResources.screenName), which the news follow events carry. */
fun Activity.userId(): String = StringResources.screenName(this)
