/*
 * Pairs a billing result with a non-null purchases list; equality, hash and text form cover both
 * fields.
 */
package billing

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<*>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchasesResult) return false
        if (billingResult != other.billingResult) return false
        if (purchasesList != other.purchasesList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = billingResult.hashCode()
        // The list cannot be null, so its hashCode is used without a null check.
        result = 31 * result + purchasesList.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("PurchasesResult(billingResult=")
        append(billingResult)
        append(", purchasesList=")
        append(purchasesList)
        append(')')
    }
}
