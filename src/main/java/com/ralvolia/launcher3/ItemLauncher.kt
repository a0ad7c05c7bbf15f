package com.ralvolia.launcher3

import com.android.launcher3.model.data.ItemInfo
import kotlinx.coroutines.coroutineScope

/**
 * Follow-up of a successful launch from the launcher: records the item in the recent apps.
 */
class ItemLauncher(private val launcher: BaseEetLauncher) : (ItemInfo) -> Unit {
    override fun invoke(item: ItemInfo) {
        ItemLaunchAction(launcher, item).invoke()
    }
}

internal suspend fun startActivitySafelyBlock(item: ItemInfo?, launcher: BaseEetLauncher) = coroutineScope {
    EetLauncherStartActivitySafely11(item, launcher).invoke(this)
}
