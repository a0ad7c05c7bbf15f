/*
 * Holds a billing result and a nullable product-details list returned together, with equality,
 * hashing and text form over both fields.
 */
package billing

class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsResult) return false
        if (billingResult != other.billingResult) return false
        if (productDetailsList != other.productDetailsList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = billingResult.hashCode()
        // A null list adds 0, keeping hashCode consistent with equals, which treats two null lists
        // as equal.
        result = 31 * result + (productDetailsList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = buildString {
        append("ProductDetailsResult(billingResult=")
        append(billingResult)
        append(", productDetailsList=")
        append(productDetailsList)
        append(')')
    }
}
