/*
 * Pairs a billing result with a nullable purchase-history list of unchecked element type;
 * CollectionItemWrapper.complete builds one from its two arguments.
 */
package billing

class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: List<*>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseHistoryResult) return false
        if (billingResult != other.billingResult) return false
        if (purchaseHistoryRecordList != other.purchaseHistoryRecordList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = billingResult.hashCode()
        // A null list contributes 0, so two results with equal billing results and null lists hash
        // alike.
        result = 31 * result + (purchaseHistoryRecordList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("PurchaseHistoryResult(billingResult=")
        append(billingResult)
        append(", purchaseHistoryRecordList=")
        append(purchaseHistoryRecordList)
        append(')')
    }
}
