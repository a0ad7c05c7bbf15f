/*
 * Default SmallIconProvider returning Drawables.ic_stat_dot; the class is open so subclasses can
 * override it.
 */
package com.ralvolia.feature.search.notification

import customization.SmallIconProvider
import resources.Drawables

open class SearchBarCustomization: SmallIconProvider {
    override suspend fun getSmallIconResId(): Int {
        return Drawables.ic_stat_dot
    }
}
