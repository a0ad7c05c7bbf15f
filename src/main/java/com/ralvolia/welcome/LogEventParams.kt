/*
 * Acts as the map-filling callback passed to Analytics.logEvent, with the keys chosen by caseId.
 * Case 1 puts the current time in milliseconds and the view model's current page. Cases 0, 2, 3
 * and any other value put only the screen name.
 */
package com.ralvolia.welcome

import com.ralvolia.core.ui.recyclerview.loop.layoutmanager.StringResources

class LogEventParams(val owner: BaseWelcomeActivity, val caseId: Int) :
    Function1<MutableMap<String, Any>, Unit> {
    override fun invoke(map: MutableMap<String, Any>) {
        when (caseId) {
            0 ->  // launcher_not_set_as_default
                map["screen_name"] = StringResources.screenName(owner)

            1 -> {
                map["date"] = System.currentTimeMillis()
                map["position"] = owner.viewModel.currentPage.value
            }

            2 ->
                map["screen_name"] = StringResources.screenName(owner)

            3 ->
                map["screen_name"] = StringResources.screenName(owner)

            else ->
                map["screen_name"] = StringResources.screenName(owner)
        }
    }
}
