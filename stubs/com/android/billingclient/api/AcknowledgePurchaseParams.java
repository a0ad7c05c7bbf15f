// Stand-in for Google Play Billing (com.android.billingclient; Play is a service not rebuilt here): called
// members only. Every query answers unpaid (no purchases) and no catalogue; only a test, through
// BillingClient.setPurchasesForTest, gives purchases.
package com.android.billingclient.api;

/** The purchase to acknowledge, by token. */
public final class AcknowledgePurchaseParams {
    private final String purchaseToken;

    private AcknowledgePurchaseParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() { return purchaseToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
