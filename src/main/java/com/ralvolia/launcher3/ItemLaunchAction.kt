/*
 * Launches an item off the main thread: the call runs on the IO dispatcher inside the launcher's
 * lifecycle scope, so it is cancelled when that lifecycle ends.
 */
package com.ralvolia.launcher3

import androidx.lifecycle.lifecycleScope
import com.android.launcher3.model.data.ItemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ItemLaunchAction(
    private val launcher: BaseEetLauncher,
    private val itemInfo: ItemInfo
) : () -> Unit {
    override fun invoke() {
        launcher.lifecycleScope.launch(Dispatchers.IO) {
            startActivitySafelyBlock(itemInfo, launcher)
        }
    }
}
