/*
 * Wraps an untyped target object. The constructor and ofCollectionItem store an accessibility
 * CollectionItemInfo in it, while complete casts it to a CompletableDeferred and completes it with
 * a PurchaseHistoryResult.
 */
package billing

import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CompletableDeferred

class CollectionItemWrapper() {
    lateinit var target: Any

    constructor(collectionItemInfo: AccessibilityNodeInfo.CollectionItemInfo) : this() {
        target = collectionItemInfo
    }

    fun complete(value: BillingResult, value2: ArrayList<*>?) { (target as CompletableDeferred<PurchaseHistoryResult>).complete(PurchaseHistoryResult(value, value2)) }

    companion object {
        @JvmStatic
        fun ofCollectionItem(rowIndex: Int, rowSpan: Int, columnIndex: Int, columnSpan: Int, heading: Boolean, selected: Boolean): CollectionItemWrapper {
            // The six arguments pass to obtain in the same order the factory receives them.
            val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected)
            val wrapper = CollectionItemWrapper()
            wrapper.target = collectionItemInfo
            return wrapper
        }
    }
}
