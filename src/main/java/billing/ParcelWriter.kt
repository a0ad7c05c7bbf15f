/*
 * Forwards writes to an untyped target cast to Parcel, and encodes packed text units as a type
 * byte plus an optional float. It also completes a target cast to CompletableDeferred with a
 * billing result.
 */
package billing

import android.os.Parcel
import android.view.accessibility.AccessibilityNodeInfo
import kotlinx.coroutines.CompletableDeferred
import ui.unit.TextUnitTypes
import ui.unit.TextUnits

class ParcelWriter {
    lateinit var target: Any
    fun writeByte(value: Byte)  { (target as Parcel).writeByte(value) }
    fun writeFloat(value: Float) { (target as Parcel).writeFloat(value) }

    // Writes a packed text unit: a type byte (0, 1 or 2), then the value unless the type is 0
    fun writeTextUnit(packed: Long) {
        val type: Long = TextUnits.getType(packed)
        // Type 0 and any unrecognized type both give id 0; for example, type 0x200000000 gives id
        // 2.
        val typeId: Byte = when {
            TextUnitTypes.isSame(type, 0L) -> 0
            TextUnitTypes.isSame(type, 0x100000000L) -> 1
            TextUnitTypes.isSame(type, 0x200000000L) -> 2
            else -> 0
        }
        writeByte(typeId)
        if (!TextUnitTypes.isSame(TextUnits.getType(packed), 0L)) writeFloat(TextUnits.getValue(packed))
    }

    fun complete(billingResult: BillingResult) { (target as CompletableDeferred<BillingResult>).complete(billingResult) }

    companion object {
        @JvmStatic
        fun ofCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): ParcelWriter {
            // obtain takes hierarchical before selectionMode, which is the reverse of this
            // factory's parameter order.
            val collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode)
            val parcel = ParcelWriter()
            parcel.target = collectionInfo
            return parcel
        }
    }
}
