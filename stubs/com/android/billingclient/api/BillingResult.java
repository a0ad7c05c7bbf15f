// Stand-in for Google Play Billing (com.android.billingclient; Play is a service not rebuilt here): called
// members only. Every query answers unpaid (no purchases) and no catalogue; only a test, through
// BillingClient.setPurchasesForTest, gives purchases.
package com.android.billingclient.api;

/** A response code and a debug message. */
public final class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public BillingResult() {}

    public int getResponseCode() { return responseCode; }

    public String getDebugMessage() { return debugMessage; }

    public static Builder newBuilder() { return new Builder(); }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }

    public static class Builder {
        private int responseCode;
        private String debugMessage = "";

        public Builder() {}

        public int getResponseCode() { return responseCode; }

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public String getDebugMessage() { return debugMessage; }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            BillingResult result = new BillingResult();
            result.responseCode = responseCode;
            result.debugMessage = debugMessage;
            return result;
        }
    }
}
