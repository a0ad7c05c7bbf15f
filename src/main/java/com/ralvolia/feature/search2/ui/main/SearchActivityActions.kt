package com.ralvolia.feature.search2.ui.main

import android.os.Bundle
import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

/**
 * The extras the search screen puts on an intent it starts (kind 8: the sponsored posts list):
 * "start_from" is the search screen's name.
 */
class SearchActivityActions(val activity: SearchActivity, val kind: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putString("start_from", StringResources.screenName(activity))
    }
}
